/*
 * Renders one of two text calls for a ServerEntity, chosen by $r8$classId. Id 0 passes the server
 * type to P.F3_2.b with a color that depends on whether the server is active. Any other id passes
 * a sentence built around the server name.
 */
package app.server;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elvevex.app.data.ServerEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerRowContent implements Function2 {
    public final int $r8$classId;
    public final ServerEntity server;

    public ServerRowContent(ServerEntity serverEntity, int i) {
        this.$r8$classId = i;
        this.server = serverEntity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Same skip rule as the other composables: low bits equal to 2 on a skipping
                // composer jump past the group.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Active servers get Colors.getAccentColor() and inactive ones get
                    // Colors.textSecondary, so toggling isActive changes only the color argument.
                    P.F3_2.b(this.server.getType(), androidx.compose.foundation.layout.a.j(Modifier.Companion, 6, 2), this.server.isActive() ? Colors.getAccentColor() : Colors.textSecondary, X3.l_2.x(10), null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The server name is passed between a fixed Arabic prefix and a closing » with
                    // a question mark, and the result always uses Colors.textSecondary.
                    P.F3_2.b(A.k0_2.l("هل أنت متأكد من حذف سيرفر «", this.server.getName(), "»؟"), null, Colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
