/* Compose stand-in: one alignment value (Alignment, Alignment.Horizontal, Alignment.Vertical under every name the files use); nothing is laid out. */
package composehost;

public final class Align implements e0.i_2, e0.g_2, e0.h_2 {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
