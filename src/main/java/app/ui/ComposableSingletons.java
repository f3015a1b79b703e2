/*
 * Builds twelve static a0.b_2 wrappers once, at class initialization, each pairing a fixed int
 * with a shared constant and false. Six of them wrap SettingsComposables constants, so they draw
 * the settings pieces defined there. The rest wrap ExtraComposables or CommonComposables
 * constants. Reading any of these constants first initializes its holder class.
 */
package app.ui;

public abstract class ComposableSingletons {
    /**
     * The fields are declared in name order but assigned in numeric order in the static block, so
     * lambdaN always holds the Nth wrapper built.
     */
    public static final a0.b_2 lambda1;
    public static final a0.b_2 lambda10;
    public static final a0.b_2 lambda11;
    public static final a0.b_2 lambda12;
    public static final a0.b_2 lambda2;
    public static final a0.b_2 lambda3;
    public static final a0.b_2 lambda4;
    public static final a0.b_2 lambda5;
    public static final a0.b_2 lambda6;
    public static final a0.b_2 lambda7;
    public static final a0.b_2 lambda8;
    public static final a0.b_2 lambda9;

    static {
        ExtraComposables lambda1Content = ExtraComposables.SINGLETONS_LAMBDA_1;
        lambda1 = new a0.b_2(979069600, lambda1Content, false);
        SettingsComposables fastestBadge = SettingsComposables.FASTEST_BADGE;
        lambda2 = new a0.b_2(446688982, fastestBadge, false);
        SettingsComposables editIcon = SettingsComposables.EDIT_ICON;
        lambda3 = new a0.b_2(-312650011, editIcon, false);
        SettingsComposables deleteIcon = SettingsComposables.DELETE_ICON;
        lambda4 = new a0.b_2(1877629276, deleteIcon, false);
        ExtraComposables lambda5Content = ExtraComposables.SINGLETONS_LAMBDA_5;
        lambda5 = new a0.b_2(-417232124, lambda5Content, false);
        ExtraComposables lambda6Content = ExtraComposables.SINGLETONS_LAMBDA_6;
        lambda6 = new a0.b_2(1152462869, lambda6Content, false);
        // lambda7 and lambda9 hold variants 4 and 5, the delete-server text and the server-name
        // label.
        SettingsComposables deleteServerText = SettingsComposables.DELETE_SERVER_TEXT;
        lambda7 = new a0.b_2(-301968784, deleteServerText, false);
        ExtraComposables lambda8Content = ExtraComposables.SINGLETONS_LAMBDA_8;
        lambda8 = new a0.b_2(1817308511, lambda8Content, false);
        SettingsComposables serverNameLabel = SettingsComposables.SERVER_NAME_LABEL;
        lambda9 = new a0.b_2(1176398069, serverNameLabel, false);
        CommonComposables lambda10Content = CommonComposables.SINGLETONS_LAMBDA_10;
        lambda10 = new a0.b_2(-90792624, lambda10Content, false);
        CommonComposables lambda11Content = CommonComposables.SINGLETONS_LAMBDA_11;
        lambda11 = new a0.b_2(1647989959, lambda11Content, false);
        // lambda12 wraps variant 0, the MAC address label, even though it is built last.
        SettingsComposables macAddressLabel = SettingsComposables.MAC_ADDRESS_LABEL;
        lambda12 = new a0.b_2(-1735523975, macAddressLabel, false);
    }
}
