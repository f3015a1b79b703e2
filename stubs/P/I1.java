/* Compose stand-in: NavigationDrawerItemDefaults under its obfuscated name (a = colors(...); a_2 = a dp constant, the item padding). */
package P;

public final class I1 {
    public static final int a_2 = 12;

    private I1() {}

    public static j0_2 a(long selectedContainerColor, long unselectedContainerColor, long selectedContentColor,
                         long focusColor, androidx.compose.runtime.Composer composer, int changed) {
        return new j0_2(selectedContainerColor, unselectedContainerColor, selectedContentColor, focusColor);
    }
}
