/*
 * Holds six a0.b_2 instances. Each wraps a ButtonLambda or ComposableLambdas function with a fixed
 * key and a false flag. They are built once at class initialisation and then shared.
 */
package app.server;

public abstract class LambdaCacheD {
    public static final a0.b_2 lambda1;
    public static final a0.b_2 lambda2;
    public static final a0.b_2 lambda3;
    public static final a0.b_2 lambda4;
    public static final a0.b_2 lambda5;
    public static final a0.b_2 lambda6;

    static {
        // This is the only place these fields are assigned, and no entry refers to another.
        lambda1 = new a0.b_2(-856626354, ButtonLambda.scheduleButton, false);
        lambda2 = new a0.b_2(-1804678320, ButtonLambda.cancelScheduleButton, false);
        lambda3 = new a0.b_2(-1321670699, ComposableLambdas.ScheduleLoadingLabelAlt, false);
        lambda4 = new a0.b_2(-2103853466, ComposableLambdas.VideoNameLabel, false);
        lambda5 = new a0.b_2(-541472419, ComposableLambdas.VideoLinkLabel, false);
        lambda6 = new a0.b_2(891230921, ButtonLambda.pickDateTimeButton, false);
    }
}
