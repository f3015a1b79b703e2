/*
 * Composable holder whose text-button label SettingsScreenContent (case 3) shows. The settings piece
 * that uses it is not in the build yet, so the label draws nothing so far.
 */
package ui;

public abstract class ButtonContents {
    public static final a0.b_2 textButtonContent = new a0.b_2(0, app.ui.NavItem.body0, false);
}
