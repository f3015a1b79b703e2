/*
 * Draws one of three text buttons, chosen by index, with the same click callback but different
 * content slots. It is invoked with a Composer and a flags Number. Index 0 uses
 * PlayerComposables.closeFallbackSlot, which renders ActionButtonContent's default label. Indexes
 * 1 and above use lambdas held in app.ui classes. Each branch returns unit.
 */
package app.player;

import app.ui.ComposableLambdaHolder;
import app.ui.ComposableSingletons;

import core.UnitValue;
import runtime.Composer;
import widgets.ButtonWidget;

public final class ErrorButtonContent implements functions.TwoArgFunction {
    public final functions.NoArgFunction callback;
    public final int index;

    public ErrorButtonContent(functions.NoArgFunction action, int i) {
        this.index = i;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 3;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // When the lowest two flag bits equal 2 and the composer reports it is skipping,
                // the group is skipped and no button is redrawn.
                if ((((Number) obj2).intValue() & i) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    functions.NoArgFunction action = this.callback;
                    // The same lambda object is passed on every composition, because the slot is a
                    // static final.
                    lambdas.ComposableLambda slot = PlayerComposables.closeFallbackSlot;
                    ButtonWidget.textButton(action, null, false, null, null, null, null, null, null, slot, composer, 805306368);
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & i) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonWidget.textButton(this.callback, null, false, null, null, null, null, null, null, ComposableLambdaHolder.lambda2, composer2, 805306368);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & i) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonWidget.textButton(this.callback, null, false, null, null, null, null, null, null, ComposableSingletons.lambda8, composer3, 805306368);
                }
                return UnitValue.INSTANCE;
        }
    }
}
