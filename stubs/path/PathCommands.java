/* Compose stand-in: the vector PathBuilder under renamed names (real method names; nodes = the collected nodes). */
package path;

import java.util.List;

public class PathCommands extends J1.y {
    public final List<Object> nodes = d;

    public PathCommands(int capacity) {
        super(capacity);
    }

    public PathCommands close() { g(); return this; }
    public PathCommands moveTo(float x, float y) { n(x, y); return this; }
    public PathCommands lineTo(float x, float y) { l(x, y); return this; }
    public PathCommands lineToRelative(float dx, float dy) { m(dx, dy); return this; }
    public PathCommands horizontalLineTo(float x) { j(x); return this; }
    public PathCommands horizontalLineToRelative(float dx) { k(dx); return this; }
    public PathCommands verticalLineTo(float y) { s(y); return this; }
    public PathCommands verticalLineToRelative(float dy) { t(dy); return this; }
    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { h(x1, y1, x2, y2, x3, y3); return this; }
    public PathCommands curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { i(x1, y1, x2, y2, x3, y3); return this; }
    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) { o(x1, y1, x2, y2); return this; }
    public PathCommands reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { p(x1, y1, x2, y2); return this; }
}
