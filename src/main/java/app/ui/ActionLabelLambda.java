/*
 * Renders one of sixteen text labels for the server screen, chosen by the index given at
 * construction. Each case reads one string from the shared ServerScreenState and passes it to
 * F3_2.b together with the composer, an optional AppTheme colour, an optional size from X3.l_2.x
 * and an optional Q0.k value. Every branch first tests the flags argument, and when the test holds
 * and composer.B() is true it calls composer.P() instead of passing any text. invoke always
 * returns the shared o_2.a value, so callers get nothing useful from its result.
 */
package app.ui;

import P.F3_2;

import app.i18n.ServerScreenState;
import app.server.AppTheme;

import i3.o_2;

import w3.e_2;

/**
 * One class serves many label slots. An instance built with index 0 always shows noServersText,
 * and one built with index 1 always shows addServerText. Index 15 and above, and negative indexes,
 * fall through to the default dialog title.
 */
public final class ActionLabelLambda implements e_2 {
    /**
     * Final and read on every invoke, so a given instance never switches to another label.
     */
    public final int index;
    /**
     * Strings are read from this object at each invoke rather than copied in the constructor.
     */
    public final ServerScreenState strings;

    /**
     * The argument order is state then index, the reverse of the field order, so check the order
     * at call sites.
     */
    public ActionLabelLambda(ServerScreenState serverScreenState, int index) {
        this.index = index;
        this.strings = serverScreenState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Every branch returns o_2.a, so the result never tells which case ran.
        o_2 unit = o_2.a;
        ServerScreenState serverScreenState = this.strings;
        switch (this.index) {
            case 0:
                S.p_2 composer = (S.p_2) composerObj;
                // Worked example: flags 6 gives 6 & 3 = 2, so if composer.B() is also true only
                // composer.P() runs. Flags 7 gives 3, so the label is always passed on. Every case
                // below opens with the same test.
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Muted colour with size X3.l_2.x(13) and no Q0.k value. This is the same
                    // shape as the hint labels in cases 3, 12 and 14, which differ only in colour.
                    F3_2.b(serverScreenState.noServersText, null, AppTheme.mutedColor, X3.l_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    break;
                }
            case 1:
                S.p_2 composer2 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // The only case that combines size 13 with Q0.k.h. It uses primaryColor(), a
                    // method call, where mutedColor and textColor are read as fields.
                    F3_2.b(serverScreenState.addServerText, null, AppTheme.primaryColor(), X3.l_2.x(13), null, Q0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    break;
                }
            case 2:
                S.p_2 composer3 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    // Identical to case 11, so indexes 2 and 11 both show saveText in the primary
                    // colour with Q0.k.i and no size.
                    F3_2.b(serverScreenState.saveText, null, AppTheme.primaryColor(), 0L, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                    break;
                }
            case 3:
                S.p_2 composer4 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    // Same arguments as case 12, so indexes 3 and 12 render serverHintText the
                    // same way.
                    F3_2.b(serverScreenState.serverHintText, null, AppTheme.textColor, X3.l_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    break;
                }
            case 4:
                S.p_2 composer5 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    break;
                } else {
                    // Cases 4, 5 and 9 pass only the text, with 0L for colour and size and null in
                    // the Q0.k slot. The trailing integers 0, 0, 131070 are shared by those three
                    // cases.
                    F3_2.b(serverScreenState.cancelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                S.p_2 composer6 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    break;
                } else {
                    F3_2.b(serverScreenState.closeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                S.p_2 composer7 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                    break;
                } else {
                    // Cases 6, 7 and 8 share one shape: no colour or size, plus Q0.k.h. They
                    // differ only in which string they show.
                    F3_2.b(serverScreenState.editText, null, 0L, 0L, null, Q0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131038);
                    break;
                }
            case 7:
                S.p_2 composer8 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                    break;
                } else {
                    F3_2.b(serverScreenState.deleteText, null, 0L, 0L, null, Q0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131038);
                    break;
                }
            case 8:
                S.p_2 composer9 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                    break;
                } else {
                    F3_2.b(serverScreenState.refreshText, null, 0L, 0L, null, Q0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196608, 0, 131038);
                    break;
                }
            case 9:
                S.p_2 composer10 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                    break;
                } else {
                    F3_2.b(serverScreenState.backText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                S.p_2 composer11 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                    break;
                } else {
                    // Same styling as the save and connect labels in cases 2, 11 and 13.
                    F3_2.b(serverScreenState.confirmText, null, AppTheme.primaryColor(), 0L, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196608, 0, 131034);
                    break;
                }
            case 11:
                S.p_2 composer12 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                    break;
                } else {
                    F3_2.b(serverScreenState.saveText, null, AppTheme.primaryColor(), 0L, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196608, 0, 131034);
                    break;
                }
            case 12:
                S.p_2 composer13 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                    break;
                } else {
                    F3_2.b(serverScreenState.serverHintText, null, AppTheme.textColor, X3.l_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3456, 0, 131058);
                    break;
                }
            case 13:
                S.p_2 composer14 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                    break;
                } else {
                    F3_2.b(serverScreenState.connectText, null, AppTheme.primaryColor(), 0L, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 196608, 0, 131034);
                    break;
                }
            case 14:
                S.p_2 composer15 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                    break;
                } else {
                    F3_2.b(serverScreenState.accountHintText, null, AppTheme.textColor, X3.l_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3456, 0, 131058);
                    break;
                }
            // Any index not matched above lands here and shows dialogTitleText, including 15,
            // larger values and negatives.
            default:
                S.p_2 composer16 = (S.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                    break;
                } else {
                    // Text colour and Q0.k.i with the same trailing integers as the default branch
                    // of ToggleLabelLambda, which shows a fixed heading instead.
                    F3_2.b(serverScreenState.dialogTitleText, null, AppTheme.textColor, 0L, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 196992, 0, 131034);
                    break;
                }
        }
        return unit;
    }
}
