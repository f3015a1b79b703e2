/*
 * Draws the cast section of a settings list as one lambda class whose index chooses the role. Any
 * index other than 0 draws the outer item, which builds a card. The card's content is a second
 * CastSectionContent with index 0, and that instance draws the card body. The body shows a
 * Chromecast hint, then a DLNA row whose button action is a SettingsActions2. That action holds
 * the same devices state, UpnpDiscoverer and Context as this class. Below the row it lists the
 * service name of every NsdServiceInfo currently in that state.
 */
package app.server;

import P.F3_2;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;

import app.discovery.UpnpDiscoverer;
import app.ui.SettingsActions2;

import java.util.List;

public final class CastSectionContent implements w3.f_2 {
    /**
     * Chooses the role in c(). 0 draws the card body. Every other value draws the outer item, and
     * that item always creates its inner instance with 0.
     */
    public final int index;
    public final UpnpDiscoverer viewModel;
    public final Context context;
    /**
     * Read as a List of NsdServiceInfo twice in each body pass. The same object is handed to
     * SettingsActions2, so the action and this list share one state.
     */
    public final S.Z_2 devicesState;

    public CastSectionContent(UpnpDiscoverer upnpDiscoverer, Context context, S.Z_2 mutableState, int i) {
        this.index = i;
        this.viewModel = upnpDiscoverer;
        this.context = context;
        this.devicesState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        i3.o_2 unit = i3.o_2.a;
        S.Z_2 mutableState = this.devicesState;
        Context context = this.context;
        UpnpDiscoverer upnpDiscoverer = this.viewModel;
        switch (this.index) {
            case 0:
                return invoke((A.x_2) obj, (S.p_2) obj2, ((Number) obj3).intValue());
            default:
                B.c_2 ColumnScope = (B.c_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                x3.k.e(ColumnScope, "$this$item");
                // Drawing is skipped only when the flag test on iIntValue and B() both agree. Then
                // only P() runs and nothing below is emitted. Every other combination draws the
                // item again.
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    P.G_2 surfaceColorsSurfaceColors = P.N0_2.i(Colors.surface, composer2);
                    // The card content is a fresh index-0 instance over the same discoverer,
                    // context and state. It is passed through a0.g_2.b with a fixed integer key
                    // together with the composer, and Colors.surface and a 16 corner value are
                    // used for the card.
                    P.N0_2.c(null, G.e_2.a(16), surfaceColorsSurfaceColors, null, null,
                            a0.g_2.b(-1130283152, new CastSectionContent(upnpDiscoverer, context, mutableState, 0), composer2),
                            composer2, 196608);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }

    // Card body: Chromecast hint row, then the DLNA discovery row with the devices found so far
    private i3.o_2 invoke(A.x_2 cardScope, S.p_2 composer2, int i) {
        i3.o_2 unit = i3.o_2.a;
        x3.k.e(cardScope, "$this$Card");
        if ((i & 17) != 16 || !composer2.B()) {
            // The outer column gets 14 from layout.a.i and 8 between its children via A.g_2(f).
            // The same f later sizes the gap between each icon and its label.
            e0.q modifier2I = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.a, 14);
            A.b_2 arrangementSpec = A.j_2.a;
            float f = 8;
            A.w_2 measurePolicyColumnMeasurePolicy = A.u_2.a(new A.g_2(f), e0.b_2.p, composer2, 6);
            int iHashCode = composer2.P;
            S.j0_2 currentCompositionLocalMap = composer2.m();
            e0.q modifier2MaterializeModifier = e0.a.d(composer2, modifier2I);
            C0.k.a_2.getClass();
            C0.i_2 factory = C0.j_2.b;
            // This node setup repeats for every row below. Y() runs first, then l(factory) when O
            // is set or h0() otherwise. After that come the measure policy, the locals map, the
            // hash setter and finally the materialized modifier.
            composer2.Y();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.h0();
            }
            S.d_2.U(composer2, measurePolicyColumnMeasurePolicy, C0.j_2.f);
            S.d_2.U(composer2, currentCompositionLocalMap, C0.j_2.e);
            C0.h_2 setBlock = C0.j_2.g;
            // The hash setter runs only when O is set or K() no longer equals the P value captured
            // above. Unchanged layouts therefore skip that write.
            if (composer2.O || !x3.k.a(composer2.K(), Integer.valueOf(iHashCode))) {
                androidx.media3.common.util.a.q(iHashCode, composer2, iHashCode, setBlock);
            }
            S.d_2.U(composer2, modifier2MaterializeModifier, C0.j_2.d);
            e0.n_2 modifier3 = e0.n_2.a;
            e0.h_2 verticalAlignment = e0.b_2.n;
            A.b_2 arrangementSpec2 = A.j_2.a;
            A.o0_2 measurePolicyRowMeasurePolicy = A.m0_2.b(arrangementSpec2, verticalAlignment, composer2, 48);
            int iHashCode2 = composer2.P;
            S.j0_2 currentCompositionLocalMap2 = composer2.m();
            e0.q modifier2MaterializeModifier2 = e0.a.d(composer2, modifier3);
            composer2.Y();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.h0();
            }
            S.d_2.U(composer2, measurePolicyRowMeasurePolicy, C0.j_2.f);
            S.d_2.U(composer2, currentCompositionLocalMap2, C0.j_2.e);
            if (composer2.O || !x3.k.a(composer2.K(), Integer.valueOf(iHashCode2))) {
                androidx.media3.common.util.a.q(iHashCode2, composer2, iHashCode2, setBlock);
            }
            S.d_2.U(composer2, modifier2MaterializeModifier2, C0.j_2.d);
            A.q0_2 rowScope = A.q0_2.a;
            r0.d_2 imageVector = W1.C_2.D();
            P.C0_2.a(imageVector, null, null, Colors.onSurface(), composer2, 48, 4);
            A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.o(modifier3, f));
            F3_2.b("Chromecast", null, Colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
            // rowScope.a(modifier3, true) gives the element that separates the Chromecast label
            // from the short availability hint in the same row.
            A.c_2.a(composer2, rowScope.a(modifier3, true));
            F3_2.b("متاح من زر الكاست داخل المشغل", null, Colors.mutedColor, X3.l_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
            composer2.p(true);
            // The longer instruction text and the divider drawn with Colors.dividerColor separate
            // the Chromecast part from the DLNA row below.
            F3_2.b("افتح أي قناة أو فيديو ثم اضغط أيقونة الكاست أعلى المشغل لاختيار جهاز Google Cast.", null, Colors.mutedColor, X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
            P.N0_2.d(null, 0.0f, Colors.dividerColor, composer2, 384, 3);
            A.o0_2 measurePolicyRowMeasurePolicy2 = A.m0_2.b(arrangementSpec2, verticalAlignment, composer2, 48);
            int iHashCode3 = composer2.P;
            S.j0_2 currentCompositionLocalMap3 = composer2.m();
            e0.q modifier2MaterializeModifier3 = e0.a.d(composer2, modifier3);
            composer2.Y();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.h0();
            }
            S.d_2.U(composer2, measurePolicyRowMeasurePolicy2, C0.j_2.f);
            S.d_2.U(composer2, currentCompositionLocalMap3, C0.j_2.e);
            if (composer2.O || !x3.k.a(composer2.K(), Integer.valueOf(iHashCode3))) {
                androidx.media3.common.util.a.q(iHashCode3, composer2, iHashCode3, setBlock);
            }
            S.d_2.U(composer2, modifier2MaterializeModifier3, C0.j_2.d);
            // Filled.Devices icon, built on first use and cached
            r0.d_2 devicesIcon = X3.l_2.d;
            // X3.l_2.d is a static field shared by every caller. Only a pass that finds it null
            // builds the path; later passes, and other screens reading the same field, reuse the
            // stored vector.
            if (devicesIcon == null) {
                r0.c_2 imageVectorBuilder = new r0.c_2("Filled.Devices", false);
                int i6 = r0.z_2.a;
                l0.U_2 solidColor = new l0.U_2(l0.v_2.b);
                J1.y pathBuilder = new J1.y(4);
                pathBuilder.n(4.0f, 6.0f);
                pathBuilder.k(18.0f);
                pathBuilder.l(22.0f, 4.0f);
                pathBuilder.l(4.0f, 4.0f);
                pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.t(11.0f);
                pathBuilder.l(0.0f, 17.0f);
                pathBuilder.t(3.0f);
                pathBuilder.k(14.0f);
                pathBuilder.t(-3.0f);
                pathBuilder.l(4.0f, 17.0f);
                pathBuilder.l(4.0f, 6.0f);
                pathBuilder.g();
                pathBuilder.n(23.0f, 8.0f);
                pathBuilder.k(-6.0f);
                pathBuilder.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.t(10.0f);
                pathBuilder.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.k(6.0f);
                pathBuilder.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.l(24.0f, 9.0f);
                pathBuilder.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.g();
                pathBuilder.n(22.0f, 17.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.t(-7.0f);
                pathBuilder.k(4.0f);
                pathBuilder.t(7.0f);
                pathBuilder.g();
                // The three closed subpaths traced above are added to the builder with the solid
                // l0.v_2.b fill before b() produces the vector.
                r0.c_2.a(imageVectorBuilder, pathBuilder.d, 0, solidColor);
                devicesIcon = imageVectorBuilder.b();
                X3.l_2.d = devicesIcon;
            }
            P.C0_2.a(devicesIcon, null, null, Colors.onSurface(), composer2, 48, 4);
            A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.o(modifier3, f));
            F3_2.b("أجهزة DLNA المكتشفة", null, Colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
            A.c_2.a(composer2, rowScope.a(modifier3, true));
            composer2.U(538173543);
            // The action is rebuilt when h() reports a change for the discoverer or the context,
            // or when K() returns the S.l_2.a marker. Otherwise the earlier SettingsActions2 is
            // reused. devicesState is not part of this check.
            boolean changed = composer2.h(this.viewModel) | composer2.h(this.context);
            Object objRememberedValue = composer2.K();
            if (changed || objRememberedValue == S.l_2.a) {
                objRememberedValue = new SettingsActions2(this.devicesState, this.viewModel, this.context);
                composer2.e0(objRememberedValue);
            }
            composer2.p(false);
            // The remembered action goes to P.N0_2.h as a w3.a, together with
            // LambdaCacheB.lambda2.
            P.N0_2.h((w3.a) objRememberedValue, null, false, null, null, null, null, null, null, LambdaCacheB.lambda2, composer2, 805306368);
            composer2.p(true);
            composer2.U(-991291103);
            List list = (List) this.devicesState.getValue();
            // With an empty list, only the prompt to press search is shown and the loop below
            // draws nothing. The prompt disappears once the state holds at least one entry.
            if (list.isEmpty()) {
                F3_2.b("اضغط بحث لاكتشاف الأجهزة المعلنة على الشبكة المحلية.", null, Colors.mutedColor, X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
            }
            composer2.p(false);
            composer2.U(-991286239);
            // The state is read again instead of reusing list. Each entry becomes one line built
            // from the bullet prefix and getServiceName(), drawn in the list's order; duplicate
            // entries appear once each.
            List list2 = (List) this.devicesState.getValue();
            for (int i6 = 0; i6 < list2.size(); i6++) {
                F3_2.b(androidx.media3.common.util.a.x("• ", ((NsdServiceInfo) list2.get(i6)).getServiceName()), null, Colors.textColor, X3.l_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
            }
            composer2.p(false);
            // This caution is always the last line of the body, whatever the list holds.
            F3_2.b("تنبيه: اكتشاف الجهاز لا يعني أن كل أجهزة DLNA تقبل كل صيغ البث.", null, Colors.mutedColor, X3.l_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
            composer2.p(true);
        } else {
            composer2.P();
        }
        return unit;
    }
}
