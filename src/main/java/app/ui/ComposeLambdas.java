/*
 * Holds fixed a0.b_2 values, each pairing a constant integer key with a content object from
 * SettingsComposables or DisplayLabels and the flag false. All are built once when the class
 * initializes, one inline and the rest in the static block, and the same instances are shared by
 * every reader.
 */
package app.ui;

public abstract class ComposeLambdas {

    /**
     * Despite its name, this wraps SettingsComposables.contactLabel.
     */
    public static final a0.b_2 headerTitle = new a0.b_2(1327664146, SettingsComposables.contactLabel, false);

    public static final a0.b_2 headerSubtitle;
    public static final a0.b_2 bodyText;
    public static final a0.b_2 captionText;
    public static final a0.b_2 buttonLabel;
    public static final a0.b_2 errorText;
    public static final a0.b_2 emptyStateText;
    public static final a0.b_2 footerText;
    public static final a0.b_2 placeholderText;

    static {
        headerSubtitle = new a0.b_2(-1863218855, SettingsComposables.versionLabel, false);
        bodyText = new a0.b_2(1692603407, DisplayLabels.bodyText, false);
        captionText = new a0.b_2(1360928713, DisplayLabels.captionText, false);
        buttonLabel = new a0.b_2(-1877824013, DisplayLabels.buttonLabel, false);
        errorText = new a0.b_2(-1120876043, DisplayLabels.errorText, false);
        emptyStateText = new a0.b_2(1391312155, DisplayLabels.emptyStateText, false);
        footerText = new a0.b_2(-2049174920, DisplayLabels.footerText, false);
        // This wraps SettingsComposables.pinLabel, not a DisplayLabels entry, so changing
        // DisplayLabels does not affect it.
        placeholderText = new a0.b_2(1754966549, SettingsComposables.pinLabel, false);
    }
}
