/*
 * Calls one of two shared row composables from CommonComponents with the arguments captured at
 * construction. Variant 0 draws StateRow with a ServerScreenState and a one-argument callback.
 * Variant 1 draws ActionRow with an r0.d_2 target and a no-argument callback.
 */
package app.server;

import app.components.CommonComponents;
import app.i18n.ServerScreenState;

public final class ActionRowRenderer implements w3.e_2 {
    public final int variant;
    /**
     * Stored under the common type i3.c_2 and cast back in invoke, so the constructor chosen
     * decides which cast succeeds.
     */
    public final i3.c_2 action;
    public final int changed;
    public final String primaryText;
    public final String secondaryText;
    public final Object target;

    public ActionRowRenderer(ServerScreenState serverScreenState, String str, String str2, w3.c_2 function1, int i) {
        this.variant = 0;
        this.target = serverScreenState;
        this.primaryText = str;
        this.secondaryText = str2;
        this.action = function1;
        this.changed = i;
    }

    public ActionRowRenderer(String str, String str2, r0.d_2 target2, w3.a function0, int i) {
        this.variant = 1;
        this.primaryText = str;
        this.secondaryText = str2;
        this.target = target2;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                // The saved changed bits are ORed with 1 and passed through S.d_2.Y before
                // forwarding. The second invoke argument is only unboxed.
                int flags = S.d_2.Y(this.changed | 1);
                CommonComponents.StateRow((ServerScreenState) this.target, this.primaryText, this.secondaryText, (w3.c_2) this.action, composer, flags);
                return i3.o_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = S.d_2.Y(this.changed | 1);
                CommonComponents.ActionRow(this.primaryText, this.secondaryText, (r0.d_2) this.target, (w3.a) this.action, composer, flags);
                return i3.o_2.a;
            }
        }
    }
}
