/*
 * Holds the arguments of one ui.ServerUi.inputField call: the text, change callback, placeholder,
 * a nullable Boolean enable flag, two action callbacks and two masks. The composer can rerun the
 * field through invoke. Its integer argument is ignored. $$changed is ORed with 1 and passed
 * through updateChangedFlags, and $$default is passed unchanged.
 */
package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldComposable implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final String placeholder;
    /**
     * Declared as a boxed Boolean and passed through as is, so null reaches inputField unchanged.
     */
    public final Boolean isEnabled;
    public final Function0 onAction;
    public final Function0 onDone;
    public final int $$changed;
    public final int $$default;

    public InputFieldComposable(String str, Function1 function1, String str2, Boolean bool, Function0 function0, Function0 onDone, int i, int i2) {
        this.text = str;
        this.onValueChange = function1;
        this.placeholder = str2;
        this.isEnabled = bool;
        this.onAction = function0;
        this.onDone = onDone;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Integer) obj).intValue();
        ui.ServerUi.inputField(this.text, this.onValueChange, this.placeholder, this.isEnabled, this.onAction, this.onDone, composer2, runtime.Updater.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
