/* Compose stand-in: the R8 outline that starts a vector path at a point (new PathBuilder().moveTo(x, y)). */
package shapes;

public final class Paths {
    private Paths() {}

    public static path.PathCommands begin(float x, float y) {
        return new path.PathBuilder(4).moveTo(x, y);
    }
}
