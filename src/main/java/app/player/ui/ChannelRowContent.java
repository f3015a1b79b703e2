/*
 * Composes one row of a lazy channel list from a `(position, QueueItem)` pair that is chosen by
 * the row index. The row is highlighted when the pair's full-list position equals `listState.g()`.
 * It is laid out as a rounded, clickable `Row` that holds a logo `Box` and a title `Column`, each
 * emitted through the composer's node calls. The click handler is cached in the composer and
 * rebuilt only when one of its captured inputs changes. The remaining state holders are passed
 * through to that handler.
 */
package app.player.ui;

import P.C0_2;
import P.F3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.data.ContentKind;

import app.discovery.DlnaCastClient;

import java.util.List;

import n1.x0_2;

import app.server.AppTheme;

/**
 * Four-argument function: the item scope, the row index, the composer and the change-flag bits.
 */
public final class ChannelRowContent extends x3.l_2 implements w3.g_2 {

    public final Context context;
    public final G3.A_2 coroutineScope;
    /**
     * Holds `i3.h_2` pairs: `d` is the channel's position in the full list and `e` is the
     * `QueueItem`. The row index selects a pair from this list and is not itself a full-list
     * position.
     */
    public final List channels;
    public final QueueItem channel;
    public final w3.f_2 onSelect;
    public final ExoPlayer player;
    public final w3.e_2 onRetry;
    public final DlnaCastClient imageLoader;
    /**
     * Its `g()` value is compared with each row's full-list position to decide which single row is
     * drawn as selected.
     */
    public final S.d0_2 listState;
    public final S.Z_2 selectedState;
    public final S.Z_2 focusState;
    public final S.Z_2 hoverState;
    public final S.Z_2 pressState;
    public final S.Z_2 visibleState;
    public final List groups;

