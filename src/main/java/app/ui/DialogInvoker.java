/*
 * Re-invokes a dialog with its title, message and dismiss callback: kind 0 calls W3.d_2.c and any
 * other kind calls Dialogs.messageDialog. Both pass the stored flags with bit 1 set through
 * S.d_2.Y and the modifier flags unchanged, and both read the changed argument only to unbox it.
 */
package app.ui;

import app.dialogs.Dialogs;

public final class DialogInvoker implements v3.e_2 {
    public final int kind;
    public final String title;
    public final String message;
    public final v3.a_2 onDismiss;
    public final int flags;
    public final int modifierFlags;
    public DialogInvoker(String title, String message, v3.a_2 onDismiss, int flags, int modifierFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override // v3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the callee differs between the two branches, so any change to the argument list
        // must be made in both.
        switch (i) {
            case 0:
                int updatedFlags = S.d_2.Y(this.flags | 1);
                int defaults = this.modifierFlags;
                v3.a_2 dismiss = this.onDismiss;
                W3.d_2.c(this.title, this.message, dismiss, composer, updatedFlags, defaults);
                return h3.o_2.a;
            default:
                int updatedFlags2 = S.d_2.Y(this.flags | 1);
                int defaults2 = this.modifierFlags;
                v3.a_2 dismiss2 = this.onDismiss;
                Dialogs.messageDialog(this.title, this.message, dismiss2, composer, updatedFlags2, defaults2);
                return h3.o_2.a;
        }
    }
}
