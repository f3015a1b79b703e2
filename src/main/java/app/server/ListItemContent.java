/*
 * Supplies the content of one list item per call of f, picking one of four card layouts by the
 * caseIndex that the chosen constructor fixes: profile cards, watch-history cards, favorite cards
 * or media cards. Each constructor stores the item list plus three captured values in shared
 * fields whose types differ by case, so f must cast them back exactly as that constructor received
 * them. On each call f reads the item at the given index and uses the changed bits to decide
 * whether the body can be skipped. Otherwise it builds click and toggle handlers that are cached
 * through the composer and rebuilt only when their inputs change.
 */
package app.server;

import P.F3_2;
import P.n2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.FavoriteEntity;
import com.elvevex.app.data.HistoryEntity;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.data.UserProfile;

import app.i18n.ServerScreenState;
import app.ui.cards.MediaCardsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * All four cases share these fields, but the fields hold different types in each case, so a cast
 * that does not match the case fails at run time.
 */
public final class ListItemContent extends x3.l_2 implements w3.g_2 {
    /**
     * The first state holder in case 0, the history list in case 1, a state holder in case 2, and
     * in case 3 the server state whose value supplies the server id for favorite keys.
     */
    public final Object callbackA;
    /**
     * The Context in cases 0 to 2; in case 3 it is the set of favorite keys that the
     * serverId_kind_itemId strings are tested against.
     */
    public final Object captured;
    /**
     * Set to 0 to 3 by the constructors; f sends every value other than 0, 1 and 2 to the
     * media-card branch.
     */
    public final int caseIndex;
    public final List items;
    /**
     * The second state holder in case 0, the screen strings in case 1, and the IptvViewModel in
     * cases 2 and 3.
     */
    public final Object callbackB;

    /**
     * Case 0: every item must be a UserProfile, and both state holders are handed to each
     * SettingsPageContent2 (the profile card).
     */
    public ListItemContent(List list, Context context, S.Z_2 firstState, S.Z_2 secondState) {
        super(4);
        this.caseIndex = 0;
        this.items = list;
        this.captured = context;
        this.callbackA = firstState;
        this.callbackB = secondState;
    }

    /**
     * Case 1: items must be HistoryEntity values, while each click handler receives the separate
     * history list rather than items.
     */
    public ListItemContent(List list, List history, ServerScreenState coroutineScope, Context context) {
        super(4);
        this.caseIndex = 1;
        this.items = list;
        this.callbackA = history;
        this.callbackB = coroutineScope;
        this.captured = context;
    }

    /**
     * Case 2: items must be FavoriteEntity values.
     */
    public ListItemContent(List list, IptvViewModel viewModel, S.Z_2 state, Context context) {
        super(4);
        this.caseIndex = 2;
        this.items = list;
        this.callbackB = viewModel;
        this.callbackA = state;
        this.captured = context;
    }

    /**
     * Case 3: items must be MediaItem values, and serverState is read again for every item to
     * build its favorite key.
     */
    public ListItemContent(List list, Set favoriteKeys, IptvViewModel viewModel, S.Z_2 serverState) {
        super(4);
        this.caseIndex = 3;
        this.items = list;
        this.captured = favoriteKeys;
        this.callbackB = viewModel;
        this.callbackA = serverState;
    }

