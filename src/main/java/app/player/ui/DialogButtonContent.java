/*
 * Supplies the content drawn inside six dialog buttons, with one shared instance per variant
 * chosen by the integer kind. Each instance is a three-argument callback. Its c method receives a
 * row scope, a composer and a changed-flags integer, and switches on kind to draw that variant.
 * Kind 0 draws an icon followed by text, kind 1 draws bold text, and kinds 2 to 5 draw text in a
 * set color. Every kind above 3 takes the default branch, and branch 4 matches it, so kinds 4 and
 * 5 look the same. PlayerComposables wraps these instances in a0.b_2 slots, and that is how they
 * reach the screens.
 */
package app.player.ui;

import P.C0_2;
import P.F3_2;

import app.server.AppTheme;

public final class DialogButtonContent implements w3.f_2 {

    /**
     * Shared instances for kinds 0 to 5. PlayerComposables refers to these objects rather than
     * building new ones, so each variant exists once per process.
     */
    public static final DialogButtonContent unlockButton = new DialogButtonContent(0);
    public static final DialogButtonContent resetButton = new DialogButtonContent(1);
    public static final DialogButtonContent searchResetButton = new DialogButtonContent(2);
    public static final DialogButtonContent closeErrorButton = new DialogButtonContent(3);
    public static final DialogButtonContent closeButton = new DialogButtonContent(4);
    public static final DialogButtonContent closeDefaultButton = new DialogButtonContent(5);

    /**
     * Branch selector read by c. Any value other than 0 to 4 falls into the default branch, so a
     * new variant needs its own case.
     */
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns i3.o_2.a. Each branch casts its three arguments the same way, so
     * callers must pass an A.p0_2, an S.p_2 and a Number, or the cast throws ClassCastException.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        i3.o_2 unit = i3.o_2.a;
        switch (kind) {
            case 0:
                {
                    A.p0_2 rowScope = (A.p0_2) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.k.e(rowScope, "$this$Button");
                    // The mask 0x11 keeps bits 0 and 4 of changed. With changed = 16 the result is
                    // 16, and if composer.B() is also true only composer.P() runs. With changed =
                    // 17 or 0 the result is not 16, so the icon and text are drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds the Filled.LockOpen icon once and caches it.
                        r0.d_2 lockOpenIcon = X3.l_2.f;
                        // The cache is the static field X3.l_2.f, shared by every call. The null
                        // check runs on each draw, but the path below is built only while that
                        // field is still null, so edits to the path data have no effect once a
                        // value is stored there.
                        if (lockOpenIcon == null) {
                            r0.c_2 iconBuilder = new r0.c_2("Filled.LockOpen", false);
                            int fillType = r0.z_2.a;
                            l0.U_2 fill = new l0.U_2(l0.v_2.b);
                            // The path data falls into three groups, each ended by a g() call,
                            // which begin at (12, 17), (18, 8) and (18, 20). Every coordinate
                            // below belongs to that group's drawing, so change them only as a set.
                            J1.y path = A.k0_2.f(12.0F, 17.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.p(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(0.9F, 2.0F, 2.0F, 2.0F);
                            path.g();
                            path.n(18.0F, 8.0F);
                            path.k(-1.0F);
                            path.l(17.0F, 6.0F);
                            path.i(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.o(7.0F, 3.24F, 7.0F, 6.0F);
                            path.k(1.9F);
                            path.i(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.i(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.t(2.0F);
                            path.l(6.0F, 8.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(10.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(12.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(20.0F, 10.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.n(18.0F, 20.0F);
                            path.l(6.0F, 20.0F);
                            path.l(6.0F, 10.0F);
                            path.k(12.0F);
                            path.t(10.0F);
                            path.g();
                            // path.d goes to the builder together with the fill built from
                            // l0.v_2.b. Only after that does iconBuilder.b() produce the value
                            // that is cached and drawn.
                            r0.c_2.a(iconBuilder, path.d, 0, fill);
                            lockOpenIcon = iconBuilder.b();
                            X3.l_2.f = lockOpenIcon;
                        }
                        e0.n_2 modifier = e0.n_2.a;
                        // The same string serves as the icon's description and, below, as the
                        // visible label, so changing only one makes them differ. The icon's
                        // modifier gets 18 through c_2.k, and the spacer between icon and text
                        // gets 6 through c_2.o.
                        C0_2.a(lockOpenIcon, "\u0641\u062a\u062d \u0627\u0644\u0642\u0641\u0644",
                                androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                        Q0.k fontWeight = Q0.k.i;
                        // The label uses X3.l_2.x(13) and weight Q0.k.i, so it sits beside the
                        // 18-unit icon.
                        F3_2.b("\u0641\u062a\u062d \u0627\u0644\u0642\u0641\u0644", null, 0L, X3.l_2.x(13), null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131030);
                    }
                    return unit;
                }
            case 1:
                {
                    A.p0_2 rowScope = (A.p0_2) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.k.e(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same weight Q0.k.i as the kind 0 label, but no icon and no explicit text
                        // size.
                        F3_2.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", null,
                                0L, 0L, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196614, 0, 131038);
                    }
                    return unit;
                }
            case 2:
                {
                    A.p0_2 rowScope = (A.p0_2) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.k.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The color is read from AppTheme.accentColor() each time this branch
                        // draws, so it follows the current theme value.
                        F3_2.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0628\u062d\u062b", null,
                                AppTheme.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 3:
                {
                    A.p0_2 rowScope = (A.p0_2) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.k.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Uses the fixed color l0.v_2.d instead of the theme accent. Apart from
                        // the integer arguments, this is the only difference from the kind 4
                        // branch.
                        F3_2.b("\u0625\u063a\u0644\u0627\u0642", null, l0.v_2.d, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    A.p0_2 rowScope = (A.p0_2) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.k.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same text, color and arguments as the default branch. Kinds 4 and 5 are
                        // separate instances but draw the same.
                        F3_2.b("\u0625\u063a\u0644\u0627\u0642", null, AppTheme.accentColor(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    A.p0_2 rowScope = (A.p0_2) scopeArg;
                    S.p_2 composer = (S.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.k.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        F3_2.b("\u0625\u063a\u0644\u0627\u0642", null, AppTheme.accentColor(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
