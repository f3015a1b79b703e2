/*
 * Holds ten ready-made a0.b_2 instances. Each pairs a fixed int key with a function from
 * ComposableLambdas or ButtonLambda and a false flag. All are built once when the class
 * initialises, so callers reuse the same objects instead of allocating new ones.
 */
package app.server;

public abstract class LambdaCacheA {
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

    static {
        lambda1 = new a0.b_2(-2049982656, ComposableLambdas.ComposeIconPrimary, false);
        lambda2 = new a0.b_2(-833057031, ComposableLambdas.ClearLabel, false);
        lambda3 = new a0.b_2(-1860960549, ComposableLambdas.RefreshIcon, false);
        lambda4 = new a0.b_2(-2135082674, ComposableLambdas.ScheduleLoadingLabel, false);
        lambda5 = new a0.b_2(-1887099205, ComposableLambdas.ScheduleLoadingIcon, false);
        lambda6 = new a0.b_2(-455465423, ComposableLambdas.ScheduleLoadingPadded, false);
        lambda7 = new a0.b_2(-286213838, ComposableLambdas.LoadLabel, false);
        lambda8 = new a0.b_2(-1655639683, ButtonLambda.purchaseProButton, false);
        lambda9 = new a0.b_2(810340110, ButtonLambda.laterButton, false);
        lambda10 = new a0.b_2(550874857, ComposableLambdas.FeatureProLabel, false);
    }
}
