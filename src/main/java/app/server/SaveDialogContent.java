/*
 * Builds the save button of the server dialog. It keeps one ServerSaveCallback across passes,
 * giving it the context, the onSave action and the six field states, and passes it with an
 * accent-colored style and a SaveButtonContent label to P.N0_2.b.
 */
package app.server;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class SaveDialogContent implements Function2 {
    public final Context context;
    public final Function6 onSave;
    public final MutableState nameState;
    public final MutableState hostState;
    public final MutableState typeState;
    public final MutableState userState;
    public final MutableState passState;
    public final MutableState macState;
    public final boolean isEditing;

    public SaveDialogContent(Context context, Function6 function6, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, boolean z) {
        this.context = context;
        this.onSave = function6;
        this.nameState = mutableState;
        this.hostState = mutableState2;
        this.typeState = mutableState3;
        this.userState = mutableState4;
        this.passState = mutableState5;
        this.macState = mutableState6;
        this.isEditing = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the low two bits equal 2 and composer.B() returns true, only composer.P() runs; any
        // other value, for example 3, builds the button.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.U(-538874796);
            boolean changed = composer.h(this.context) | composer.f(this.onSave);
            Object remembered = composer.K();
            // A new callback is built only when composer.h or composer.f report a change in
            // context or onSave, or when composer.K() returns S.l_2.a. The six MutableState
            // objects are not checked, so a kept callback holds the state objects it was first
            // built with.
            if (changed || remembered == S.l_2.a) {
                remembered = new ServerSaveCallback(this.context, (w3.h_2) this.onSave, this.nameState, this.hostState, this.typeState, this.userState, this.passState, this.macState);
                composer.e0(remembered);
            }
            composer.p(false);
            P.N0_2.b((Function0) remembered, null, false, null, P.x_2.a(AppTheme.getAccentColor(), l0.v_2.b, composer), null, null, null, null, a0.g_2.b(645037712, new SaveButtonContent(this.isEditing), composer), composer, 805306368, 494);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
