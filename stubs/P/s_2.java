/* Compose stand-in: BadgeKt.Badge(modifier, containerColor, contentColor, content) under its obfuscated name. */
package P;

public final class s_2 {
    private s_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object content,
                         androidx.compose.runtime.Composer composer, int changed) {
        composehost.Material.container(composer, "Badge", modifier, null, null, content);
    }
}
