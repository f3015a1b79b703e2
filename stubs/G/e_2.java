/* Compose stand-in: RoundedCornerShapeKt under its obfuscated name (a(dp) = RoundedCornerShape, a / b() = CircleShape). */
package G;

public final class e_2 {
    public static final d_2 a = new d_2(50, true);

    private e_2() {}

    public static d_2 a(float corner) {
        return new d_2(corner, false);
    }

    public static d_2 b() {
        return a;
    }
}
