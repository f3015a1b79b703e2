/* Compose stand-in: FontWeight under a renamed name (bold, Normal). */
package text;

public final class FontWeight extends Q0.k {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight Normal = new FontWeight(400);

    private FontWeight(int weight) {
        super(weight);
    }
}
