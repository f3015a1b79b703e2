/* Compose stand-in: ImageVector.Builder under a renamed name (addPath = addPath$default). */
package vector;

import java.util.List;

public final class VectorIconBuilder extends r0.c_2 {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /**
     * Unlike Compose, fillType and fill are dropped.
     */
    public static r0.c_2 addPath(r0.c_2 builder, List<?> nodes, int fillType, l0.F_2 fill) {
        return r0.c_2.a(builder, nodes, fillType, fill);
    }

    public r0.d_2 build() {
        return b();
    }
}
