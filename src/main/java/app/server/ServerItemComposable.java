/*
 * Renders one entry of a lazily built list: f receives a scope, an index into items, a composer
 * and a change mask. The constructor chosen fixes the variant, and the variant decides what each
 * shared field holds. Variant 0 looks up a MediaItem, builds a key from the active server id, the
 * kind and the item id to test favourite membership, and hands a card four cached callbacks.
 * Variant 1 looks up a ServerEntity and draws a row whose colours follow isActive, with an icon,
 * name, badge, host, measurement status, latency and, for the active server, account details, then
 * two trailing controls built from SelectServerAction. Every callback is read back with
 * composer.K() and replaced through composer.e0 only when an input is reported changed or nothing
 * was stored yet. Layout nodes are opened and closed in strictly nested order, so any new block
 * must keep its open and close calls paired.
 */
package app.server;

import P.F3_2;
import P.i3_2;
import P.n2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.elvevex.app.data.MediaItem;
import com.elvevex.app.data.ServerAccountInfo;
import com.elvevex.app.data.ServerEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lazy list item content: variant 0 renders a media item card, variant 1 renders a server row.
 */
public final class ServerItemComposable extends x3.l_2 implements w3.g_2 {
    /**
     * Set to 0 only by the constructor that takes the favourite-key set, and to 1 only by the one
     * that takes the select callback. f switches on it, and every value other than 0 falls into
     * the server-row branch.
     */
    public final int variant;
    /**
     * Indexed by f's index argument. Variant 0 casts its entries to MediaItem and variant 1 casts
     * them to ServerEntity, so a list of the other type fails with ClassCastException when read.
     */
    public final List items;
    public final IptvViewModel viewModel;
    public final Context context;
    /**
     * Variant 0 stores a List that is handed to PlayerLaunchAction together with the index. Variant 1
     * stores the w3.a that ActivateServerAction receives.
     */
    public final Object listOrOnSelected;
    /**
     * Variant 0 holds a state whose value is the ServerEntity used for favourite keys, and
     * PlayerLaunchAction also captures it. Variant 1 holds a state whose value is read as a Boolean
     * and gates the measuring block.
     */
    public final S.Z_2 serverOrTestingState;
    /**
     * Variant 1 reads its value as a Map from server id to Long latency. Variant 0 only passes it,
     * with accountInfoOrItemState, to CategoryClickAction.
     */
    public final S.Z_2 latenciesOrItemState;
    /**
     * Holds a Set of favourite keys in variant 0. In variant 1 it holds a Long server id or null,
     * and null means no row gets the highlight colour or the extra badge.
     */
    public final Object favoriteKeysOrFastestId;
    /**
     * In variant 1 its value is a ServerAccountInfo or null, and it is read only for the active
     * server. Variant 0 passes it to CategoryClickAction.
     */
    public final S.Z_2 accountInfoOrItemState;
    /**
     * Captured by PlayItemAction in variant 0 and by the first SelectServerAction in variant 1.
     */
    public final S.Z_2 selectedEntryState;
    /**
     * Holds a String label passed to PlayerLaunchAction in variant 0. In variant 1 it holds a state
     * that is cast back to S.Z_2 when the second SelectServerAction is built.
     */
    public final Object labelOrServerState;

    /**
     * Builds a server-row instance. onSelected, testingState, latenciesState, fastestId and
     * accountInfoState fill the shared fields; firstServerState feeds the first trailing action
     * and secondServerState the second.
     */
    public ServerItemComposable(List items, IptvViewModel viewModel, Context context, w3.a onSelected,
            S.Z_2 testingState, S.Z_2 latenciesState, Long fastestId, S.Z_2 accountInfoState,
            S.Z_2 firstServerState, S.Z_2 secondServerState) {
        // The 4 passed up equals the number of arguments f takes.
        super(4);
        variant = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        listOrOnSelected = onSelected;
        serverOrTestingState = testingState;
        latenciesOrItemState = latenciesState;
        favoriteKeysOrFastestId = fastestId;
        accountInfoOrItemState = accountInfoState;
        selectedEntryState = firstServerState;
        labelOrServerState = secondServerState;
    }

