/*
 * Draws an icon or a heading whose look flips on the single favorite flag, with the index choosing
 * among six variants. Cases 0 to 4 pass an icon from X3.d_2, W1.C_2, V1.b_2 or X3.l_2 to C0_2.a,
 * along with an Arabic label, an optional size from c_2.k and a colour. The default case passes
 * one of two Arabic headings, edit server details or add a new server, to F3_2.b. Case 4 uses the
 * flag to choose between resume and pause labels.
 */
package app.ui;

import P.C0_2;
import P.F3_2;

import app.server.AppTheme;

import i3.o_2;

import w3.e_2;

public final class ToggleLabelLambda implements e_2 {
    public final int index;
    /**
     * Used as a plain switch. Cases 1 to 3 choose W1.C_2.E() over V1.b_2.z(), case 0 shows an icon
     * only when true, case 4 chooses resume over pause, and the default chooses edit over add.
     */
    public final boolean favorite;

    public ToggleLabelLambda(boolean favorite, int index) {
        this.index = index;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        o_2 unit = o_2.a;
        boolean favorite = this.favorite;
        switch (this.index) {
            case 0:
                S.p_2 composer = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else if (favorite) {
                    C0_2.a(X3.d_2.w(), null, androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 18), AppTheme.primaryColor(), composer, 432, 0);
                    break;
                }
                break;
            case 1:
                S.p_2 composer2 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // The unset colour is l0.v_2.e scaled by 0.7f through l0.v_2.b. Case 3 uses
                    // l0.v_2.e unchanged, at size 16 instead of 18.
                    C0_2.a(favorite ? W1.C_2.E() : V1.b_2.z(), "مفضلة", androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 18), favorite ? AppTheme.favoriteColor : l0.v_2.b(0.7f, l0.v_2.e), composer2, 432, 0);
                    break;
                }
            case 2:
                S.p_2 composer3 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    // Passes null in the size slot and 4 as the last argument, unlike cases 1 and
                    // 3, which give c_2.k(e0.n_2.a, 18 or 16) and 0.
                    C0_2.a(favorite ? W1.C_2.E() : V1.b_2.z(), "مفضلة", null, favorite ? AppTheme.favoriteColor : AppTheme.mutedColor, composer3, 48, 4);
                    break;
                }
            case 3:
                S.p_2 composer4 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    C0_2.a(favorite ? W1.C_2.E() : V1.b_2.z(), "مفضلة", androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 16), favorite ? AppTheme.favoriteColor : l0.v_2.e, composer4, 432, 0);
                    break;
                }
            case 4:
                S.p_2 composer5 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    break;
                } else {
                    // True gives the X3.l_2.v icon labelled resume, and false gives the W1.C_2.G
                    // icon labelled pause. The colour stays primary either way.
                    C0_2.a(favorite ? X3.l_2.v() : W1.C_2.G(), favorite ? "استئناف" : "إيقاف مؤقت", null, AppTheme.primaryColor(), composer5, 0, 4);
                    break;
                }
            default:
                S.p_2 composer6 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    break;
                } else {
                    F3_2.b(favorite ? "تعديل بيانات السيرفر" : "إضافة سيرفر جديد", null, AppTheme.textColor, 0L, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196992, 0, 131034);
                    break;
                }
        }
        return unit;
    }
}
