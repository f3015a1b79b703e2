/*
 * Draws the label inside the save button, choosing one of two fixed texts by isEditing.
 */
package app.server;

import P.F3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SaveButtonContent implements Function3 {
    public final boolean isEditing;

    public SaveButtonContent(boolean isEditing) {
        this.isEditing = isEditing;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.p0_2 Button = (A.p0_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Bits 0 and 4 of intValue are tested: 16 & 17 = 16 lets composer.B() decide, while 17 &
        // 17 = 17 always draws the text; when the result is 16 and B() returns true, only
        // composer.P() runs.
        if ((intValue & 17) != 16 || !composer.B()) {
            F3_2.b(this.isEditing ? "حفظ التعديلات" : "حفظ وتفعيل", null, 0L, 0L, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
