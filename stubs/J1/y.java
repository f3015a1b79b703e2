/* Compose stand-in: the vector PathBuilder under its obfuscated name; d = the nodes it collected. */
package J1;

import composehost.PathNode;
import java.util.ArrayList;
import java.util.List;

public class y {
    public final List<Object> d = new ArrayList<>();

    public y(int capacity) {}

    /**
     * Each command with no r0 node class is recorded as a composehost.PathNode named by its
     * command, where the real builder adds a dedicated PathNode subclass (CurveTo, RelativeLineTo,
     * VerticalTo and so on).
     */
    private y add(String command, float... args) {
        d.add(new PathNode(command, args));
        return this;
    }

    /** close */
    public y g() { d.add(r0.h_2.b); return this; }
    /** curveTo */
    public y h(float x1, float y1, float x2, float y2, float x3, float y3) { return add("CurveTo", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public y i(float x1, float y1, float x2, float y2, float x3, float y3) { return add("RelativeCurveTo", x1, y1, x2, y2, x3, y3); }
    /** horizontalLineTo */
    public y j(float x) { return add("HorizontalTo", x); }
    /** horizontalLineToRelative */
    public y k(float dx) { d.add(new r0.p_2(dx)); return this; }
    /** lineTo */
    public y l(float x, float y) { d.add(new r0.l_2(x, y)); return this; }
    /** lineToRelative */
    public y m(float dx, float dy) { return add("RelativeLineTo", dx, dy); }
    /** moveTo */
    public y n(float x, float y) { d.add(new r0.q(x, y)); return this; }
    /** reflectiveCurveTo */
    public y o(float x1, float y1, float x2, float y2) { return add("ReflectiveCurveTo", x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public y p(float x1, float y1, float x2, float y2) { return add("RelativeReflectiveCurveTo", x1, y1, x2, y2); }
    /** verticalLineTo */
    public y s(float y) { return add("VerticalTo", y); }
    /** verticalLineToRelative */
    public y t(float dy) { d.add(new r0.s_2(dy)); return this; }
}
