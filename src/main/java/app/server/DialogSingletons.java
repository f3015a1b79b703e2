/*
 * Holds five composable lambda wrappers built once when the class loads, each pairing a fixed
 * integer key with a shared content function from ComposableLambdas or ButtonLambda; the class is
 * abstract and has only static fields, so it is never instantiated.
 */
package app.server;

public abstract class DialogSingletons {
    public static final composable.ComposableLambda pinLabelContent = new composable.ComposableLambda(-53145603, ServerSettingsContent.pinLabel, false);
    public static final composable.ComposableLambda macLabelContent = new composable.ComposableLambda(-1154169183, ServerSettingsContent.macAddressLabel, false);
    public static final composable.ComposableLambda speedLabelContent = new composable.ComposableLambda(318109410, ServerSettingsContent.speedLabel, false);
    public static final composable.ComposableLambda editIconContent = new composable.ComposableLambda(872310555, ServerSettingsContent.editButton, false);
    public static final composable.ComposableLambda serverLabelContent = new composable.ComposableLambda(-757950454, ButtonLambda.serverLabel, false);
}
