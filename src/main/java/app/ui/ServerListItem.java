/*
 * Composes one row of a lazy server list, where index picks a ServerEntity from entities. The row
 * is a bordered card with a status icon, the name and a badge, the host, a loading or ping line,
 * an active-server block with account details, and two icon buttons. A card click goes to a
 * ServerClickAction built from the view model, context and onClick. The two buttons write the
 * server into onActivate or onDeactivate through SelectServerAction. Every handler is cached in
 * the composer and rebuilt only when its inputs change, while loading and ping state are read
 * fresh from the shared holders on each composition.
 */
package app.ui;

import P.F3_2;
import P.i3_2;
import P.n2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.elvevex.app.data.ServerAccountInfo;
import com.elvevex.app.data.ServerEntity;

import java.util.List;
import java.util.Map;

public final class ServerListItem extends w3.l_2 implements v3.g_2 {
    public final ContentViewModel $viewModel;
    public final S.Z_2 $accountInfo;
    public final S.Z_2 $onActivate;
    public final S.Z_2 $onDeactivate;
    public final Context $context;
    /**
     * Indexed directly by f, so index must stay within its size.
     */
    public final List $entities;
    public final v3.a_2 $onClick;
    /**
     * Maps server id to a ping value, where a value of 0 or more is drawn as milliseconds and a
     * negative value as an error line. A missing key while showLoading is true shows the loading
     * line.
     */
    public final S.Z_2 $pingResults;
    /**
     * Id of the server whose ping gets the highlight colour and the selected badge. When it is
     * null, no row is highlighted.
     */
    public final Long $selectedId;
    public final S.Z_2 $showLoading;

