/*
 * Builds the side panel shown inside an `AnimatedVisibility` block: a 340-wide column with a
 * header row, a search field and a lazy channel list. The list data is a remembered list of
 * `(full-list position, QueueItem)` pairs taken from `groups` and narrowed by the text in
 * `queryState`. A scroll effect built from `DlnaSeekBackCoroutine` is handed to `S.d_2.e` with the
 * Boolean in `listState`. Row content is built by `ChannelListContent`. Each object created here
 * is stored in a composer slot and reused until one of its checked inputs changes.
 */
package app.player.ui;

import P.C3_2;
import P.F3_2;
import P.N0_2;
import P.T1_2;
import P.a2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.discovery.DlnaCastClient;

import java.util.ArrayList;
import java.util.List;

import n1.x0_2;

import app.server.AppTheme;

import app.ui.ClientFactory;
import app.ui.StateSetter;

public final class ChannelListPanel implements w3.f_2 {

    /**
     * Read as a Boolean and passed with the scroll effect; it is also captured by the close action
     * and the list content.
     */
    public final S.Z_2 listState;
    public final QueueItem channel;
    public final w3.f_2 onSelect;
    public final ExoPlayer player;
    public final Context context;
    public final G3.A_2 coroutineScope;
    public final w3.e_2 onRetry;
    public final DlnaCastClient imageLoader;
    /**
     * The selection holder: it is passed to the scroll effect and the list content, where rows
     * compare their full-list position with it.
     */
    public final S.d0_2 lazyListState;
    public final S.Z_2 selectedState;
    public final S.Z_2 focusState;
    public final S.Z_2 hoverState;
    public final S.Z_2 pressState;
    /**
     * Holds the current search text as a `String`, which is read for the text field and for
     * filtering.
     */
    public final S.Z_2 queryState;
    /**
     * Full list of `QueueItem`; a position stored in each pair is an index into this list.
     */
    public final List groups;

