/*
 * Supplies placeholder items for a lazy list. Each call receives the item scope, an index, the
 * composer and change flags, and emits one tile whose fill depends on the shared shimmerState.
 * $r8$classId picks the size numbers passed to the two layout modifier calls, 120 and 106 or 116
 * and 185. The rest of both branches is identical.
 */
package app.server;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements Function4 {
    public final int $r8$classId;
    public final u.G_2 shimmerState;

    public SettingsItemContent(u.G_2 animationState, int i) {
        this.$r8$classId = i;
        this.shimmerState = animationState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                B.c_2 items = (B.c_2) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Throws the library's null-parameter exception if the item scope is null.
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Masks bits 0 and 7. The body is skipped only when the result is exactly 128 and
                // the composer allows skipping, so flags 128 can skip while 129 or 0 always
                // recompose.
                int i = iIntValue2 & 129;
                if (i == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(Modifier.Companion, 120), 106);
                float f = 14;
                // The same G.e_2.a(14) result is passed here and to n1.x0_2.b below, so both calls
                // get a matching argument.
                Modifier modifierClipped = W1.C_2.t(modifierF, G.e_2.a(f));
                long placeholder = Colors.placeholder;
                // shimmerState.g is read on every composition, and its current float is passed to
                // l0.v_2.b together with Colors.placeholder.
                A.q.a(n1.x0_2.b(androidx.compose.foundation.a.b(modifierClipped, l0.v_2.b(((Number) this.shimmerState.g.getValue()).floatValue(), placeholder), l0.M.a_2), 1, Colors.border, G.e_2.a(f)), composer, 0);
                return Unit.INSTANCE;
            default:
                B.c_2 items2 = (B.c_2) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                int i2 = iIntValue4 & 129;
                if (i2 == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Second variant that differs from the first only in the two size numbers.
                Modifier modifierF2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(Modifier.Companion, 116), 185);
                float f2 = 14;
                Modifier modifierClipped2 = W1.C_2.t(modifierF2, G.e_2.a(f2));
                long placeholder2 = Colors.placeholder;
                A.q.a(n1.x0_2.b(androidx.compose.foundation.a.b(modifierClipped2, l0.v_2.b(((Number) this.shimmerState.g.getValue()).floatValue(), placeholder2), l0.M.a_2), 1, Colors.border, G.e_2.a(f2)), composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
