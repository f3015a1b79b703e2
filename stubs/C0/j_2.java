/* Compose stand-in: ComposeUiNode.Companion's constructor and setters under their obfuscated names (fields and getters). */
package C0;

import composehost.NodeSetter;

public final class j_2 {
    public static final i_2 b = NodeSetter.CONSTRUCTOR;
    public static final h_2 d = NodeSetter.MODIFIER;
    public static final h_2 e = NodeSetter.LOCALS;
    public static final h_2 f = NodeSetter.MEASURE_POLICY;
    public static final h_2 g = NodeSetter.KEY_HASH;

    j_2() {}

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
