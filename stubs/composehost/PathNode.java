/* Compose stand-in: one vector path command (PathNode) kept as its name and numbers; nothing is drawn. */
package composehost;

import java.util.Arrays;

public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
