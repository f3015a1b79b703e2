/*
 * Click callback that writes its captured ServerEntity into the shared selectedServer state, so
 * every reader of that state sees the chosen server.
 */
package app.server;

import androidx.compose.runtime.MutableState;

import com.elvevex.app.data.ServerEntity;

import kotlin.Unit;
import functions.Function0;

public final class SelectServerAction implements Function0 {
    public final int $r8$classId;
    public final ServerEntity server;
    public final MutableState selectedServer;

    public SelectServerAction(ServerEntity serverEntity, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.server = serverEntity;
        this.selectedServer = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches perform the same write, so the id given at construction never changes the
        // outcome.
        switch (this.$r8$classId) {
            case 0:
                this.selectedServer.setValue(this.server);
                return Unit.INSTANCE;
            default:
                this.selectedServer.setValue(this.server);
                return Unit.INSTANCE;
        }
    }
}
