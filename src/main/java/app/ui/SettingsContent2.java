/*
 * Renders one of two text bodies for a three-argument content lambda, chosen by variant. Variant 0
 * draws the stored text as a button label. Any other variant draws a fixed version line, a 6
 * spacer and the stored text after a signature prefix. Both paths run the same skip check on the
 * third argument before drawing.
 */
package app.ui;

import P.F3_2;

public final class SettingsContent2 implements v3.f_2 {
    public final int variant;
    public final String text;

    public SettingsContent2(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.variant) {
            case 0:
                A.p0_2 Button = (A.p0_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                w3.k.e(Button, "$this$Button");
                // The text is drawn unless the flags masked with 17 equal 16 and composer.B() is
                // true. For example, flags 16 fall through to composer.P() when B() holds, while
                // flags 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    F3_2.b(this.text, null, 0L, 0L, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.P();
                }
                return h3.o_2.a;
            default:
                // Every variant other than 0 lands here, so an unexpected value still renders the
                // version block rather than failing.
                A.x_2 SettingsSubPage = (A.x_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                w3.k.e(SettingsSubPage, "$this$SettingsSubPage");
                if ((intValue & 17) != 16 || !composer2.B()) {
                    F3_2.b("Version 2.4.4 \u2022 R8 Protected", null, ThemeCatalog.textPrimaryColor, X1.w_2.z(13), null, Q0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.f(e0.n_2.a, 6));
                    // The text is appended as it is, so a null text shows the word null after the
                    // prefix.
                    F3_2.b("Signature SHA-256: " + this.text, null, l0.v_2.b(0.7F, ThemeCatalog.textSecondaryColor), X1.w_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                } else {
                    composer2.P();
                }
                return h3.o_2.a;
        }
    }
}
