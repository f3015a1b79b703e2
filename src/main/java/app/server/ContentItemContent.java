/*
 * Renders one entry of an indexed list in one of three layouts chosen by mode: a live channel
 * card, a movie card, or an episode row. For each, the entry is looked up by index in items. Its
 * click handlers are built as PlaylistBuilder, HistoryListBuilder or EpisodeClickAction objects,
 * which are kept between calls and rebuilt only when a change check on their inputs is true. The
 * generic fields target, serverState, stateHolder and state carry different types per mode and are
 * cast back inside each branch, so the constructor arguments must match the mode used.
 */
package app.server;

import P.F3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.i18n.ServerScreenState;
import app.ui.browse.BrowseComposablesKt;

import com.elvevex.app.data.EpisodeItem;
import com.elvevex.app.data.MediaItem;

import java.util.List;

/**
 * Field meaning depends on mode. In modes 0 and 1, target is the ServerScreenState, stateHolder
 * the server state and state the Context. In the episode mode, target is the play callback,
 * stateHolder the first action callback and state an optional second one.
 */
public final class ContentItemContent extends x3.l_2 implements w3.g_2 {
    public final int mode;
    public final List items;
    public final Object target;
    public final List serverState;
    public final Object stateHolder;
    public final Object state;

    /**
     * Generic constructor; the caller picks the mode and must pass objects whose types match the
     * casts in that mode's branch, or a() fails with ClassCastException.
     */
    public ContentItemContent(List list, Object obj, List list2, Object obj2, Object obj3, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.target = obj;
        this.serverState = list2;
        this.stateHolder = obj2;
        this.state = obj3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch starts with the same check: it folds the scope and index changes into dirty,
        // then either skips with P() or rebuilds the entry.
        switch (this.mode) {
            case 0: {
                B.c_2 itemScope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.p_2 composer2 = (S.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // The low bits are only recomputed when the caller left them zero: f(itemScope)
                // true gives 4 and false gives 2; likewise d(intValue) gives 32 or 16.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer2.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty |= composer2.d(intValue) ? 32 : 16;
                }
                // Only 2 or 4 and 16 or 32 are added above, so reaching 146 (128 + 16 + 2) also
                // needs bit 0x80 from intValue2; without it the body always runs.
                if ((dirty & 0x93) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // The index comes in as a Number in obj2 and selects the MediaItem; an index
                    // outside items throws.
                    MediaItem mediaItem = (MediaItem) this.items.get(intValue);
                    composer2.U(1053206737);
                    ServerScreenState serverScreenState = (ServerScreenState) this.target;
                    // Live cards get their label from ServerScreenState, passed straight to
                    // liveChannelCard.
                    String str = serverScreenState.liveCardLabel;
                    composer2.U(-797308001);
                    List list = this.serverState;
                    boolean z = composer2.h(list) | composer2.f(serverScreenState);
                    S.Z_2 server = (S.Z_2) this.stateHolder;
                    Context context = (Context) this.state;
                    // The click action is rebuilt when the list, screen state, server state or
                    // context reports a change, or when the index check below is true.
                    boolean z1 = z | composer2.f(server) | composer2.h(context);
                    // Index check: a value of 48 for (dirty & 0x70) ^ 0x30 (bits 16 and 32 clear)
                    // means ask d(intValue). A value of 32 means bit 16 was set, so the index
                    // counts as unchanged. A (dirty & 0x30) of 32 marks the index as changed
                    // outright.
                    boolean z2 = ((((dirty & 0x70) ^ 0x30) > 32 && composer2.d(intValue)) || (dirty & 0x30) == 32) | z1;
                    Object remembered = composer2.K();
                    if (z2 || remembered == S.l_2.a) {
                        // Mode 0 makes PlaylistBuilder build a LIVE queue over the whole list,
                        // with this card's index as the start position.
                        remembered = new PlaylistBuilder(list, context, intValue, serverScreenState, server, 0);
                        composer2.e0(remembered);
                    }
                    w3.a onClick = (w3.a) remembered;
                    composer2.p(false);
                    BrowseComposablesKt.liveChannelCard(mediaItem, str, onClick, composer2, 0);
                    composer2.p(false);
                }
                return i3.o_2.a;
            }
            case 1: {
                B.c_2 itemScope2 = (B.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                S.p_2 composer3 = (S.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty2;
                if ((intValue4 & 6) == 0) {
                    dirty2 = (composer3.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    dirty2 = intValue4;
                }
                if ((intValue4 & 0x30) == 0) {
                    dirty2 |= composer3.d(intValue3) ? 32 : 16;
                }
                if ((dirty2 & 0x93) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    // Same flow as the live branch, but the movie card takes no label.
                    MediaItem mediaItem2 = (MediaItem) this.items.get(intValue3);
                    composer3.U(1054118881);
                    composer3.U(-797279290);
                    List list2 = this.serverState;
                    boolean h1 = composer3.h(list2);
                    ServerScreenState serverScreenState2 = (ServerScreenState) this.target;
                    boolean z4 = h1 | composer3.f(serverScreenState2);
                    S.Z_2 server2 = (S.Z_2) this.stateHolder;
                    Context context2 = (Context) this.state;
                    boolean z5 = z4 | composer3.f(server2) | composer3.h(context2);
                    boolean z6 = ((((dirty2 & 0x70) ^ 0x30) > 32 && composer3.d(intValue3)) || (dirty2 & 0x30) == 32) | z5;
                    Object remembered2 = composer3.K();
                    if (z6 || remembered2 == S.l_2.a) {
                        // Mode 1 is not 0, so PlaylistBuilder falls through to its movie branch.
                        remembered2 = new PlaylistBuilder(list2, context2, intValue3, serverScreenState2, server2, 1);
                        composer3.e0(remembered2);
                    }
                    w3.a onClick2 = (w3.a) remembered2;
                    composer3.p(false);
                    BrowseComposablesKt.movieCard(mediaItem2, onClick2, composer3, 0);
                    composer3.p(false);
                }
                return i3.o_2.a;
            }
            default: {
                B.c_2 itemScope3 = (B.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                S.p_2 composer4 = (S.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int dirty3;
                if ((intValue6 & 6) == 0) {
                    dirty3 = (composer4.f(itemScope3) ? 4 : 2) | intValue6;
                } else {
                    dirty3 = intValue6;
                }
                if ((intValue6 & 0x30) == 0) {
                    dirty3 |= composer4.d(intValue5) ? 32 : 16;
                }
                if ((dirty3 & 0x93) == 146 && composer4.B()) {
                    composer4.P();
                } else {
                    // Episode rows read EpisodeItem from items; here target must be a two-argument
                    // callback and stateHolder a one-argument callback.
                    EpisodeItem episodeItem = (EpisodeItem) this.items.get(intValue5);
                    composer4.U(-1318540247);
                    e0.n_2 modifier = e0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // This 12 is reused as the row's inner padding and as the gap between badge
                    // and text column, so changing it moves all three.
                    float spacing = 12;
                    e0.q clipped = W1.C_2.t(fillWidth, G.e_2.a(spacing));
                    long cardColor = AppTheme.cardColor;
                    c4.y rectangle = l0.M.a_2;
                    e0.q card = androidx.compose.foundation.a.b(clipped, cardColor, rectangle);
                    composer4.U(-1705095764);
                    w3.e_2 onPlay = (w3.e_2) this.target;
                    boolean f3 = composer4.f(onPlay);
                    List list3 = this.serverState;
                    boolean h2 = f3 | composer4.h(list3);
                    // indexBits is kept so the play button's check further down can repeat the
                    // index test without recomputing it.
                    int indexBits = (dirty3 & 0x70) ^ 0x30;
                    boolean z1 = ((indexBits > 32 && composer4.d(intValue5)) || (dirty3 & 0x30) == 32) | h2;
                    Object K3 = composer4.K();
                    S.T_2 empty = S.l_2.a;
                    if (z1 || K3 == empty) {
                        // Tapping the row calls onPlay with the whole episode list and this row's
                        // index, the same call the play button makes.
                        K3 = new HistoryListBuilder(onPlay, list3, intValue5, 0);
                        composer4.e0(K3);
                    }
                    w3.a rowClick = (w3.a) K3;
                    composer4.p(false);
                    e0.q rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(card, false,
                            null, rowClick, 7), spacing);
                    e0.h_2 centerVertically = e0.b_2.n;
                    A.o0_2 rowPolicy = A.m0_2.b(A.j_2.a, centerVertically, composer4, 48);
                    int hash = composer4.P;
                    S.j0_2 locals = composer4.m();
                    e0.q rowMaterialized = e0.a.d(composer4, rowModifier);
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // Each child layout below repeats the same sequence. It calls Y(), then
                    // l(nodeFactory) when O is true or h0() otherwise, then sets the measure
                    // policy, locals, hash and materialized modifier through S.d_2.U. The badge
                    // and column reuse the setter constants captured here.
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    S.d_2.U(composer4, rowPolicy, setMeasurePolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    S.d_2.U(composer4, locals, setLocals);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer4.O || !x3.k.a(composer4.K(), hash)) {
                        androidx.media3.common.util.a.q(hash, composer4, hash, setHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    S.d_2.U(composer4, rowMaterialized, setModifier);
                    A.q0_2 rowScope = A.q0_2.a;
                    // Episode number badge
                    e0.q badge = androidx.compose.foundation.a.b(W1.C_2.t(androidx.compose.foundation.layout.c_2.k(modifier,
                            40), G.e_2.a(10)), l0.v_2.b(0.15F, AppTheme.accentColor()), rectangle);
                    A0.I_2 boxPolicy = A.q.e(e0.b_2.h, false);
                    int hash2 = composer4.P;
                    S.j0_2 locals2 = composer4.m();
                    e0.q badgeMaterialized = e0.a.d(composer4, badge);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    S.d_2.U(composer4, boxPolicy, setMeasurePolicy);
                    S.d_2.U(composer4, locals2, setLocals);
                    if (composer4.O || !x3.k.a(composer4.K(), hash2)) {
                        androidx.media3.common.util.a.q(hash2, composer4, hash2, setHash);
                    }
                    S.d_2.U(composer4, badgeMaterialized, setModifier);
                    // The badge text is String.valueOf(getEpisodeNum()) drawn in the accent
                    // colour, so it shows whatever number the episode carries.
                    F3_2.b(String.valueOf(episodeItem.getEpisodeNum()), null, AppTheme.accentColor(), 0L, null, Q0.k.i, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131034);
                    // The three p(true) calls match the three layout blocks opened with Y(): the
                    // badge ends here, the column after the duration, and the row after the
                    // buttons.
                    composer4.p(true);
                    A.c_2.a(composer4, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                    e0.q weighted = rowScope.a(modifier, true);
                    A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.p, composer4, 0);
                    int hash3 = composer4.P;
                    S.j0_2 locals3 = composer4.m();
                    e0.q columnMaterialized = e0.a.d(composer4, weighted);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    S.d_2.U(composer4, columnPolicy, setMeasurePolicy);
                    S.d_2.U(composer4, locals3, setLocals);
                    if (composer4.O || !x3.k.a(composer4.K(), hash3)) {
                        androidx.media3.common.util.a.q(hash3, composer4, hash3, setHash);
                    }
                    S.d_2.U(composer4, columnMaterialized, setModifier);
                    String title = episodeItem.getTitle();
                    long titleColor = AppTheme.textColor;
                    Q0.k titleWeight = Q0.k.h;
                    F3_2.b(title, null, titleColor, X3.l_2.x(14), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer4, 200064, 3120, 120786);
                    composer4.U(-374964030);
                    // The duration line is emitted only when F3.f_2.a0 returns false for that
                    // string; otherwise the column holds the title alone.
                    if (!F3.f_2.a0(episodeItem.getDuration())) {
                        F3_2.b(episodeItem.getDuration(), null, AppTheme.secondaryText, X3.l_2.x(11), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    composer4.U(-2050211132);
                    // The first action button always appears and passes this episode to
                    // stateHolder's callback; its action is rebuilt when that callback or the
                    // episode changes.
                    w3.c_2 function1 = (w3.c_2) this.stateHolder;
                    boolean z8 = composer4.f(function1) | composer4.f(episodeItem);
                    Object K4 = composer4.K();
                    if (z8 || K4 == empty) {
                        K4 = new EpisodeClickAction(function1, episodeItem, 0);
                        composer4.e0(K4);
                    }
                    w3.a episodeAction = (w3.a) K4;
                    composer4.p(false);
                    P.N0_2.e(episodeAction, null, false, null, null, LambdaCacheE.lambda1, composer4, 196608, 30);
                    composer4.U(-2050204724);
                    // The second action is only shown when a handler is given
                    w3.c_2 function12 = (w3.c_2) this.state;
                    if (function12 != null) {
                        composer4.U(-2050202364);
                        // A null state skips this whole block, so that row gets neither the button
                        // nor a stored action for it.
                        boolean f5 = composer4.f(function12) | composer4.f(episodeItem);
                        Object K5 = composer4.K();
                        if (f5 || K5 == empty) {
                            K5 = new EpisodeClickAction(function12, episodeItem, 1);
                            composer4.e0(K5);
                        }
                        w3.a optionalAction = (w3.a) K5;
                        composer4.p(false);
                        P.N0_2.e(optionalAction, null, false, null, null, LambdaCacheE.lambda2, composer4, 196608, 30);
                    }
                    composer4.p(false);
                    composer4.U(-2050194261);
                    // Same inputs as the row-click check, so the row and the play button are
                    // rebuilt together; both reach onPlay with identical arguments.
                    boolean f6 = composer4.f(onPlay) | composer4.h(list3) | ((indexBits > 32 && composer4.d(intValue5)) || (dirty3 & 0x30) == 32);
                    Object K6 = composer4.K();
                    if (f6 || K6 == empty) {
                        K6 = new HistoryListBuilder(onPlay, list3, intValue5, 1);
                        composer4.e0(K6);
                    }
                    w3.a playAction = (w3.a) K6;
                    composer4.p(false);
                    // Three icon lambdas from LambdaCacheE tell the buttons apart; the
                    // play button always comes last in the row.
                    P.N0_2.e(playAction, null, false, null, null, LambdaCacheE.lambda3, composer4, 196608, 30);
                    composer4.p(true);
                    composer4.p(false);
                }
                return i3.o_2.a;
            }
        }
    }

    /**
     * Fixed to mode 1 (movie cards). The argument order differs from the generic constructor: the
     * second list comes before the ServerScreenState.
     */
    public ContentItemContent(List list, List list2, ServerScreenState serverScreenState, S.Z_2 mutableState, Context context) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.serverState = list2;
        this.target = serverScreenState;
        this.stateHolder = mutableState;
        this.state = context;
    }
}
