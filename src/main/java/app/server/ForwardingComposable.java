/*
 * Stores a text, an a0.b_2 value and flags, and on invoke passes them with the received composer
 * to the composable chosen by variant. The constructor takes variant last, and the value is fixed
 * for the life of the object.
 */
package app.server;

import i3.Unit;
import w3.Function2;

// Restart lambda that re-invokes a composable with its captured text and argument:
// every variant calls CommonComponents.TitledSection.
public final class ForwardingComposable implements Function2 {
    public final int variant;
    public final String text;
    public final a0.b_2 argument;
    public final int changed;


    public ForwardingComposable(String text, a0.b_2 argument, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.argument = argument;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // Both branches set bit 1 of the stored flags and pass them through S.d_2.Y;
                // changedArg only has to be an Integer.
                int updatedChanged = S.d_2.Y(changed | 1);
                app.components.CommonComponents.TitledSection(text, argument, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = S.d_2.Y(changed | 1);
                app.components.CommonComponents.TitledSection(text, argument, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
