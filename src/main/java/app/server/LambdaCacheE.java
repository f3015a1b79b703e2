/*
 * Holds seven a0.b_2 instances. Each is built from a fixed int key, a ComposableLambdas or
 * ButtonLambda function and a false flag. They are created once when the class initialises and
 * then reused.
 */
package app.server;

public abstract class LambdaCacheE {
    public static final a0.b_2 lambda1;
    public static final a0.b_2 lambda2;
    public static final a0.b_2 lambda3;
    public static final a0.b_2 lambda4;
    public static final a0.b_2 lambda5;
    public static final a0.b_2 lambda6;
    public static final a0.b_2 lambda7;
    /** The download card's buttons: play and delete for a completed download, cancel for a running one. */
    public static final a0.b_2 completedFirstButtonContent;
    public static final a0.b_2 completedSecondButtonContent;
    public static final a0.b_2 activeSecondButtonContent;

    static {
        // All fields are final and assigned only here, so reads always see the same objects.
        lambda1 = new a0.b_2(-1366585489, ComposableLambdas.LoadingCircleLabel, false);
        lambda2 = new a0.b_2(792524170, ComposableLambdas.LoadingCircleScheduleLabel, false);
        lambda3 = new a0.b_2(558031462, ComposableLambdas.OperateLabel, false);
        lambda4 = new a0.b_2(498615204, ButtonLambda.cleanTempButton, false);
        lambda5 = new a0.b_2(-1286107264, ComposableLambdas.OperateScheduleLabel, false);
        lambda6 = new a0.b_2(353375351, ComposableLambdas.DeleteLabel, false);
        lambda7 = new a0.b_2(1955628288, ComposableLambdas.CancelIcon, false);
        completedFirstButtonContent = lambda3;
        completedSecondButtonContent = lambda6;
        activeSecondButtonContent = lambda7;
    }
}
