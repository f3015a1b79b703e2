/*
 * Holds nineteen a0.b_2 constants, each pairing its own integer with one body taken from NavItem
 * or ContentType and the flag false. All nineteen are built together in the static initializer
 * when NavStyles is first used, and every later read returns that same object.
 */
package app.ui;

/**
 * Composable lambda singletons; each one wraps the matching shared lambda body.
 */
public abstract class NavStyles {
    /**
     * The fields lambda1 to lambda19 are final and assigned exactly once, so a change to any body
     * or integer has to be made in the static block below.
     */
    public static final a0.b_2 lambda1;
    public static final a0.b_2 lambda2;
    public static final a0.b_2 lambda3;
    public static final a0.b_2 lambda4;
    public static final a0.b_2 lambda5;
    public static final a0.b_2 lambda6;
    public static final a0.b_2 lambda7;
    public static final a0.b_2 lambda8;
    public static final a0.b_2 lambda9;
    public static final a0.b_2 lambda10;
    public static final a0.b_2 lambda11;
    public static final a0.b_2 lambda12;
    public static final a0.b_2 lambda13;
    public static final a0.b_2 lambda14;
    public static final a0.b_2 lambda15;
    public static final a0.b_2 lambda16;
    public static final a0.b_2 lambda17;
    public static final a0.b_2 lambda18;
    public static final a0.b_2 lambda19;

    static {
        // Lambdas 3, 4, 16 and 17 take their bodies from ContentType and all the others take
        // theirs from NavItem. Loading NavStyles therefore reads static fields of both classes.
        // Every entry passes false as the third argument.
        lambda1 = new a0.b_2(2134207871, NavItem.body1, false);
        lambda2 = new a0.b_2(-1041309203, NavItem.body2, false);
        lambda3 = new a0.b_2(2081579213, ContentType.body3, false);
        lambda4 = new a0.b_2(-1812957090, ContentType.body4, false);
        lambda5 = new a0.b_2(-866773447, NavItem.body5, false);
        lambda6 = new a0.b_2(1086661856, NavItem.body6, false);
        lambda7 = new a0.b_2(1218671895, NavItem.body7, false);
        lambda8 = new a0.b_2(1105061400, NavItem.body8, false);
        lambda9 = new a0.b_2(991450905, NavItem.body9, false);
        lambda10 = new a0.b_2(877840410, NavItem.body10, false);
        lambda11 = new a0.b_2(764229915, NavItem.body11, false);
        lambda12 = new a0.b_2(650619420, NavItem.body12, false);
        lambda13 = new a0.b_2(2128770232, NavItem.body13, false);
        lambda14 = new a0.b_2(1047064687, NavItem.body14, false);
        lambda15 = new a0.b_2(-1819554230, NavItem.body15, false);
        lambda16 = new a0.b_2(-1070177024, ContentType.body16, false);
        lambda17 = new a0.b_2(1082929794, ContentType.body17, false);
        lambda18 = new a0.b_2(-2000256825, NavItem.body18, false);
        lambda19 = new a0.b_2(-923703416, NavItem.body19, false);
    }

    // The names MainActivity and the screens read some of these under.
    public static final a0.b_2 navIconStyle2 = lambda2;
    public static final a0.b_2 navIconStyle15 = lambda15;
    public static final a0.b_2 navIconStyle16 = lambda16;
    public static final a0.b_2 navButtonContent = new a0.b_2(0, NavItem.body0, false);
}
