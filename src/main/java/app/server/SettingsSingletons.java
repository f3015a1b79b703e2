/*
 * Twelve composable lambda wrappers created once at class load, each pairing a fixed key with a
 * shared content function from ComposableLambdas, ButtonLambda or ServerSettingsContent, so
 * callers reuse these static instances.
 */
package app.server;

public abstract class SettingsSingletons {
    public static final composable.ComposableLambda exitLabelContent = new composable.ComposableLambda(-90792624, ComposableLambdas.exitLabel, false);
    /**
     * Go by the wrapped instance, not the field name: this draws ServerSettingsContent type 0, the
     * password text, and the next field draws type 1, the MAC hint.
     */
    public static final composable.ComposableLambda saveLabelContent = new composable.ComposableLambda(1647989959, ServerSettingsContent.pinLabel, false);
    public static final composable.ComposableLambda cancelLabelContent = new composable.ComposableLambda(-1735523975, ServerSettingsContent.macAddressLabel, false);
    public static final composable.ComposableLambda statusLabelContent = new composable.ComposableLambda(-417232124, ButtonLambda.statusLabel, false);
    public static final composable.ComposableLambda restoreLabelContent = new composable.ComposableLambda(1152462869, ButtonLambda.restoreLabel, false);
    /**
     * Draws type 5, the bold delete-server text, not an icon.
     */
    public static final composable.ComposableLambda syncIconContent = new composable.ComposableLambda(-301968784, ServerSettingsContent.deleteServerLabel, false);
    public static final composable.ComposableLambda resetLabelContent = new composable.ComposableLambda(1817308511, ButtonLambda.resetLabel, false);
    public static final composable.ComposableLambda backupLabelContent = new composable.ComposableLambda(979069600, ButtonLambda.backupLabel, false);
    /**
     * This draws type 4, the delete icon; serverIconContent below draws type 2, the fastest label;
     * deleteIconContent draws type 3, the edit icon.
     */
    public static final composable.ComposableLambda clearIconContent = new composable.ComposableLambda(1877629276, ServerSettingsContent.deleteButton, false);
    public static final composable.ComposableLambda serverIconContent = new composable.ComposableLambda(446688982, ServerSettingsContent.speedLabel, false);
    public static final composable.ComposableLambda deleteIconContent = new composable.ComposableLambda(-312650011, ServerSettingsContent.editButton, false);
    /**
     * Draws type 6, the server-name text.
     */
    public static final composable.ComposableLambda retryIconContent = new composable.ComposableLambda(1176398069, ServerSettingsContent.serverNameLabel, false);

    // The names the server form reads its field labels under.
    public static final composable.ComposableLambda nameLabel = retryIconContent;
    public static final composable.ComposableLambda usernameLabel = exitLabelContent;
    public static final composable.ComposableLambda passwordLabel = saveLabelContent;
    public static final composable.ComposableLambda macLabel = cancelLabelContent;
}