    // Item content for lazy lists: 0 profiles, 1 watch history, 2 favorites, otherwise media grid
    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    B.c_2 scope = (B.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 0x6 of changed describe the scope; when the caller left them zero,
                    // composer.f(scope) decides whether 4 or 2 is recorded in dirty.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 describe the index in the same way, as 32 or 16. The body is
                    // skipped only when dirty masked with 0x93 gives 146, which means bits 0x80,
                    // 0x10 and 0x2 are set and bit 0x1 is clear, and composer.B() is also true.
                    // For example, changed 0x80 with an unchanged scope and index gives 0x80|2|16
                    // = 146.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        UserProfile profile = (UserProfile) this.items.get(index);
                        composer.U(1029242030);
                        P.G_2 colors = P.N0_2.i(AppTheme.cardColor, composer);
                        // A new SettingsPageContent2 profile card is built on every pass that is not skipped,
                        // binding this profile, the context and both state holders; the card shape
                        // comes from G.e_2.a(14).
                        P.N0_2.c(null, G.e_2.a(14), colors, null, null,
                                a0.g_2.b(1841612785, new SettingsPageContent2(profile, (Context) captured,
                                        (S.Z_2) callbackA, (S.Z_2) callbackB), composer), composer,
                                196608);
                        composer.p(false);
                    }
                    return i3.o_2.a;
                }
            case 1:
                {
                    B.c_2 scope = (B.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Unlike case 0, the index bits are kept in dirty here because the
                    // invalidation test below reads them again.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        HistoryEntity entity = (HistoryEntity) this.items.get(index);
                        composer.U(1048819245);
                        long durationMs = entity.getDurationMs();
                        // Progress is the position-to-duration ratio passed to j3.x_2.r with
                        // bounds 0 and 1; for example 30000 of 120000 ms gives 0.25. A zero or
                        // negative duration gives 0 instead, avoiding a float division that would
                        // yield an infinite or NaN ratio.
                        float progress = durationMs > 0L
                                ? j3.x_2.r((float) entity.getPositionMs() / entity.getDurationMs(), 0.0F, 1.0F) : 0.0F;
                        e0.n_2 base = e0.n_2.a;
                        e0.q sized = androidx.compose.foundation.layout.c_2.o(base, 156);
                        float cornerRadius = 14;
                        e0.q clipped = W1.C_2.t(sized, G.e_2.a(cornerRadius));
                        long cardColor = AppTheme.cardColor;
                        c4.y shape = l0.M.a_2;
                        e0.q bordered = n1.x0_2.b(androidx.compose.foundation.a.b(clipped, cardColor, shape), 1,
                                AppTheme.selectedColor, G.e_2.a(cornerRadius));
                        composer.U(-797439795);
                        boolean historyChanged = composer.h((List) callbackA);
                        ServerScreenState coroutineScope = (ServerScreenState) callbackB;
                        // The checks are joined with non-short-circuit | so every composer check
                        // runs on every pass, whichever one reports a change. For the scope, a
                        // value of 4 in dirty's 0x6 bits counts as changed. When (dirty & 0xe) ^ 6
                        // exceeds 4, for example with those bits still 0, composer.f(scope) is
                        // asked. The index test works the same way with 0x70 and 32.
                        boolean invalid = historyChanged | composer.f(coroutineScope)
                                | ((dirty & 0xe ^ 6) > 4 && composer.f(scope) || (dirty & 6) == 4)
                                | composer.h((Context) captured)
                                | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
                        Object cachedClick = composer.K();
                        S.T_2 empty = S.l_2.a;
                        // A new SearchResultsLoader is built and stored through composer.e0 only
                        // when an input changed or K returned the S.l_2.a marker; otherwise the
                        // stored loader is reused and the click handler keeps its identity across
                        // passes.
                        if (invalid || cachedClick == empty) {
                            SearchResultsLoader loader = new SearchResultsLoader((List) callbackA, (Context) captured,
                                    index, coroutineScope, scope);
                            composer.e0(loader);
                            cachedClick = loader;
                        }
                        w3.a onClick = (w3.a) cachedClick;
                        composer.p(false);
                        e0.q clickable = androidx.compose.foundation.a.f(bordered, false, null, onClick, 7);
                        // The column, the thumbnail box and the play badge each repeat one
                        // sequence: read composer.P as a hash and take composer.m(), then write
                        // policy, locals, hash and modifier through S.d_2.U with the C0.j_2
                        // setters. The hash setter runs only when composer.O is true or K differs
                        // from the hash.
                        A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        S.j0_2 columnLocals = composer.m();
                        e0.q columnModifier = e0.a.d(composer, clickable);
                        C0.k.a_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setPolicy = C0.j_2.f;
                        S.d_2.U(composer, columnPolicy, setPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.U(composer, columnLocals, setLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !x3.k.a(composer.K(), columnHash)) {
                            androidx.media3.common.util.a.q(columnHash, composer, columnHash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.U(composer, columnModifier, setModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        e0.q thumbnail = androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.c_2.f(fillWidth, 92), l0.M.d(4279112477L), shape);
                        e0.i_2 center = e0.b_2.h;
                        A0.I_2 thumbnailPolicy = A.q.e(center, false);
                        int thumbnailHash = composer.P;
                        S.j0_2 thumbnailLocals = composer.m();
                        e0.q thumbnailModifier = e0.a.d(composer, thumbnail);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, thumbnailPolicy, setPolicy);
                        S.d_2.U(composer, thumbnailLocals, setLocals);
                        if (composer.O || !x3.k.a(composer.K(), thumbnailHash)) {
                            androidx.media3.common.util.a.q(thumbnailHash, composer, thumbnailHash, setHash);
                        }
                        S.d_2.U(composer, thumbnailModifier, setModifier);
                        // The logo image is used only when F3.f_2.a0 returns false for it, with
                        // the entry name as its description; otherwise the icon from j3.x_2.C() is
                        // drawn in the accent color.
                        if (!F3.f_2.a0(entity.getLogo())) {
                            composer.U(-1597945266);
                            String logo = entity.getLogo();
                            String logoDescription = entity.getName();
                            A0.M scale = A0.i_2.a;
                            k2.w_2.b(logo, logoDescription, androidx.compose.foundation.layout.c_2.c, scale, composer,
                                    1573248);
                            composer.p(false);
                        } else {
                            composer.U(-1597582039);
                            r0.d_2 placeholderIcon = j3.x_2.C();
                            long placeholderTint = AppTheme.getAccentColor();
                            P.C0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.k(base, 36),
                                    placeholderTint, composer, 432, 0);
                            composer.p(false);
                        }
                        // The badge box is opened inside the thumbnail box after the logo or
                        // placeholder, so its play icon sits above them within the same centered
                        // box.
                        e0.q playBadge = androidx.compose.foundation.a.b(W1.C_2.t(
                                androidx.compose.foundation.layout.c_2.k(base, 36), G.e_2.a), l0.M.d(2852126720L),
                                shape);
                        A0.I_2 badgePolicy = A.q.e(center, false);
                        int badgeHash = composer.P;
                        S.j0_2 badgeLocals = composer.m();
                        e0.q badgeModifier = e0.a.d(composer, playBadge);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, badgePolicy, setPolicy);
                        S.d_2.U(composer, badgeLocals, setLocals);
                        if (composer.O || !x3.k.a(composer.K(), badgeHash)) {
                            androidx.media3.common.util.a.q(badgeHash, composer, badgeHash, setHash);
                        }
                        S.d_2.U(composer, badgeModifier, setModifier);
                        r0.d_2 playIcon = X3.l_2.v();
                        long playTint = AppTheme.getAccentColor();
                        P.C0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.k(base, 22), playTint,
                                composer, 432, 0);
                        composer.p(true);
                        composer.p(true);
                        long progressColor = AppTheme.getAccentColor();
                        long trackColor = l0.M.d(4280495167L);
                        e0.q progressModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 3);
                        composer.U(-2016804722);
                        // The supplier is keyed on the float progress through composer.c, so a new
                        // FloatValueSupplier is stored only when the ratio changes, for example from
                        // 0.25 to 0.30.
                        boolean progressChanged = composer.c(progress);
                        Object cachedProgress = composer.K();
                        if (progressChanged || cachedProgress == empty) {
                            cachedProgress = new FloatValueSupplier(progress);
                            composer.e0(cachedProgress);
                        }
                        w3.a progressProvider = (w3.a) cachedProgress;
                        composer.p(false);
                        n2_2.b(progressProvider, progressModifier, progressColor, trackColor, 0, 0.0F, null, composer,
                                3120);
                        String name = entity.getName();
                        long titleColor = AppTheme.focusColor;
                        long titleSize = X3.l_2.x(12);
                        Q0.k fontWeight = Q0.k.h;
                        float padding = 8;
                        F3_2.b(name, androidx.compose.foundation.layout.a.l(base, padding, padding, padding, 0.0F, 8),
                                titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 200064, 3120, 120784);
                        // Resume position shown as hh:mm:ss, or mm:ss below one hour
                        long positionSeconds = j3.x_2.n(entity.getPositionMs() / 1000, 0L);
                        long secondsPerHour = 3600;
                        long hours = positionSeconds / secondsPerHour;
                        long secondsInHour = positionSeconds % secondsPerHour;
                        long sixty = 60;
                        // Minutes come from the remainder within the hour, so they stay 0 to 59.
                        // For example 3725000 ms gives 3725 s, then hours 1, remainder 125,
                        // minutes 2, seconds 5, which prints as 01:02:05, while 125000 ms prints
                        // as 02:05.
                        long minutes = secondsInHour / sixty;
                        long seconds = positionSeconds % sixty;
                        // A fixed label is prefixed to the formatted time; %02d pads to two digits
                        // but does not cap, so 100 hours prints as 100.
                        String resumeText = "استئناف من "
                                .concat(hours > 0L
                                ? String.format("%02d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes),
                                        Long.valueOf(seconds)}, 3))
                                : String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
                        long subtitleColor = AppTheme.getAccentColor();
                        long subtitleSize = X3.l_2.x(11);
                        F3_2.b(resumeText, androidx.compose.foundation.layout.a.l(base, padding, 0.0F, padding,
                                padding, 2), subtitleColor, subtitleSize, null, fontWeight, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
                        composer.p(true);
                        composer.p(false);
                    }
                    return i3.o_2.a;
                }
            case 2:
                {
                    B.c_2 scope = (B.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        FavoriteEntity entity = (FavoriteEntity) this.items.get(index);
                        composer.U(-1736279999);
                        // Unknown kinds fall back to LIVE
                        Object parsedKind;
                        try {
                            // Any Throwable from valueOf is passed to X3.l_2.n, including the one
                            // a null kind string raises. A result of type i3.j_2 then selects
                            // LIVE, while a successful parse is used as it is.
                            parsedKind = ContentKind.valueOf(entity.getKind());
                        } catch (Throwable error) {
                            parsedKind = X3.l_2.n(error);
                        }
                        ContentKind fallbackKind = ContentKind.LIVE;
                        ContentKind kind = (ContentKind) (parsedKind instanceof i3.j_2 ? fallbackKind : parsedKind);
                        // Each favorite row is rebuilt into a MediaItem on every pass from its
                        // stored fields and the resolved kind; whenever composer.f(item) reports a
                        // change, both handlers below are rebuilt.
                        MediaItem item = new MediaItem(entity.getItemId(), entity.getName(), entity.getLogo(),
                                entity.getCategoryId(), entity.getCategoryName(), entity.getStreamUrl(), kind,
                                entity.getExtension(), "", "", "");
                        composer.U(-1857111898);
                        boolean kindChanged = composer.f(kind);
                        IptvViewModel viewModel = (IptvViewModel) callbackB;
                        boolean itemChanged = kindChanged | composer.h(viewModel) | composer.f(item);
                        S.Z_2 state = (S.Z_2) callbackA;
                        boolean stateChanged = itemChanged | composer.f(state);
                        // The scope and index tests use the same bit rules as the history case,
                        // and | again keeps every check running.
                        boolean invalid = ((dirty & 0xe ^ 6) > 4 && composer.f(scope) || (dirty & 6) == 4)
                                | stateChanged | composer.h((Context) captured)
                                | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
                        Object cachedClick = composer.K();
                        S.T_2 empty = S.l_2.a;
                        if (invalid || cachedClick == empty) {
                            // The click action captures the kind, view model, item, context,
                            // index, state and scope, so a change to any one of them replaces it.
                            AddFavoritesAction action = new AddFavoritesAction(kind, viewModel, item,
                                    (Context) captured, index, state, scope);
                            composer.e0(action);
                            cachedClick = action;
                        }
                        w3.a onClick = (w3.a) cachedClick;
                        composer.p(false);
                        composer.U(-1857091268);
                        // The second handler depends only on the view model and the item, so a
                        // change of index, scope, context or state alone keeps the stored one.
                        boolean secondInvalid = composer.h(viewModel) | composer.f(item);
                        Object cachedSecond = composer.K();
                        if (secondInvalid || cachedSecond == empty) {
                            cachedSecond = new MediaItemPlaybackAction(viewModel, item, 0);
                            composer.e0(cachedSecond);
                        }
                        w3.a secondAction = (w3.a) cachedSecond;
                        composer.p(false);
                        // onClick goes in the third argument and the MediaItemPlaybackAction built
                        // with case 0 goes in the fourth; true is passed fixed for every favorite
                        // card.
                        MediaCardsKt.MediaListCard(item, true, onClick, secondAction, null, composer, 48, 16);
                        composer.p(false);
                    }
                    return i3.o_2.a;
                }
            default:
                {
                    C.k scope = (C.k) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The scope here is a C.k rather than a B.c_2, but the skip test is the same
                    // as in case 0.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        MediaItem item = (MediaItem) this.items.get(index);
                        composer.U(1854961639);
                        ServerEntity server = (ServerEntity) ((S.Z_2) callbackA).getValue();
                        // For example, server id 7, kind LIVE and item id 120 give "7_LIVE_120";
                        // the enum name is used, so renaming a ContentKind constant changes every
                        // key.
                        String favoriteKey = server.getId() + "_" + item.getKind().name() + "_" + item.getId();
                        // Membership is exact string equality, so the same item under a different
                        // server id is not marked as a favorite.
                        boolean isFavorite = ((Set) captured).contains(favoriteKey);
                        composer.U(-78699331);
                        IptvViewModel viewModel = (IptvViewModel) callbackB;
                        // The play action is rebuilt only when the view model or the item changes,
                        // and it is built with case 1.
                        boolean clickInvalid = composer.h(viewModel) | composer.f(item);
                        Object cachedClick = composer.K();
                        S.T_2 empty = S.l_2.a;
                        if (clickInvalid || cachedClick == empty) {
                            cachedClick = new MediaItemPlaybackAction(viewModel, item, 1);
                            composer.e0(cachedClick);
                        }
                        w3.a onClick = (w3.a) cachedClick;
                        composer.p(false);
                        composer.U(-78696990);
                        // composer.g(isFavorite) also keys the toggle on the favorite flag, so
                        // when the set changes and the flag flips, a MediaItemToggleAction holding
                        // the new flag replaces the cached one instead of acting on the old value.
                        boolean toggleInvalid = composer.h(viewModel) | composer.f(item) | composer.g(isFavorite);
                        Object cachedToggle = composer.K();
                        if (toggleInvalid || cachedToggle == empty) {
                            cachedToggle = new MediaItemToggleAction(viewModel, item, isFavorite, 3);
                            composer.e0(cachedToggle);
                        }
                        w3.a onToggleFavorite = (w3.a) cachedToggle;
                        composer.p(false);
                        ui.ServerUi.mediaCard(item, isFavorite, false, onClick, onToggleFavorite, null, null,
                                composer, 384, 96);
                        composer.p(false);
                    }
                    return i3.o_2.a;
                }
        }
    }
}
