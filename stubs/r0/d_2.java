/* Compose stand-in: ImageVector (its name and paths; Icon shows the name where no description is given) under its obfuscated and renamed names. */
package r0;

import java.util.List;

public final class d_2 implements vector.ImageVector, vector.VectorIcon {
    public final String name;
    public final List<Object> paths;

    public d_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
