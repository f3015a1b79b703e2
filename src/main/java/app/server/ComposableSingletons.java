/*
 * Holds nine shared a0.b_2 wrappers, each pairing a fixed integer key with a ScreenLambda or
 * ButtonLambda constant and false.
 */
package app.server;

public abstract class ComposableSingletons {
    public static final a0.b_2 lambda1;
    public static final a0.b_2 lambda2;
    public static final a0.b_2 lambda3;
    public static final a0.b_2 lambda4;
    public static final a0.b_2 lambda5;
    public static final a0.b_2 lambda6;
    public static final a0.b_2 lambda7;
    public static final a0.b_2 lambda8;
    public static final a0.b_2 lambda9;

    static {
        // Built once at class initialization, so every reader of these fields shares the same
        // instances instead of creating new wrappers per use. lambda1, lambda2 and lambda9 wrap
        // ScreenLambda constants; the rest wrap ButtonLambda constants.
        lambda1 = new a0.b_2(1327664146, ScreenLambda.LAMBDA_1, false);
        lambda2 = new a0.b_2(-1863218855, ScreenLambda.LAMBDA_2, false);
        lambda3 = new a0.b_2(1692603407, ButtonLambda.LAMBDA_3, false);
        lambda4 = new a0.b_2(1360928713, ButtonLambda.LAMBDA_4, false);
        lambda5 = new a0.b_2(-1877824013, ButtonLambda.LAMBDA_5, false);
        lambda6 = new a0.b_2(-1120876043, ButtonLambda.LAMBDA_6, false);
        lambda7 = new a0.b_2(1391312155, ButtonLambda.LAMBDA_7, false);
        lambda8 = new a0.b_2(-2049174920, ButtonLambda.LAMBDA_8, false);
        lambda9 = new a0.b_2(1754966549, ScreenLambda.LAMBDA_9, false);
    }

    // The names the screens read these holders under.
    public static final a0.b_2 signInButtonContent = lambda3;
    public static final a0.b_2 signOutButtonContent = lambda4;
    public static final a0.b_2 backupButtonContent = lambda5;
    public static final a0.b_2 restoreButtonContent = lambda6;
    public static final a0.b_2 badgeContent = SettingsSingletons.serverIconContent;
    public static final a0.b_2 firstActionContent = SettingsSingletons.deleteIconContent;
    public static final a0.b_2 secondActionContent = SettingsSingletons.clearIconContent;
    public static final a0.b_2 passwordFieldLabel = lambda9;
}
