/*
 * Composable bodies that NavStyles wraps, one shared instance per variant. Body 15 is the add icon
 * of the header menu's "add server" item; the others draw nothing, as the pieces that would show
 * them are constructed by nothing (body 2 is only a style passed to EdgeToEdge.enable).
 */
package app.ui;

public final class NavItem implements w3.e_2 {
    /** The labels of SettingsScreenContent's case-0 and case-3 text buttons (NavStyles.navButtonContent, ButtonContents.textButtonContent). */
    public static final NavItem body0 = new NavItem(0);
    public static final NavItem body1 = new NavItem(1);
    public static final NavItem body2 = new NavItem(2);
    public static final NavItem body5 = new NavItem(5);
    public static final NavItem body6 = new NavItem(6);
    public static final NavItem body7 = new NavItem(7);
    public static final NavItem body8 = new NavItem(8);
    public static final NavItem body9 = new NavItem(9);
    public static final NavItem body10 = new NavItem(10);
    public static final NavItem body11 = new NavItem(11);
    public static final NavItem body12 = new NavItem(12);
    public static final NavItem body13 = new NavItem(13);
    public static final NavItem body14 = new NavItem(14);
    public static final NavItem body15 = new NavItem(15);
    public static final NavItem body18 = new NavItem(18);
    public static final NavItem body19 = new NavItem(19);

    public final int variant;

    public NavItem(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (variant == 15) {
            P.C0_2.a(androidx.compose.material.icons.filled.AppIconsKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    null, null, 0L, (S.p_2) composer, 0, 12);
        }
        return i3.o_2.a;
    }
}