    public ChannelRowContent(List channels, List groups, QueueItem channel, w3.f_2 onSelect, ExoPlayer player, Context context, G3.A_2 coroutineScope, w3.e_2 onRetry, DlnaCastClient imageLoader, S.d0_2 listState, S.Z_2 selectedState, S.Z_2 focusState, S.Z_2 hoverState, S.Z_2 pressState, S.Z_2 visibleState) {
        // The arity of 4 matches the four parameters of `f`.
        super(4);
        this.channels = channels;
        this.groups = groups;
        this.channel = channel;
        this.onSelect = onSelect;
        this.player = player;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.onRetry = onRetry;
        this.imageLoader = imageLoader;
        this.listState = listState;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        B.c_2 columnScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // If the caller has not already described the scope argument (low two bits clear), the
        // composer is asked: 4 means it changed and 2 means it is the same.
        if ((flags & 6) == 0) {
            changed = flags | (composer.f(columnScope) ? 4 : 2);
        } else {
            changed = flags;
        }
        // Same rule for the index, using bits 16 to 48: 32 if it changed, 16 if it is unchanged.
        if ((flags & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when the mask result is exactly 146, which means both "same"
        // bits are set, and the composer also allows skipping; otherwise the row is composed.
        if ((changed & 147) != 146 || !composer.B()) {
            // The row index must be below `channels.size()`, or `get` throws.
            i3.h_2 indexedItem = (i3.h_2) this.channels.get(index);
            composer.U(800412599);
            int channelIndex = ((Number) indexedItem.d).intValue();
            QueueItem channelItem = (QueueItem) indexedItem.e;
            // Stored as 1 or 0 and tested with `!= 0` below. Example: a pair at position 5 is
            // selected when `listState.g()` returns 5.
            int selected = channelIndex == this.listState.g() ? 1 : 0;
            e0.n_2 modifierCompanion = e0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 12;
            e0.q clippedModifier = W1.C_2.t(fillElement, G.e_2.a(cornerRadius));
            long color;
            // A selected row gets the accent color at 0.2 alpha as its background; other rows get
            // a fixed color constant.
            if (selected != 0) {
                color = l0.v_2.b(0.2F, AppTheme.getAccentColor());
            } else {
                color = l0.M.d(4279639081L);
            }
            c4.y rectangleShape = l0.M.a_2;
            // The border is 1.5 wide only when selected and 0 otherwise. It uses the same 12-unit
            // rounded shape as the clip, so it follows the corners.
            e0.q borderedModifier = x0_2.b(androidx.compose.foundation.a.b(clippedModifier, color, rectangleShape), selected != 0 ? (float) 1.5 : 0, selected != 0 ? AppTheme.getAccentColor() : l0.v_2.h, G.e_2.a(cornerRadius));
            composer.U(-1221086666);
            List groups = this.groups;
            // Every value the handler captures is checked, including this row's full-list
            // position, so a recycled row never keeps a handler built for another channel.
            boolean inputsChanged = composer.h(groups) | composer.f(this.channel) | composer.f(this.onSelect);
            ExoPlayer player = this.player;
            boolean clickChanged = inputsChanged | composer.h(player) | composer.h(this.context) | composer.h(this.coroutineScope) | composer.h(this.onRetry) | composer.h(this.imageLoader) | composer.d(channelIndex);
            Object clickHandler = composer.K();
            // `S.l_2.a` is the composer's empty-slot marker, so the handler is also built on the
            // first composition of this slot.
            if (clickChanged || clickHandler == S.l_2.a) {
                clickHandler = new StopPlaybackAction(channelIndex, groups, this.channel, this.coroutineScope, this.onSelect, player, this.listState, this.selectedState, this.focusState, this.context, this.onRetry, this.hoverState, this.imageLoader, this.pressState, this.visibleState);
                composer.e0(clickHandler);
            }
            w3.a onClick = (w3.a) clickHandler;
            // Closes the group opened just before the key checks; each `U` call must be matched by
            // a `p(false)`, or the composer's group structure goes out of step.
            composer.p(false);
            e0.q clickableModifier = androidx.compose.foundation.a.f(borderedModifier, false, null, onClick, 7);
            float padding = 10;
            e0.q paddedModifier = androidx.compose.foundation.layout.a.i(clickableModifier, padding);
            e0.h_2 alignment = e0.b_2.n;
            A.o0_2 rowMeasurePolicy = A.m0_2.b(A.j_2.a, alignment, composer, 48);
            int rowHash = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q rowModifier = e0.a.d(composer, paddedModifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            // Node emission: when the composer is inserting (`O`), a new node is created from the
            // factory; otherwise the existing node is reused, and its measure policy, locals, hash
            // and modifier are then set in order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.U(composer, rowMeasurePolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.U(composer, rowLocals, setLocals);
            C0.h_2 setHash = C0.j_2.g;
            // The composite hash is written only when inserting or when the stored value differs,
            // which avoids a redundant update on recomposition.
            if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(rowHash))) {
                androidx.media3.common.util.a.q(rowHash, composer, rowHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.U(composer, rowModifier, setModifier);
            A.q0_2 rowScope = A.q0_2.a;
            // Rounded square that holds the channel logo or a fallback icon.
            e0.q logoBoxModifier = androidx.compose.foundation.a.b(W1.C_2.t(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44), G.e_2.a(8)), l0.M.d(4278848788L), rectangleShape);
            A0.I_2 boxMeasurePolicy = A.q.e(e0.b_2.h, false);
            int boxHash = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.q boxModifier = e0.a.d(composer, logoBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, boxMeasurePolicy, setMeasurePolicy);
            S.d_2.U(composer, boxLocals, setLocals);
            if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(boxHash))) {
                androidx.media3.common.util.a.q(boxHash, composer, boxHash, setHash);
            }
            S.d_2.U(composer, boxModifier, setModifier);
            // When `F3.f_2.a0` returns false for `logoUrl`, the logo is drawn by `k2.w_2.b` from
            // that URL with the title. Otherwise an icon is drawn, and the two branches use
            // separate group keys.
            if (!F3.f_2.a0(channelItem.logo)) {
                composer.U(1028936024);
                A0.M contentScale = A0.i_2.a;
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                k2.w_2.b(channelItem.logo, channelItem.title, fillSize, contentScale, composer, 1573248);
                composer.p(false);
            } else {
                composer.U(1029338621);
                // `LIVE` channels get the icon from `X1.w_2.H()` and every other kind gets
                // `u0.c_2.F()`, both tinted with `AppTheme.dangerColor`.
                C0_2.a(channelItem.kind == ContentKind.LIVE ? X1.w_2.H() : u0.c_2.F(), null, null, AppTheme.dangerColor, composer, 3120, 4);
                composer.p(false);
            }
            // Ends the logo `Box` node. The element that follows is built from the same `padding`
            // value of 10 and separates the logo from the text column.
            composer.p(true);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, padding));
            e0.q weightedModifier = rowScope.a(modifierCompanion, true);
            A.w_2 columnMeasurePolicy = A.u_2.a(A.j_2.c, e0.b_2.p, composer, 0);
            int columnHash = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q columnModifier = e0.a.d(composer, weightedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
            S.d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(columnHash))) {
                androidx.media3.common.util.a.q(columnHash, composer, columnHash, setHash);
            }
            S.d_2.U(composer, columnModifier, setModifier);
            // The title switches to the accent color and weight `Q0.k.i` only for the selected
            // row; other rows use `l0.v_2.e` and weight `Q0.k.g`.
            long titleColor = selected != 0 ? AppTheme.getAccentColor() : l0.v_2.e;
            Q0.k fontWeight = selected != 0 ? Q0.k.i : Q0.k.g;
            long titleSize = X3.l_2.x(13);
            F3_2.b(channelItem.title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120786);
            composer.U(1557258403);
            // A second, smaller line of fixed text, in the accent color at 0.85 alpha, is added
            // only for the selected row.
            if (selected != 0) {
                F3_2.b("جاري التشغيل الآن", null, l0.v_2.b(0.85F, AppTheme.getAccentColor()), X3.l_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            // These close, in order: the group around the second line, the `Column` node, the
            // `Row` node, and the group opened with key 800412599.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.P();
        }
        return i3.o_2.a;
    }
}
