/* Compose stand-in: the vector PathBuilder under a renamed name. */
package path;

public final class PathBuilder extends PathCommands {
    public PathBuilder(int capacity) {
        super(capacity);
    }
}
