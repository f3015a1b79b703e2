/*
 * Two-argument composable content that draws one of five buttons around a shared click action.
 * Kinds 0, 2 and 3, and the default, pass the action directly to N0_2.h, each with a different
 * prebuilt label slot. Kind 1 instead calls N0_2.b with button colors built from the accent color
 * and the filled label. Each branch first checks the changed flags, and when they match and
 * composer.B() is true, it only calls composer.P().
 */
package app.player.ui;

import P.N0_2;

import app.server.AppTheme;

public final class TextButtonContent implements w3.e_2 {

    /**
     * 0 is toolbarSlot, 1 is the filled button, 2 is the ActionButtonLabels text and 3 is the
     * DialogButtonLabels text. Any other value uses MenuButtonLabels.
     */
    public final int kind;

    public final w3.a action;

    public TextButtonContent(w3.a action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i3.o_2 unit = i3.o_2.a;
        switch (kind) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    // Only bits 0 and 1 are masked here. changed = 2 gives 2 and can bypass
                    // drawing, while 0, 1 or 3 always draw.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.b_2 content = PlayerComposables.toolbarSlot;
                        N0_2.h(this.action, null, false, null, null, null, null, null, null, content, composer,
                                805306368);
                    }
                    return unit;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1463991714);
                        w3.a action = this.action;
                        // A new X1.p_2(3, action) is built only when composer.f(action) is true or
                        // K() returns S.l_2.a, and it is then passed to e0. Otherwise the object
                        // K() returned is reused, so later draws with the same action keep one
                        // click wrapper.
                        boolean changed = composer.f(action);
                        Object onClickCached = composer.K();
                        if (changed || onClickCached == S.l_2.a) {
                            onClickCached = new X1.p_2(3, action);
                            composer.e0(onClickCached);
                        }
                        w3.a onClick = (w3.a) onClickCached;
                        composer.p(false);
                        A.h0_2 contentPadding = P.x_2.a_2;
                        // P.x_2.a receives AppTheme.accentColor() and l0.v_2.b. Its result is the
                        // only styling that differs from the text-button kinds.
                        N0_2.b(onClick, null, false, null, P.x_2.a(AppTheme.accentColor(), l0.v_2.b, composer),
                                null, null, null, null, ui.ActionButtonLabels.filledLabel, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same call shape as kind 0. Only the label slot differs.
                        a0.b_2 content = ui.ActionButtonLabels.textLabel;
                        N0_2.h(this.action, null, false, null, null, null, null, null, null, content, composer,
                                805306368);
                    }
                    return unit;
                }
            case 3:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.b_2 content = ui.DialogButtonLabels.textLabel;
                        N0_2.h(this.action, null, false, null, null, null, null, null, null, content, composer,
                                805306368);
                    }
                    return unit;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.b_2 content = ui.MenuButtonLabels.textLabel;
                        N0_2.h(this.action, null, false, null, null, null, null, null, null, content, composer,
                                805306368);
                    }
                    return unit;
                }
        }
    }
}
