/*
 * Click handler that writes the captured server into the captured state holder when invoked, then
 * returns h3.o_2.a.
 */
package app.ui;

import com.elvevex.app.data.ServerEntity;

public final class SelectServerAction implements v3.a_2 {
    public final int variant;
    public final S.Z_2 target;
    public final ServerEntity server;

    public SelectServerAction(ServerEntity server, S.Z_2 target, int variant) {
        this.variant = variant;
        this.server = server;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Both branches do the same write. The variant only records which holder the caller
        // passed, 0 for onActivate and 1 for onDeactivate in ServerListItem.
        switch (this.variant) {
            case 0:
                this.target.setValue(this.server);
                return h3.o_2.a;
            default:
                this.target.setValue(this.server);
                return h3.o_2.a;
        }
    }
}
