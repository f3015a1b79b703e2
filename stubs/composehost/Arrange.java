/* Compose stand-in: an Arrangement value (horizontal and vertical) under all its names; nothing is laid out. */
package composehost;

public class Arrange implements A.b_2, A.d_2 {
    public final String name;

    public Arrange(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
