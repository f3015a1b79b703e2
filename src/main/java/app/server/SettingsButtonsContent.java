/*
 * Provides four composable lambdas for the settings list from one class, chosen by index. Index 0
 * draws the profiles header and index 1 the scheduled-downloads header; each pairs a title with a
 * button whose action is a FlagSetter over the shared state. Index 2 and any other index draw
 * button contents. They read the same state as a Boolean and swap between a progress indicator
 * with busy text and an icon with idle text.
 */
package app.server;

import P.F3_2;
import P.n2_2;

public final class SettingsButtonsContent implements w3.f_2 {
    /**
     * 0 is the profiles header, 1 the scheduled-downloads header, 2 the connection-check button
     * content, and every other value the speed-test button content.
     */
    public final int index;
    /**
     * The button-content roles read this state as a Boolean to choose their busy or idle look. The
     * header roles only pass it into FlagSetter.
     */
    public final S.Z_2 checkingState;

    public SettingsButtonsContent(S.Z_2 mutableState, int i) {
        this.index = i;
        this.checkingState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        S.T_2 compositionLocal = S.l_2.a;
        A.q0_2 rowScope = A.q0_2.a;
        i3.o_2 unit = i3.o_2.a;
        e0.n_2 modifier = e0.n_2.a;
        S.Z_2 mutableState = this.checkingState;
        switch (this.index) {
            case 0:
                return invoke((B.c_2) obj, (S.p_2) obj2, ((Number) obj3).intValue());
            case 1:
                B.c_2 ColumnScope = (B.c_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                x3.k.e(ColumnScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    e0.h_2 verticalAlignment = e0.b_2.n;
                    A.o0_2 measurePolicyRowMeasurePolicy = A.m0_2.b(A.j_2.a, verticalAlignment, composer2, 48);
                    int iHashCode = composer2.P;
                    S.j0_2 currentCompositionLocalMap = composer2.m();
                    e0.q modifier2MaterializeModifier = e0.a.d(composer2, modifier);
                    C0.k.a_2.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    S.d_2.U(composer2, measurePolicyRowMeasurePolicy, C0.j_2.f);
                    S.d_2.U(composer2, currentCompositionLocalMap, C0.j_2.e);
                    C0.h_2 setBlock = C0.j_2.g;
                    if (composer2.O || !x3.k.a(composer2.K(), Integer.valueOf(iHashCode))) {
                        androidx.media3.common.util.a.q(iHashCode, composer2, iHashCode, setBlock);
                    }
                    S.d_2.U(composer2, modifier2MaterializeModifier, C0.j_2.d);
                    // Size 18, the same value the profiles header uses for its title.
                    long jPackIntToLong = X3.l_2.x(18);
                    F3_2.b("التحميلات المجدولة", null, Colors.textColor, jPackIntToLong, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    A.c_2.a(composer2, rowScope.a(modifier, true));
                    composer2.U(1381016445);
                    // Unlike the cast row, this FlagSetter depends on no keys. It is created only
                    // when K() returns S.l_2.a, then reused, still bound to the state it captured
                    // at that time.
                    Object objRememberedValue = composer2.K();
                    if (objRememberedValue == compositionLocal) {
                        // Selector 2 separates this setter from the profiles header's FlagSetter,
                        // which uses 1 over the same state.
                        objRememberedValue = new FlagSetter(mutableState, 2);
                        composer2.e0(objRememberedValue);
                    }
                    composer2.p(false);
                    // The remembered setter is the w3.a passed to P.N0_2.e, together with
                    // LambdaCacheB.lambda6.
                    P.N0_2.e((w3.a) objRememberedValue, null, false, null, null, LambdaCacheB.lambda6, composer2, 196614, 30);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                // The connection-check method returns void, so this case returns the unit itself.
                invoke((A.p0_2) obj, (S.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                A.p0_2 OutlinedButton = (A.p0_2) obj;
                S.p_2 composer22 = (S.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                x3.k.e(OutlinedButton, "$this$OutlinedButton");
                if ((iIntValue2 & 17) != 16 || !composer22.B()) {
                    // When true, P.n2_2.a is drawn at 16 with Colors.onSurface. When false, the
                    // X3.l_2.y() icon is drawn at 18. Each branch is bracketed by its own U key
                    // and p(false).
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer22.U(-2085041081);
                        n2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 16), Colors.onSurface(), 2, 0L, 0, composer22, 390, 24);
                        composer22.p(false);
                    } else {
                        composer22.U(-2084906572);
                        P.C0_2.a(X3.l_2.y(), null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer22, 432, 8);
                        composer22.p(false);
                    }
                    A.c_2.a(composer22, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    // The state is read a second time for the label, so icon and text follow the
                    // same value within one pass. true shows the measuring text and false the test
                    // label, both at 13.
                    F3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "جاري قياس سرعة السيرفرات..." : "اختبار سرعة السيرفرات", null, 0L, X3.l_2.x(13), null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 199680, 0, 131030);
                } else {
                    composer22.P();
                }
                return unit;
        }
    }

    // Profiles header row with its button
    private i3.o_2 invoke(B.c_2 columnScope, S.p_2 composer2, int i) {
        i3.o_2 unit = i3.o_2.a;
        x3.k.e(columnScope, "$this$item");
        // Same skip rule as the other roles: only the flag test together with B() leads to P()
        // alone.
        if ((i & 17) != 16 || !composer2.B()) {
            e0.h_2 verticalAlignment = e0.b_2.n;
            A.o0_2 measurePolicyRowMeasurePolicy = A.m0_2.b(A.j_2.a, verticalAlignment, composer2, 48);
            int iHashCode = composer2.P;
            S.j0_2 currentCompositionLocalMap = composer2.m();
            e0.n_2 companion = e0.n_2.a;
            e0.q modifier2MaterializeModifier = e0.a.d(composer2, companion);
            C0.k.a_2.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.h0();
            }
            S.d_2.U(composer2, measurePolicyRowMeasurePolicy, C0.j_2.f);
            S.d_2.U(composer2, currentCompositionLocalMap, C0.j_2.e);
            C0.h_2 setBlock = C0.j_2.g;
            if (composer2.O || !x3.k.a(composer2.K(), Integer.valueOf(iHashCode))) {
                androidx.media3.common.util.a.q(iHashCode, composer2, iHashCode, setBlock);
            }
            S.d_2.U(composer2, modifier2MaterializeModifier, C0.j_2.d);
            F3_2.b("البروفايلات", null, Colors.textColor, X3.l_2.x(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
            // The weighted element from A.q0_2.a sits between the title and the button.
            A.c_2.a(composer2, A.q0_2.a.a(companion, true));
            S.T_2 compositionLocal = S.l_2.a;
            composer2.U(1380969148);
            Object objRememberedValue = composer2.K();
            // Created at most once per remembered slot, with selector 1 over the checking state.
            if (objRememberedValue == compositionLocal) {
                objRememberedValue = new FlagSetter(this.checkingState, 1);
                composer2.e0(objRememberedValue);
            }
            composer2.p(false);
            // LambdaCacheB.lambda3 is passed with the setter, with the same trailing arguments as
            // the scheduled-downloads header.
            P.N0_2.e((w3.a) objRememberedValue, null, false, null, null, LambdaCacheB.lambda3, composer2, 196614, 30);
            composer2.p(true);
        } else {
            composer2.P();
        }
        return unit;
    }

    // Connection-check button content: progress and label while checking, otherwise icon and label
    private void invoke(A.p0_2 outlinedButtonScope, S.p_2 composer2, int i) {
        x3.k.e(outlinedButtonScope, "$this$OutlinedButton");
        if ((i & 17) != 16 || !composer2.B()) {
            S.Z_2 mutableState = this.checkingState;
            // Busy branch: progress indicator at 16, a gap of 8, then the checking text at 12.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer2.U(-1424716428);
                n2_2.a(androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 16), Colors.onSurface(), 2, 0L, 0, composer2, 390, 24);
                A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 8));
                F3_2.b("جاري فحص الاتصال...", null, Colors.onSurface(), X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                composer2.p(false);
            } else {
                composer2.U(-1424422393);
                // Filled.NetworkCheck icon, built on first use and cached
                r0.d_2 selector = z3.a.e;
                // z3.a.e is a static cache. Only a pass that finds it null builds the path, and
                // every later pass reuses the vector.
                if (selector == null) {
                    r0.c_2 imageVectorBuilder = new r0.c_2("Filled.NetworkCheck", false);
                    int i6 = r0.z_2.a;
                    l0.U_2 solidColor = new l0.U_2(l0.v_2.b);
                    J1.y pathBuilderStartAt = A.k0_2.f(15.9f, 5.0f);
                    pathBuilderStartAt.i(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                    pathBuilderStartAt.m(-0.07f, 0.15f);
                    pathBuilderStartAt.m(-5.18f, 11.65f);
                    pathBuilderStartAt.i(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                    pathBuilderStartAt.i(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                    pathBuilderStartAt.i(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                    pathBuilderStartAt.m(0.01f, -0.03f);
                    pathBuilderStartAt.l(16.4f, 5.5f);
                    pathBuilderStartAt.i(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                    pathBuilderStartAt.g();
                    pathBuilderStartAt.n(1.0f, 9.0f);
                    pathBuilderStartAt.m(2.0f, 2.0f);
                    pathBuilderStartAt.i(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f);
                    pathBuilderStartAt.m(1.19f, -2.68f);
                    pathBuilderStartAt.h(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f);
                    pathBuilderStartAt.g();
                    pathBuilderStartAt.n(21.0f, 11.0f);
                    pathBuilderStartAt.m(2.0f, -2.0f);
                    pathBuilderStartAt.i(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f);
                    pathBuilderStartAt.m(-0.53f, 2.82f);
                    pathBuilderStartAt.i(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f);
                    pathBuilderStartAt.g();
                    pathBuilderStartAt.n(17.0f, 15.0f);
                    pathBuilderStartAt.m(2.0f, -2.0f);
                    pathBuilderStartAt.i(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f);
                    pathBuilderStartAt.m(-0.55f, 2.92f);
                    pathBuilderStartAt.i(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f);
                    pathBuilderStartAt.g();
                    pathBuilderStartAt.n(5.0f, 13.0f);
                    pathBuilderStartAt.m(2.0f, 2.0f);
                    pathBuilderStartAt.i(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f);
                    pathBuilderStartAt.m(1.28f, -2.88f);
                    pathBuilderStartAt.i(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f);
                    pathBuilderStartAt.g();
                    // The four closed subpaths traced above become one path with the solid
                    // l0.v_2.b fill.
                    r0.c_2.a(imageVectorBuilder, pathBuilderStartAt.d, 0, solidColor);
                    selector = imageVectorBuilder.b();
                    z3.a.e = selector;
                }
                // Here the icon is 16 with a gap of 6 before the label, while the busy branch
                // above uses 8. The label after it is the check-before-saving text at 12.
                P.C0_2.a(selector, null, androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 16), Colors.onSurface(), composer2, 432, 0);
                A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 6));
                F3_2.b("فحص الاتصال قبل الحفظ", null, Colors.onSurface(), X3.l_2.x(12), null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                composer2.p(false);
            }
        } else {
            composer2.P();
        }
    }
}
