/* Compose stand-in: SliderDefaults under its obfuscated name (a_2 = the object, d = the default SliderColors of a scheme). */
package P;

public final class Q2_2 {
    public static final Q2_2 a_2 = new Q2_2();

    private Q2_2() {}

    public static L2 d(Z_2 scheme) {
        long primary = b0_2.c(scheme, 26);
        long onSurface = b0_2.c(scheme, 18);
        long disabled = l0.v_2.b(0.38f, onSurface);
        long disabledTrack = l0.v_2.b(0.12f, onSurface);
        return new L2(primary, primary, b0_2.c(scheme, 10), b0_2.c(scheme, 39), b0_2.c(scheme, 19), disabled, disabled,
                disabledTrack, disabledTrack, disabled);
    }
}