    /**
     * Both branches return i3.o_2.a; the visible result is only the sequence of calls made on the
     * composer argument.
     */
    @Override
    public final Object f(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        i3.o_2 unit = i3.o_2.a;
        Object labelOrState = labelOrServerState;
        S.Z_2 selectedState = this.selectedEntryState;
        Object keysOrId = favoriteKeysOrFastestId;
        S.Q0_2 latencies = latenciesOrItemState;
        // Marker compared with every value read back by composer.K(). A match means nothing has
        // been stored at that position yet, so an action is built even when no input changed.
        S.T_2 empty = S.l_2.a;
        Object listOrCallback = this.listOrOnSelected;
        Context context = this.context;
        List items = this.items;
        // Only 0 and 1 are ever set, so default handles the server row.
        switch (this.variant) {
            case 0:
                {
                    C.k scope = (C.k) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    S.p_2 composer = (S.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    // Builds the dirty mask. When the caller left the scope bits (mask 6) at zero,
                    // composer.f(scope) adds 4 or 2; when it left the index bits (mask 0x30) at
                    // zero, composer.d(index) adds 32 or 16. Bits the caller already set are kept
                    // as given.
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and 146 is 0x92. The skip path
                    // therefore needs scope result 2, index result 16, the caller's 0x80 bit set
                    // and 0x01 clear, plus composer.B(). Example: changed = 0x80 with both checks
                    // giving their lower value yields 0x80|2|16 = 0x92, which matches, so
                    // composer.P() runs and nothing is drawn.
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // List.get throws IndexOutOfBoundsException when index is outside items,
                        // so index must come from the same list the caller sized the content by.
                        MediaItem item = (MediaItem) items.get(index);
                        // Every U call in this file is matched by a later p call, and each
                        // cached-callback block sits between a U and a p(false). Adding or
                        // removing a block means keeping that pairing.
                        composer.U(1832257344);
                        S.Z_2 serverState = serverOrTestingState;
                        ServerEntity activeServer = (ServerEntity) serverState.getValue();
                        x3.k.b(activeServer);
                        // Favorite key: serverId_kind_itemId
                        String key = activeServer.getId() + "_" + item.getKind().name() + "_" + item.getId();
                        // Example: server id 3, item id 42 and a kind whose name() is K give
                        // "3_K_42". isSelected is true only when that exact string is in the set,
                        // so the same item under another server id counts separately.
                        boolean isSelected = ((Set) keysOrId).contains(key);
                        composer.U(-495074365);
                        List list = (List) listOrCallback;
                        // The click action also depends on the index. With the index bits at 32 it
                        // is rebuilt; at 16 they alone do not force a rebuild. With both bits
                        // clear, (dirty & 0x70) ^ 0x30 is 48, which is above 32, so
                        // composer.d(index) decides.
                        boolean changedClick = composer.h(list)
                                | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
                        String label = (String) labelOrState;
                        // A change in list, index, label, the server state object or context
                        // rebuilds PlayerLaunchAction. The checks are joined with | rather than ||, so
                        // every composer check runs on every call and in this order.
                        boolean invalidClick = changedClick | composer.f(label) | composer.f(serverState)
                                | composer.h(context);
                        Object clickAction = composer.K();
                        // This build-or-reuse step repeats below: take the stored value; replace
                        // it with a new action passed to composer.e0 when an input changed or the
                        // value is the empty marker; then cast it to w3.a.
                        if (invalidClick || clickAction == empty) {
                            clickAction = new PlayerLaunchAction(list, index, label, context, serverState, 2);
                            composer.e0(clickAction);
                        }
                        w3.a onClick = (w3.a) clickAction;
                        composer.p(false);
                        composer.U(-495064274);
                        IptvViewModel viewModel = this.viewModel;
                        // isSelected is part of the check, so a change in favourite membership
                        // produces a MediaItemToggleAction holding the new flag instead of the old
                        // one.
                        boolean invalidFavorite = composer.h(viewModel) | composer.f(item) | composer.g(isSelected);
                        Object favoriteAction = composer.K();
                        if (invalidFavorite || favoriteAction == empty) {
                            favoriteAction = new MediaItemToggleAction(viewModel, item, isSelected, 2);
                            composer.e0(favoriteAction);
                        }
                        w3.a onToggleFavorite = (w3.a) favoriteAction;
                        composer.p(false);
                        composer.U(-495061368);
                        // The check is on the state object itself, not its value;
                        // CategoryClickAction captures it together with accountInfoOrItemState.
                        boolean invalidItem = composer.f(latencies) | composer.h(viewModel) | composer.f(item)
                                | composer.h(context);
                        Object itemAction = composer.K();
                        if (invalidItem || itemAction == empty) {
                            itemAction = new CategoryClickAction(viewModel, item, context, (androidx.compose.runtime.MutableState) latenciesOrItemState,
                                    (androidx.compose.runtime.MutableState) accountInfoOrItemState);
                            composer.e0(itemAction);
                        }
                        w3.a onItemAction = (w3.a) itemAction;
                        composer.p(false);
                        composer.U(-495045188);
                        // Only item is checked; selectedState is captured when the action is first
                        // built for that item.
                        boolean invalidState = composer.f(item);
                        Object stateAction = composer.K();
                        if (invalidState || stateAction == empty) {
                            stateAction = new PlayItemAction(item, selectedState, 2);
                            composer.e0(stateAction);
                        }
                        w3.a onSelectItem = (w3.a) stateAction;
                        composer.p(false);
                        // The card receives the item, its favourite flag, the constant true and
                        // the four callbacks, in the order they were built.
                        ui.ServerUi.mediaCard(item, isSelected, true, onClick, onToggleFavorite, onItemAction, onSelectItem,
                                composer, 384, 0);
                        // Pairs with U(1832257344), which was opened before the server state was
                        // read.
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    // Builds the dirty mask the same way as variant 0, but the scope here is a
                    // B.c_2.
                    B.c_2 scope = (B.c_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    S.p_2 composer = (S.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index bits are folded into this test only. dirty is not read again in
                    // this branch, so the 146 comparison behaves exactly as in variant 0.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        // Cast to ServerEntity; a non-server entry at this index throws
                        // ClassCastException.
                        ServerEntity server = (ServerEntity) items.get(index);
                        composer.U(1509077871);
                        l0.F_2 background;
                        // Active servers get two different entries, from primary and secondary
                        // with factors 0.16 and 0.08. Inactive servers pass surface twice, so both
                        // entries match and the result is uniform while using the same
                        // construction.
                        if (server.isActive()) {
                            l0.v_2[] gradientColors = new l0.v_2[2];
                            long from = l0.v_2.b(0.16F, Colors.primary());
                            gradientColors[0] = new l0.v_2(from);
                            long to = l0.v_2.b(0.08F, Colors.secondary);
                            gradientColors[1] = new l0.v_2(to);
                            background = c4.y.j(j3.m_2.K(gradientColors));
                        } else {
                            l0.v_2[] gradientColors = new l0.v_2[2];
                            long surface = Colors.surface;
                            gradientColors[0] = new l0.v_2(surface);
                            gradientColors[1] = new l0.v_2(surface);
                            background = c4.y.j(j3.m_2.K(gradientColors));
                        }
                        e0.n_2 modifier = e0.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float cornerRadius = 16;
                        // The width (1.5 or 1) and colour (primary or outline) follow isActive.
                        // G.e_2.a(16) is built once for the inner call and once for the outer one,
                        // so both use the same corner value.
                        e0.q cardModifier = n1.x0_2.b(androidx.compose.foundation.a.a(
                                W1.C_2.t(fillMaxWidth, G.e_2.a(cornerRadius)), background),
                                server.isActive() ? (float) 1.5 : 1,
                                server.isActive() ? Colors.primary() : Colors.outline, G.e_2.a(cornerRadius));
                        composer.U(879984716);
                        IptvViewModel viewModel = this.viewModel;
                        // ActivateServerAction is rebuilt when viewModel, server, context or the
                        // onSelected callback change. The callback is the variant-1 content of
                        // listOrOnSelected.
                        boolean invalidSelect = composer.h(viewModel) | composer.f(server) | composer.h(context);
                        w3.a onSelected = (w3.a) listOrCallback;
                        boolean invalidSelectAll = invalidSelect | composer.f(onSelected);
                        Object selectAction = composer.K();
                        if (invalidSelectAll || selectAction == empty) {
                            selectAction = new ActivateServerAction(viewModel, server, context, onSelected);
                            composer.e0(selectAction);
                        }
                        w3.a onClick = (w3.a) selectAction;
                        composer.p(false);
                        // onClick is attached to cardModifier, and that result, not cardModifier
                        // alone, becomes the outer row's modifier.
                        e0.q rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(
                                cardModifier, false, null, onClick, 7), 14);
                        e0.h_2 centerVertically = e0.b_2.n;
                        A.b_2 horizontalStart = A.j_2.a;
                        // Outer row
                        A.o0_2 rowPolicy = A.m0_2.b(horizontalStart, centerVertically, composer, 48);
                        // Each layout node here follows the same order. It reads composer.P as the
                        // hash, takes composer.m(), builds the modifier and calls Y. It then calls
                        // l(constructor) when composer.O is true, or h0() otherwise. Finally it
                        // applies policy, locals, hash and modifier. The hash setter runs only
                        // when composer.O is true or the value read by K differs, so an equal hash
                        // is not written again.
                        int rowHash = composer.P;
                        S.j0_2 rowLocals = composer.m();
                        e0.q rowMaterialized = e0.a.d(composer, rowModifier);
                        C0.k.a_2.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        S.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.U(composer, rowLocals, setLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !x3.k.a(composer.K(), rowHash)) {
                            androidx.media3.common.util.a.q(rowHash, composer, rowHash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.U(composer, rowMaterialized, setModifier);
                        A.q0_2 rowScope = A.q0_2.a;
                        // Icon box
                        e0.q iconSize = androidx.compose.foundation.layout.c_2.k(modifier, 44);
                        float iconCorner = 12;
                        e0.q iconClip = W1.C_2.t(iconSize, G.e_2.a(iconCorner));
                        long iconBackground;
                        // Active rows use primary with factor 0.18 behind the icon; other rows use
                        // surfaceVariant.
                        if (server.isActive()) {
                            iconBackground = l0.v_2.b(0.18F, Colors.primary());
                        } else {
                            iconBackground = Colors.surfaceVariant;
                        }
                        c4.y rectangle = l0.M.a_2;
                        e0.q iconBoxModifier = androidx.compose.foundation.a.b(iconClip, iconBackground, rectangle);
                        // The box node repeats the outer row's sequence with the same constructor
                        // and setters, and the p(true) after the icon is drawn pairs with its Y.
                        A0.I_2 boxPolicy = A.q.e(e0.b_2.h, false);
                        int boxHash = composer.P;
                        S.j0_2 boxLocals = composer.m();
                        e0.q boxMaterialized = e0.a.d(composer, iconBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, boxPolicy, setMeasurePolicy);
                        S.d_2.U(composer, boxLocals, setLocals);
                        if (composer.O || !x3.k.a(composer.K(), boxHash)) {
                            androidx.media3.common.util.a.q(boxHash, composer, boxHash, setHash);
                        }
                        S.d_2.U(composer, boxMaterialized, setModifier);
                        r0.d_2 icon;
                        if (server.isActive()) {
                            // Lazily built and cached check-circle vector
                            icon = X1.w_2.e;
                            // X1.w_2.e is static. The first active row to reach here fills it, and
                            // every later row and call reuses the same object. The path commands
                            // below run only while the field is null.
                            if (icon == null) {
                                r0.c_2 builder = new r0.c_2("Filled.CheckCircle", false);
                                int defaultFillType = r0.z_2.a;
                                long black = l0.v_2.b;
                                l0.U_2 fill = new l0.U_2(black);
                                J1.y path = A.k0_2.f(12.0F, 2.0F);
                                path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.p(4.48F, 10.0F, 10.0F, 10.0F);
                                path.p(10.0F, -4.48F, 10.0F, -10.0F);
                                path.o(17.52F, 2.0F, 12.0F, 2.0F);
                                path.g();
                                path.n(10.0F, 17.0F);
                                path.m(-5.0F, -5.0F);
                                path.m(1.41F, -1.41F);
                                path.l(10.0F, 14.17F);
                                path.m(7.59F, -7.59F);
                                path.l(19.0F, 8.0F);
                                path.m(-9.0F, 9.0F);
                                path.g();
                                r0.c_2.a(builder, path.d, 0, fill);
                                icon = builder.b();
                                X1.w_2.e = icon;
                            }
                        } else {
                            // Inactive servers use whatever j3.x_2.A() returns on each call;
                            // nothing here caches it.
                            icon = j3.x_2.A();
                        }
                        // Tint follows the same isActive test as the box background.
                        long iconTint = server.isActive() ? Colors.primary() : Colors.onSurfaceVariant;
                        P.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 24), iconTint, composer,
                                432, 0);
                        composer.p(true);
                        // The 12 held by iconCorner is also used for the clip, for this spacer and
                        // for the progress indicator size, so changing it changes all three.
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, iconCorner));
                        // Text column
                        e0.q columnModifier = rowScope.a(modifier, true);
                        A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        S.j0_2 columnLocals = composer.m();
                        e0.q columnMaterialized = e0.a.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        S.d_2.U(composer, columnLocals, setLocals);
                        if (composer.O || !x3.k.a(composer.K(), columnHash)) {
                            androidx.media3.common.util.a.q(columnHash, composer, columnHash, setHash);
                        }
                        S.d_2.U(composer, columnMaterialized, setModifier);
                        // spacing (6) is reused in five places: the title-row gap, the badge
                        // corner, the spacer before the measuring text, the spacer before the
                        // fastest badge and the status dot size.
                        float spacing = 6;
                        // Name row with badge
                        A.o0_2 titleRowPolicy = A.m0_2.b(new A.g_2(spacing), centerVertically, composer, 54);
                        int titleRowHash = composer.P;
                        S.j0_2 titleRowLocals = composer.m();
                        e0.q titleRowMaterialized = e0.a.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, titleRowPolicy, setMeasurePolicy);
                        S.d_2.U(composer, titleRowLocals, setLocals);
                        if (composer.O || !x3.k.a(composer.K(), titleRowHash)) {
                            androidx.media3.common.util.a.q(titleRowHash, composer, titleRowHash, setHash);
                        }
                        S.d_2.U(composer, titleRowMaterialized, setModifier);
                        String name = server.getName();
                        long nameColor = Colors.onSurface;
                        Q0.k semiBold = Q0.k.i;
                        long nameSize = X3.l_2.x(15);
                        F3_2.b(name, rowScope.a(modifier, false), nameColor, nameSize, null, semiBold, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                        // The badge colour follows isActive (primary with factor 0.2, or
                        // surfaceVariant), and its content comes from ServerRowContent built for
                        // this server.
                        i3_2.a(null, G.e_2.a(spacing),
                                server.isActive() ? l0.v_2.b(0.2F, Colors.primary()) : Colors.surfaceVariant, 0L, 0.0F,
                                0.0F, null, a0.g_2.b(1290659773, new ServerRowContent(server, 0), composer), composer,
                                12582912, 121);
                        composer.p(true);
                        float smallSpacing = 2;
                        // smallSpacing (2) is also passed as the third argument to the progress
                        // indicator.
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                        String host = server.getHost();
                        long secondaryColor = Colors.onSurfaceVariant;
                        F3_2.b(host, null, secondaryColor, X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 3456, 3120, 120818);
                        // U and its matching p(false) run on every call, whether or not the block
                        // inside is emitted.
                        composer.U(-1707246648);
                        // Measuring in progress and no result yet
                        if ((Boolean) serverOrTestingState.getValue()
                                && !((Map) latencies.getValue()).containsKey(server.getId())) {
                            // Example: with testing true and latencies {5=40}, server 5 skips this
                            // block and shows its latency below, while server 7 shows the
                            // indicator. If the map holds an id mapped to null, neither this block
                            // nor the latency block appears.
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                            A.o0_2 measuringPolicy = A.m0_2.b(horizontalStart, centerVertically, composer, 48);
                            int measuringHash = composer.P;
                            S.j0_2 measuringLocals = composer.m();
                            e0.q measuringMaterialized = e0.a.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            S.d_2.U(composer, measuringPolicy, setMeasurePolicy);
                            S.d_2.U(composer, measuringLocals, setLocals);
                            if (composer.O || !x3.k.a(composer.K(), measuringHash)) {
                                androidx.media3.common.util.a.q(measuringHash, composer, measuringHash, setHash);
                            }
                            S.d_2.U(composer, measuringMaterialized, setModifier);
                            long progressColor = Colors.primary();
                            n2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, iconCorner), progressColor,
                                    smallSpacing, 0L, 0, composer, 390, 24);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                            F3_2.b("\u062c\u0627\u0631\u064a \u0627\u0644\u0642\u064a\u0627\u0633...", null,
                                    secondaryColor, X3.l_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3462, 0, 131058);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The cast is to Long, so another value type in the map throws
                        // ClassCastException. A missing id gives null and skips the latency block.
                        Number latency = (Long) ((Map) latencies.getValue()).get(server.getId());
                        composer.U(-1707225660);
                        if (latency != null) {
                            long latencyMs = latency.longValue();
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                            A.o0_2 latencyPolicy = A.m0_2.b(horizontalStart, centerVertically, composer, 48);
                            int latencyHash = composer.P;
                            S.j0_2 latencyLocals = composer.m();
                            e0.q latencyMaterialized = e0.a.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            S.d_2.U(composer, latencyPolicy, setMeasurePolicy);
                            S.d_2.U(composer, latencyLocals, setLocals);
                            if (composer.O || !x3.k.a(composer.K(), latencyHash)) {
                                androidx.media3.common.util.a.q(latencyHash, composer, latencyHash, setHash);
                            }
                            S.d_2.U(composer, latencyMaterialized, setModifier);
                            // A negative latency means the server was unreachable
                            if (latencyMs >= 0L) {
                                composer.U(192045766);
                                // Example: 85 becomes "85 ms"; 0 also takes this path because the
                                // test is >= 0.
                                String latencyText = latencyMs + " ms";
                                long id = server.getId();
                                Long fastestId = (Long) keysOrId;
                                // The highlight colour l0.M.d(4283096704L) is the same one used
                                // for the status dot and the account line. A null fastestId or a
                                // different id keeps secondaryColor.
                                F3_2.b(latencyText, null,
                                        fastestId == null || id != fastestId.longValue() ? secondaryColor
                                                : l0.M.d(4283096704L),
                                        X3.l_2.x(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 199680, 0, 131026);
                                long serverId = server.getId();
                                // Uses the same test as the colour choice, so the extra badge
                                // appears exactly when the latency text is highlighted.
                                if (fastestId != null && serverId == fastestId.longValue()) {
                                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                                    i3_2.a(null, G.e_2.a(8), l0.v_2.b(0.15F, Colors.primary()), 0L, 0.0F, 0.0F, null,
                                            ComposableSingletons.badgeContent, composer, 12582912, 121);
                                }
                                composer.p(false);
                            } else {
                                // Negative values land here and show a fixed message in
                                // Colors.error instead of a number.
                                composer.U(193448640);
                                F3_2.b("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0648\u0635\u0648\u0644 \u0644\u0644\u0633\u064a\u0631\u0641\u0631",
                                        null, Colors.error, X3.l_2.x(11), null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 3462, 0, 131058);
                                composer.p(false);
                            }
                            // Pairs with the latency row's Y; the p(false) below pairs with
                            // U(-1707225660).
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.U(-1707165624);
                        // The status line and the account details appear only for the active
                        // server.
                        if (server.isActive()) {
                            float rowSpacing = 4;
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, rowSpacing));
                            A.o0_2 activePolicy = A.m0_2.b(horizontalStart, centerVertically, composer, 48);
                            int activeHash = composer.P;
                            S.j0_2 activeLocals = composer.m();
                            e0.q activeMaterialized = e0.a.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            S.d_2.U(composer, activePolicy, setMeasurePolicy);
                            S.d_2.U(composer, activeLocals, setLocals);
                            if (composer.O || !x3.k.a(composer.K(), activeHash)) {
                                androidx.media3.common.util.a.q(activeHash, composer, activeHash, setHash);
                            }
                            S.d_2.U(composer, activeMaterialized, setModifier);
                            // Status dot
                            A.q.a(androidx.compose.foundation.a.b(W1.C_2.t(
                                    androidx.compose.foundation.layout.c_2.k(modifier, spacing), G.e_2.a),
                                    l0.M.d(4283096704L), rectangle), composer, 0);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 5));
                            F3_2.b("\u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0627\u0644\u0646\u0634\u0637 \u062d\u0627\u0644\u064a\u0627\u064b",
                                    null, Colors.primary(), X3.l_2.x(11), null, semiBold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199686, 0, 131026);
                            composer.p(true);
                            // Read only for the active row; a null value hides the line without
                            // leaving its spacer.
                            ServerAccountInfo accountInfo = (ServerAccountInfo) this.accountInfoOrItemState.getValue();
                            if (accountInfo != null) {
                                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, rowSpacing));
                                // Joins getStatus, getExpDateFormatted and
                                // getActiveCons/getMaxConnections with fixed labels and
                                // separators; with 1 active of 3 allowed, the tail reads 1/3.
                                F3_2.b("\u0627\u0644\u062d\u0627\u0644\u0629: " + accountInfo.getStatus()
                                        + " \u2022 \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621: "
                                        + accountInfo.getExpDateFormatted()
                                        + " \u2022 \u0627\u0644\u0623\u062c\u0647\u0632\u0629: "
                                        + accountInfo.getActiveCons() + "/" + accountInfo.getMaxConnections(), null,
                                        l0.M.d(4283096704L), X3.l_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                            }
                        }
                        composer.p(false);
                        // Pairs with the text column's Y. The p(true) after the two trailing
                        // controls pairs with the outer row, and the final p(false) pairs with
                        // U(1509077871).
                        composer.p(true);
                        composer.U(1023423149);
                        // Only server is checked. selectedState is captured when the action is
                        // built, so a new state object alone does not rebuild it.
                        boolean invalidFirst = composer.f(server);
                        Object firstAction = composer.K();
                        if (invalidFirst || firstAction == empty) {
                            firstAction = new SelectServerAction(server, (androidx.compose.runtime.MutableState) selectedState, 0);
                            composer.e0(firstAction);
                        }
                        w3.a onFirstAction = (w3.a) firstAction;
                        composer.p(false);
                        // Each trailing control receives its cached action and a fixed content
                        // from ComposableSingletons, with identical remaining arguments.
                        P.N0_2.e(onFirstAction, null, false, null, null, ComposableSingletons.firstActionContent,
                                composer, 196608, 30);
                        composer.U(1023429582);
                        boolean invalidSecond = composer.f(server);
                        Object secondAction = composer.K();
                        if (invalidSecond || secondAction == empty) {
                            // labelOrServerState is cast only when the action is built; it holds
                            // the state passed as secondServerState.
                            S.Z_2 serverState = (S.Z_2) labelOrState;
                            secondAction = new SelectServerAction(server, (androidx.compose.runtime.MutableState) serverState, 1);
                            composer.e0(secondAction);
                        }
                        w3.a onSecondAction = (w3.a) secondAction;
                        composer.p(false);
                        P.N0_2.e(onSecondAction, null, false, null, null, ComposableSingletons.secondActionContent,
                                composer, 196608, 30);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a media-card instance. Each argument goes to its shared field by position, so callers
     * must pass the favourite key set, list, label and server state in exactly this order.
     */
    public ServerItemComposable(List items, Set favoriteKeys, List list, String label, S.Z_2 serverState,
            Context context, IptvViewModel viewModel, S.Z_2 firstItemState, S.Z_2 secondItemState,
            S.Z_2 selectedItemState) {
        super(4);
        variant = 0;
        this.items = items;
        favoriteKeysOrFastestId = favoriteKeys;
        listOrOnSelected = list;
        labelOrServerState = label;
        serverOrTestingState = serverState;
        this.context = context;
        this.viewModel = viewModel;
        latenciesOrItemState = firstItemState;
        accountInfoOrItemState = secondItemState;
        selectedEntryState = selectedItemState;
    }
}
