/*
 * Supplies fixed text content for two composable slots, chosen by variant. Variant 0 draws $text
 * in bold as a button label. Any other variant draws a settings sub-page: a fixed version line, a
 * spacer 6 high, then a signature line built from $text.
 */
package app.server;

import P.F3_2;

public final class StaticTextContent implements w3.f_2 {

    public final int variant;
    /**
     * The label text for variant 0, or the value appended after "Signature SHA-256: " for the
     * other variants.
     */
    public final String $text;

    public StaticTextContent(String text, int variant) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                A.p0_2 buttonScope = (A.p0_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x3.k.e(buttonScope, "$this$Button");
                // The body runs unless the masked flags equal 16 and composer.B() returns true; in
                // that case composer.P() is called instead.
                if ((changed & 17) != 16 || !composer.B()) {
                    Q0.k bold = Q0.k.i;
                    F3_2.b(this.$text, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.P();
                }
                return i3.o_2.a;
            }
            default: {
                A.x_2 subPageScope = (A.x_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x3.k.e(subPageScope, "$this$SettingsSubPage");
                if ((changed & 17) != 16 || !composer.B()) {
                    long textPrimary = AppTheme.textColor;
                    Q0.k weight = Q0.k.h;
                    F3_2.b("Version 2.5.1 \u2022 R8 Protected", null, textPrimary, X3.l_2.x(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(e0.n_2.a, 6));
                    // The signature line is smaller (size 11) and uses a colour derived from
                    // AppTheme.secondaryText with the factor 0.7f.
                    F3_2.b("Signature SHA-256: " + this.$text, null, l0.v_2.b(0.7f, AppTheme.secondaryText), X3.l_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.P();
                }
                return i3.o_2.a;
            }
        }
    }
}
