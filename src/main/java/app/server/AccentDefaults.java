/*
 * Holds the color of the entry j3.l_2.T picks from AppTheme.themeChoices.
 */
package app.server;

public abstract class AccentDefaults {
    public static final S.g0_2 defaultAccent;

    static {
        long color = ((NovaAccent) j3.l_2.T(AppTheme.themeChoices)).color;
        defaultAccent = S.d_2.M(new l0.v_2(color), S.T_2.i);
    }
}
