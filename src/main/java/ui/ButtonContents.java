/*
 * Composable holder whose text-button label SettingsScreenContent (case 3) shows. Nothing constructs
 * that settings piece, so the label draws nothing.
 */
package ui;

public abstract class ButtonContents {
    public static final a0.b_2 textButtonContent = new a0.b_2(0, app.ui.NavItem.body0, false);
}