    public ServerListItem(List list, ContentViewModel contentViewModel, Context context, v3.a_2 function0, S.Z_2 mutableState, S.Z_2 mutableState2, Long l, S.Z_2 mutableState3, S.Z_2 mutableState4, S.Z_2 mutableState5) {
        // The 4 passed to the superclass matches f's four arguments: item scope, index, composer
        // and flags.
        super(4);
        this.$entities = list;
        this.$viewModel = contentViewModel;
        this.$context = context;
        this.$onClick = function0;
        this.$showLoading = mutableState;
        this.$pingResults = mutableState2;
        this.$selectedId = l;
        this.$accountInfo = mutableState3;
        this.$onActivate = mutableState4;
        this.$onDeactivate = mutableState5;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        int i;
        // When bits 6 are clear, the scope's change state is computed here: 4 if composer.f
        // reports a change, 2 otherwise.
        if ((intValue & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The index goes through the same step in bits 48, giving 32 when changed and 16 when the
        // same. The body is skipped only when the result masked with 147 equals 146 and
        // composer.B() is true. For example, flags 0 with both inputs unchanged gives 2|16=18, and
        // 18&147=18, so the row draws.
        if ((((intValue & 48) == 0 ? i | (composer.d(index) ? 32 : 16) : i) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside entities.
            ServerEntity server = (ServerEntity) this.$entities.get(index);
            composer.U(1508583855);
            l0.F_2 background;
            // Active servers get a two-stop accent gradient. Inactive ones get two copies of
            // cardColor, so both paths build the same kind of brush.
            if (server.isActive()) {
                l0.v_2[] colors = new l0.v_2[2];
                colors[0] = new l0.v_2(l0.v_2.b(0.16F, ThemeCatalog.accentColor()));
                colors[1] = new l0.v_2(l0.v_2.b(0.08F, ThemeCatalog.secondaryAccentColor));
                background = b4.y.j(i3.m_2.a0(colors));
            } else {
                long j = ThemeCatalog.cardColor;
                background = b4.y.j(i3.m_2.a0(new l0.v_2[]{new l0.v_2(j), new l0.v_2(j)}));
            }
            e0.n_2 modifier = e0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 16;
            // Active cards get a 1.5 border in the accent colour, and others a 1 border in
            // borderColor. Both use the same 16 corner shape as the clip.
            e0.q cardModifier = n1.x0_2.c(androidx.compose.foundation.a_2.a(X1.w_2.p(fillElement, G.e_2.a(cornerRadius)), background),
                    server.isActive() ? (float) 1.5 : 1, server.isActive() ? ThemeCatalog.accentColor() : ThemeCatalog.borderColor, G.e_2.a(cornerRadius));
            composer.U(879968780);
            ContentViewModel contentViewModel = this.$viewModel;
            // The card handler is keyed on view model, server, context and onClick. A change in
            // any of the four replaces the cached ServerClickAction.
            boolean changed = composer.h(contentViewModel) | composer.f(server);
            Context context = this.$context;
            boolean changed2 = changed | composer.h(context);
            v3.a_2 function0 = this.$onClick;
            boolean changed3 = changed2 | composer.f(function0);
            Object objRememberedValue = composer.K();
            S.T_2 empty = S.l_2.a;
            if (changed3 || objRememberedValue == empty) {
                objRememberedValue = new ServerClickAction(contentViewModel, server, context, function0);
                composer.e0(objRememberedValue);
            }
            v3.a_2 onCardClick = (v3.a_2) objRememberedValue;
            composer.p(false);
            e0.q rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(cardModifier, false, null, onCardClick, 7), 14);
            e0.h_2 centerVertically = e0.b_2.n;
            A.b_2 start = A.j_2.a;
            A.o0_2 rowMeasurePolicy = A.m0_2.b(start, centerVertically, composer, 48);
            // Every layout node below follows the same order. It reads the key hash and locals,
            // then materializes the modifier. It then creates the node with nodeConstructor when
            // composer.O is true, or calls h0() otherwise. Finally it sets the measure policy, the
            // locals, the key hash and the modifier, so the later blocks repeat these steps in the
            // same sequence.
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q materialized = e0.a_2.d(composer, rowModifier);
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.U(composer, rowMeasurePolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            S.d_2.U(composer, localMap, setLocalMap);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash, so an unchanged row does not rewrite it.
            if (composer.O || !w3.k.a(composer.K(), keyHash)) {
                androidx.fragment.app.x0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.U(composer, materialized, setModifier);
            A.q0_2 rowScope = A.q0_2.a;
            // The icon box is a 44 square clipped to a 12 rounded shape. Its background is tinted
            // accent when the server is active and uses surfaceVariantColor otherwise.
            e0.q iconBoxSize = androidx.compose.foundation.layout.c_2.k(modifier, 44);
            float mediumSpacing = 12;
            e0.q iconBoxClip = X1.w_2.p(iconBoxSize, G.e_2.a(mediumSpacing));
            long iconBackground;
            if (server.isActive()) {
                iconBackground = l0.v_2.b(0.18F, ThemeCatalog.accentColor());
            } else {
                iconBackground = ThemeCatalog.surfaceVariantColor;
            }
            b4.y rectangleShape = l0.M.a;
            e0.q iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, iconBackground, rectangleShape);
            A0.I_2 boxMeasurePolicy = A.q.e(e0.b_2.h, false);
            int keyHash2 = composer.P;
            S.j0_2 localMap2 = composer.m();
            e0.q materialized2 = e0.a_2.d(composer, iconBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, boxMeasurePolicy, setMeasurePolicy);
            S.d_2.U(composer, localMap2, setLocalMap);
            if (composer.O || !w3.k.a(composer.K(), keyHash2)) {
                androidx.fragment.app.x0_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            S.d_2.U(composer, materialized2, setModifier);
            r0.d_2 icon;
            if (server.isActive()) {
                // W3.d_2.e is a static cache shared by all rows. The first active row to compose
                // builds the check-circle vector, and later rows reuse the same instance.
                icon = W3.d_2.e;
                if (icon == null) {
                    // Build the check-circle vector once and cache it
                    r0.c_2 builder = new r0.c_2("Filled.CheckCircle", false);
                    int defaultFillType = r0.z_2.a;
                    l0.U_2 fill = new l0.U_2(l0.v_2.b);
                    J1.y path = A.k0_2.c(12.0F, 2.0F);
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
                    W3.d_2.e = icon;
                }
            } else {
                // Inactive servers use the icon returned by a.a_2.t().
                icon = a.a_2.t();
            }
            long iconTint = server.isActive() ? ThemeCatalog.accentColor() : ThemeCatalog.textSecondaryColor;
            // The 24 icon is tinted accent for the active server and secondary text colour for the
            // others.
            P.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 24), iconTint, composer, 432, 0);
            composer.p(true);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, mediumSpacing));
            e0.q modifierWeight = rowScope.a(modifier, true);
            A.w_2 columnMeasurePolicy = A.u_2.a(A.j_2.c, e0.b_2.p, composer, 0);
            int keyHash3 = composer.P;
            S.j0_2 localMap3 = composer.m();
            e0.q materialized3 = e0.a_2.d(composer, modifierWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
            S.d_2.U(composer, localMap3, setLocalMap);
            if (composer.O || !w3.k.a(composer.K(), keyHash3)) {
                androidx.fragment.app.x0_2.t(keyHash3, composer, keyHash3, setKeyHash);
            }
            S.d_2.U(composer, materialized3, setModifier);
            float smallSpacing = 6;
            // The name and the badge sit in one row with 6 spacing between them, centred
            // vertically.
            A.o0_2 titleRowMeasurePolicy = A.m0_2.b(new A.g_2(smallSpacing), centerVertically, composer, 54);
            int keyHash4 = composer.P;
            S.j0_2 localMap4 = composer.m();
            e0.q materialized4 = e0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, titleRowMeasurePolicy, setMeasurePolicy);
            S.d_2.U(composer, localMap4, setLocalMap);
            if (composer.O || !w3.k.a(composer.K(), keyHash4)) {
                androidx.fragment.app.x0_2.t(keyHash4, composer, keyHash4, setKeyHash);
            }
            S.d_2.U(composer, materialized4, setModifier);
            String name = server.getName();
            long textPrimary = ThemeCatalog.textPrimaryColor;
            Q0.k emphasisWeight = Q0.k.i;
            long nameSize = X1.w_2.z(15);
            F3_2.b(name, rowScope.a(modifier, false), textPrimary, nameSize, null, emphasisWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            // The badge colour follows the active state. Its content comes from ServerBadgeContent
            // with variant 0 for this server.
            i3_2.a(null, G.e_2.a(smallSpacing), server.isActive() ? l0.v_2.b(0.2F, ThemeCatalog.accentColor()) : ThemeCatalog.surfaceVariantColor, 0L, 0.0F, 0.0F, null,
                    a0.g_2.b(1290659773, new ServerBadgeContent(server, 0), composer), composer, 12582912, 121);
            composer.p(true);
            float tinySpacing = 2;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, tinySpacing));
            String host = server.getHost();
            long textSecondary = ThemeCatalog.textSecondaryColor;
            // The host line is drawn in the secondary colour at size 12, under a 2 spacer.
            F3_2.b(host, null, textSecondary, X1.w_2.z(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.U(-1707262584);
            boolean showLoading = (Boolean) this.$showLoading.getValue();
            S.Q0_2 pingResults = this.$pingResults;
            // The loading line appears only while showLoading is true and the map has no key for
            // this server. Once a key exists it is hidden, so it never shows together with the
            // ping block below.
            if (showLoading && !((Map) pingResults.getValue()).containsKey(server.getId())) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                A.o0_2 loadingRowMeasurePolicy = A.m0_2.b(start, centerVertically, composer, 48);
                int keyHash5 = composer.P;
                S.j0_2 localMap5 = composer.m();
                e0.q materialized5 = e0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                S.d_2.U(composer, loadingRowMeasurePolicy, setMeasurePolicy);
                S.d_2.U(composer, localMap5, setLocalMap);
                if (composer.O || !w3.k.a(composer.K(), keyHash5)) {
                    androidx.fragment.app.x0_2.t(keyHash5, composer, keyHash5, setKeyHash);
                }
                S.d_2.U(composer, materialized5, setModifier);
                long accent = ThemeCatalog.accentColor();
                // The 12 progress indicator uses the accent colour and a stroke width of 2.
                n2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, mediumSpacing), accent, tinySpacing, 0L, 0, composer, 390, 24);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing));
                F3_2.b("جاري القياس...", null, textSecondary, X1.w_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            // Map.get returns null when the id is absent or maps to null, and that skips the ping
            // block entirely.
            Number ping = (Long) ((Map) pingResults.getValue()).get(server.getId());
            composer.U(-1707241596);
            if (ping != null) {
                long jLongValue = ping.longValue();
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                A.o0_2 pingRowMeasurePolicy = A.m0_2.b(start, centerVertically, composer, 48);
                int keyHash6 = composer.P;
                S.j0_2 localMap6 = composer.m();
                e0.q materialized6 = e0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                S.d_2.U(composer, pingRowMeasurePolicy, setMeasurePolicy);
                S.d_2.U(composer, localMap6, setLocalMap);
                if (composer.O || !w3.k.a(composer.K(), keyHash6)) {
                    androidx.fragment.app.x0_2.t(keyHash6, composer, keyHash6, setKeyHash);
                }
                S.d_2.U(composer, materialized6, setModifier);
                // A negative ping marks an unreachable server
                if (jLongValue >= 0L) {
                    composer.U(191551750);
                    // For example, 120 becomes 120 ms, and 0 also counts as reachable here.
                    String str = jLongValue + " ms";
                    long id = server.getId();
                    Long l2 = this.$selectedId;
                    // Only the row whose id equals selectedId uses the colour literal. Every other
                    // row uses the secondary text colour.
                    F3_2.b(str, null, l2 != null && id == l2.longValue() ? l0.M.d(4283096704L) : textSecondary, X1.w_2.z(11), null,
                            emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long id2 = server.getId();
                    // The null check comes before the unboxing. With no selection, no row gets the
                    // 8 corner selected badge.
                    if (l2 != null && id2 == l2.longValue()) {
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing));
                        i3_2.a(null, G.e_2.a(8), l0.v_2.b(0.15F, ThemeCatalog.accentColor()), 0L, 0.0F, 0.0F, null, ServerListComposables.selectedBadge, composer, 12582912, 121);
                    }
                    composer.p(false);
                } else {
                    composer.U(192954624);
                    // A negative ping shows only this error line in errorColor, with no badge.
                    F3_2.b("تعذّر الوصول للسيرفر", null, ThemeCatalog.errorColor, X1.w_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.U(-1707181560);
            // The active block shows a 6 dot, a 5 spacer, a label in the accent colour and, when
            // accountInfo is not null, one summary line.
            if (server.isActive()) {
                float activeSpacing = 4;
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, activeSpacing));
                A.o0_2 activeRowMeasurePolicy = A.m0_2.b(start, centerVertically, composer, 48);
                int keyHash7 = composer.P;
                S.j0_2 localMap7 = composer.m();
                e0.q materialized7 = e0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                S.d_2.U(composer, activeRowMeasurePolicy, setMeasurePolicy);
                S.d_2.U(composer, localMap7, setLocalMap);
                if (composer.O || !w3.k.a(composer.K(), keyHash7)) {
                    androidx.fragment.app.x0_2.t(keyHash7, composer, keyHash7, setKeyHash);
                }
                S.d_2.U(composer, materialized7, setModifier);
                A.q.a(androidx.compose.foundation.a_2.b(X1.w_2.p(androidx.compose.foundation.layout.c_2.k(modifier, smallSpacing), G.e_2.a), l0.M.d(4283096704L), rectangleShape), composer, 0);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 5));
                F3_2.b("السيرفر النشط حالياً", null, ThemeCatalog.accentColor(), X1.w_2.z(11), null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.p(true);
                // accountInfo is a single shared value, so it is shown only under the active row.
                // A null value skips the summary line.
                ServerAccountInfo accountInfo = (ServerAccountInfo) this.$accountInfo.getValue();
                if (accountInfo != null) {
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, activeSpacing));
                    // Each field is concatenated as returned, and a null field prints as null. The
                    // devices part reads active connections over maximum connections, for example
                    // 1/2.
                    F3_2.b("الحالة: " + accountInfo.getStatus()
                            + " • الانتهاء: " + accountInfo.getExpDateFormatted()
                            + " • الأجهزة: " + accountInfo.getActiveCons() + "/"
                            + accountInfo.getMaxConnections(), null, l0.M.d(4283096704L), X1.w_2.z(11), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.U(1023407213);
            // Both button handlers are keyed only on server. A different onActivate or
            // onDeactivate holder passed in later is not picked up while the server compares as
            // unchanged.
            boolean changed4 = composer.f(server);
            Object objRememberedValue2 = composer.K();
            if (changed4 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SelectServerAction(server, this.$onActivate, 0);
                composer.e0(objRememberedValue2);
            }
            v3.a_2 onActivateClick = (v3.a_2) objRememberedValue2;
            composer.p(false);
            // The activate button draws ServerListComposables.activateIcon, and a click writes
            // this server into onActivate.
            P.N0_2.e(onActivateClick, null, false, null, null, ServerListComposables.activateIcon, composer, 196608, 30);
            composer.U(1023413646);
            boolean changed5 = composer.f(server);
            Object objRememberedValue3 = composer.K();
            if (changed5 || objRememberedValue3 == empty) {
                // Variant 1 writes the server into onDeactivate, and the write itself is the same
                // as in variant 0.
                objRememberedValue3 = new SelectServerAction(server, this.$onDeactivate, 1);
                composer.e0(objRememberedValue3);
            }
            v3.a_2 onDeactivateClick = (v3.a_2) objRememberedValue3;
            composer.p(false);
            // The deactivate button draws ServerListComposables.deactivateIcon. The closing calls
            // after it end the row and the card.
            P.N0_2.e(onDeactivateClick, null, false, null, null, ServerListComposables.deactivateIcon, composer, 196608, 30);
            composer.p(true);
            composer.p(false);
        }
        return h3.o_2.a;
    }
}
