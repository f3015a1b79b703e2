/* Compose stand-in: ButtonDefaults under its obfuscated name (a = buttonColors(container, content), c = textButtonColors(content), a_2 / a = ContentPadding / TextButtonContentPadding). */
package P;

public final class x_2 {
    public static final A.h0_2 a_2 = new composehost.Padding(24, 8, 24, 8);
    public static final A.h0_2 a = new composehost.Padding(12, 8, 12, 8);

    private x_2() {}

    public static w_2 a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
        return new w_2(containerColor, contentColor, l0.v_2.b(0.12f, contentColor), l0.v_2.b(0.38f, contentColor));
    }

    public static w_2 c(long contentColor, androidx.compose.runtime.Composer composer) {
        return new w_2(l0.v_2.h, contentColor, l0.v_2.h, l0.v_2.b(0.38f, contentColor));
    }
}
