/* Compose stand-in: IconKt.Icon$default (imageVector, contentDescription, modifier, tint) under its obfuscated name; records an Icon node. */
package P;

public final class C0_2 {
    private C0_2() {}

    public static void a(r0.d_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        composehost.Material.icon(composer, imageVector, contentDescription, modifier);
    }
}
