/* Stand-in for Coil's AsyncImage under its obfuscated name: loads and draws nothing; it records an "Image" node (label = content description) in the screen tree. */
package k2;

public final class w_2 {
    private w_2() {}

    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, S.p_2 composer, int changed) {
        composer.emit("Image").label = contentDescription;
    }
}
