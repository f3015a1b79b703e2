/* Compose stand-in: ImageVector.Builder (name, autoMirror; a = addPath$default(nodes, fillType, fill), b = build) under its obfuscated name. */
package r0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();

    public c_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static c_2 a(c_2 builder, List<?> nodes, int fillType, l0.F_2 fill) {
        builder.paths.add(new ArrayList<>(nodes));
        return builder;
    }

    public d_2 b() {
        return new d_2(name, paths);
    }
}
