/* Compose stand-in: a FontWeight value under a renamed holder (emphasis = SemiBold). */
package typography;

public final class FontWeights {
    public static final Q0.k emphasis = Q0.k.h;

    private FontWeights() {}
}