    public ChannelListPanel(List groups, S.Z_2 listState, S.d0_2 lazyListState, S.Z_2 queryState, QueueItem channel, w3.f_2 onSelect, ExoPlayer player, Context context, G3.A_2 coroutineScope, w3.e_2 onRetry, DlnaCastClient imageLoader, S.Z_2 selectedState, S.Z_2 focusState, S.Z_2 hoverState, S.Z_2 pressState) {
        this.groups = groups;
        this.listState = listState;
        this.lazyListState = lazyListState;
        this.queryState = queryState;
        this.channel = channel;
        this.onSelect = onSelect;
        this.player = player;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.onRetry = onRetry;
        this.imageLoader = imageLoader;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressState = pressState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.i_2 animatedVisibilityScope = (t.i_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        ((Number) obj3).intValue();
        x3.k.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        // List state from `B.G_2.a`; the scroll effect receives it and the lazy list below is
        // bound to it.
        B.D_2 lazyState = B.G_2.a(composer);
        Boolean visible = (Boolean) this.listState.getValue();
        composer.U(685857243);
        // The effect object is rebuilt only when `groups` or `lazyState` change; otherwise the
        // cached instance is reused.
        boolean effectChanged = composer.h(this.groups) | composer.f(lazyState);
        Object scrollEffect = composer.K();
        S.T_2 empty = S.l_2.a;
        if (effectChanged || scrollEffect == empty) {
            scrollEffect = new DlnaSeekBackCoroutine(this.groups, lazyState, (androidx.compose.runtime.MutableState) this.listState, this.lazyListState);
            composer.e0(scrollEffect);
        }
        w3.e_2 effect = (w3.e_2) scrollEffect;
        composer.p(false);
        S.d_2.e(composer, visible, effect);
        String query = (String) this.queryState.getValue();
        composer.U(685864307);
        // Filtering is redone only when `groups` or the query text change, so recompositions for
        // other reasons reuse the cached list.
        boolean filterChanged = composer.f(this.groups) | composer.f(query);
        Object filtered = composer.K();
        if (filterChanged || filtered == empty) {
            // Pair each channel with its position in the full list; a non-blank query keeps only matching titles.
            ArrayList result;
            if (F3.f_2.a0((String) this.queryState.getValue())) {
                List allChannels = this.groups;
                // Presized from `j3.n_2.N(allChannels)`, since this branch adds one pair for every
                // channel.
                result = new ArrayList(j3.n_2.N(allChannels));
                int position = 0;
                for (Object item : allChannels) {
                    int nextPosition = position + 1;
                    // `position` can only become negative after more than `Integer.MAX_VALUE`
                    // items.
                    if (position < 0) {
                        j3.m_2.M();
                        throw null;
                    }
                    result.add(new i3.h_2(Integer.valueOf(position), (QueueItem) item));
                    position = nextPosition;
                }
            } else {
                List allChannels = this.groups;
                result = new ArrayList();
                int position = 0;
                for (Object item : allChannels) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        j3.m_2.M();
                        throw null;
                    }
                    QueueItem channelItem = (QueueItem) item;
                    // Positions count every channel, including ones that are dropped. Example: for
                    // `groups` `[A, B, C]`, where only C passes `F3.f_2.S`, the result is `[(2,
                    // C)]`, so the row still matches selection by its full-list index.
                    i3.h_2 indexedItem = F3.f_2.S(channelItem.title, (String) this.queryState.getValue(), true) ? new i3.h_2(Integer.valueOf(position), channelItem) : null;
                    if (indexedItem != null) {
                        result.add(indexedItem);
                    }
                    position = nextPosition;
                }
            }
            filtered = result;
            composer.e0(filtered);
        }
        List visibleItems = (List) filtered;
        composer.p(false);
        e0.n_2 modifierCompanion = e0.n_2.a;
        // The panel size is built from fraction 1.0 and width 340, then filled with a fixed color
        // constant and bordered with the accent color at 0.2 alpha.
        e0.q surface = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 340);
        long background = l0.M.d(3993833754L);
        c4.y rectangleShape = l0.M.a_2;
        e0.q borderedSurface = x0_2.b(androidx.compose.foundation.a.b(surface, background, rectangleShape), 1, l0.v_2.b(0.2F, AppTheme.getAccentColor()), rectangleShape);
        composer.U(685884198);
        Object interactionSource = composer.K();
        // The interaction source is created once per slot and has no keys, so it keeps its
        // identity for the life of the panel.
        if (interactionSource == empty) {
            interactionSource = new z.k();
            composer.e0(interactionSource);
        }
        z.k interactions = (z.k) interactionSource;
        // The panel-wide click handler, `ClientFactory(0)`, is likewise created once and attached
        // to the bordered surface together with the interaction source.
        Object panelClick = A.k0_2.g(composer, false, 685887521);
        if (panelClick == empty) {
            panelClick = new ClientFactory(0);
            composer.e0(panelClick);
        }
        w3.a onPanelClick = (w3.a) panelClick;
        composer.p(false);
        // A padding of 14 is applied after the click modifier, so the whole bordered area,
        // including the padding, receives clicks.
        e0.q panelModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(borderedSurface, interactions, null, false, null, onPanelClick, 28), 14);
        A.w_2 columnMeasurePolicy = A.u_2.a(A.j_2.c, e0.b_2.p, composer, 0);
        int columnHash = composer.P;
        S.j0_2 columnLocals = composer.m();
        e0.q columnModifier = e0.a.d(composer, panelModifier);
        C0.i_2 nodeFactory = C0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        C0.h_2 setMeasurePolicy = C0.j_2.f;
        S.d_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
        C0.h_2 setLocals = C0.j_2.e;
        S.d_2.U(composer, columnLocals, setLocals);
        C0.h_2 setHash = C0.j_2.g;
        if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(columnHash))) {
            androidx.media3.common.util.a.q(columnHash, composer, columnHash, setHash);
        }
        C0.h_2 setModifier = C0.j_2.d;
        S.d_2.U(composer, columnModifier, setModifier);
        A.x_2 columnScope = A.x_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        e0.h_2 alignment = e0.b_2.n;
        A.o0_2 rowMeasurePolicy = A.m0_2.b(A.j_2.e, alignment, composer, 54);
        int rowHash = composer.P;
        S.j0_2 rowLocals = composer.m();
        e0.q rowModifier = e0.a.d(composer, fillElement);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        S.d_2.U(composer, rowMeasurePolicy, setMeasurePolicy);
        S.d_2.U(composer, rowLocals, setLocals);
        if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(rowHash))) {
            androidx.media3.common.util.a.q(rowHash, composer, rowHash, setHash);
        }
        S.d_2.U(composer, rowModifier, setModifier);
        A.q0_2 rowScope = A.q0_2.a;
        List entries = PlaylistState.playlist;
        String panelTitle = PlaylistState.defaultTitle;
        long accentColor = AppTheme.getAccentColor();
        Q0.k fontWeight = Q0.k.i;
        long titleSize = X3.l_2.x(16);
        // The title gets `rowScope.a(modifierCompanion, true)`, so the close button to its right
        // keeps its own size.
        F3_2.b(panelTitle, rowScope.a(modifierCompanion, true), accentColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
        composer.U(581008187);
        Object closeClick = composer.K();
        if (closeClick == empty) {
            // Created once with no keys. It captures the `listState` holder rather than its value,
            // so it stays valid as the value changes.
            closeClick = new StateSetter(this.listState, 26);
            composer.e0(closeClick);
        }
        w3.a onClose = (w3.a) closeClick;
        composer.p(false);
        N0_2.e(onClose, null, false, null, null, PlayerComposables.bannerSlot, composer, 196614, 30);
        composer.p(true);
        String currentQuery = (String) this.queryState.getValue();
        T1_2 textFieldDefaults = T1_2.a_2;
        long white = l0.v_2.e;
        C3_2 colors = T1_2.c(white, white, 0L, 0L, AppTheme.getAccentColor(), l0.M.d(4281020997L), 0L, 0L, composer, 2147477500);
        G.d_2 fieldShape = G.e_2.a(12);
        float spacing = 8;
        e0.q fieldModifier = androidx.compose.foundation.layout.a.k(fillElement, 0.0F, spacing, 1);
        composer.U(-982640044);
        Object queryChange = composer.K();
        if (queryChange == empty) {
            // Also created once; it captures the `queryState` holder, which the text field updates
            // through `onQueryChange`.
            queryChange = new StateUpdater(this.queryState, 1);
            composer.e0(queryChange);
        }
        w3.c_2 onQueryChange = (w3.c_2) queryChange;
        composer.p(false);
        // The field shows `currentQuery`, which is read from `queryState` during this composition,
        // so typed text appears only after the holder is updated and the panel recomposes.
        a2_2.a(currentQuery, onQueryChange, fieldModifier, false, false, null, null, PlayerComposables.tooltipSlot, PlayerComposables.pillSlot, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, colors, composer, 113246640, 12582912, 0, 1965688);
        A.g_2 arrangement = new A.g_2(spacing);
        e0.q listModifier = columnScope.a(true);
        composer.U(-982606090);
        // The content is rebuilt when the filtered list or any captured non-state dependency
        // changes; the state holders passed to it are not checked here.
        boolean contentChanged = composer.h(visibleItems) | composer.h(this.groups) | composer.f(this.channel) | composer.f(this.onSelect) | composer.h(this.player) | composer.h(this.context) | composer.h(this.coroutineScope) | composer.h(this.onRetry) | composer.h(this.imageLoader);
        Object listContent = composer.K();
        if (contentChanged || listContent == empty) {
            listContent = new ChannelListContent(visibleItems, this.groups, this.channel, this.onSelect, this.player, this.context, this.coroutineScope, this.onRetry, this.imageLoader, this.lazyListState, this.selectedState, this.focusState, this.hoverState, this.pressState, this.listState);
            composer.e0(listContent);
        }
        w3.c_2 content = (w3.c_2) listContent;
        composer.p(false);
        // The lazy list is bound to `lazyState`, places items 8 apart and gets its items from
        // `ChannelListContent`.
        V1.b_2.b(listModifier, lazyState, null, false, arrangement, null, null, false, content, composer, 24576, 236);
        // Closes the outer `Column` node that was opened for the panel.
        composer.p(true);
        return i3.o_2.a;
    }
}
