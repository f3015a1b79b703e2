/*
 * Holds five static a0.b_2 wrappers that are created once, when the class is first initialized.
 * Each wrapper pairs a fixed int with a CommonComposables or ExtraComposables constant and false.
 * Callers share these instances instead of building new wrappers, and reading the constants first
 * initializes their holder classes.
 */
package app.ui;

public abstract class ComposableLambdaCache {
    public static final a0.b_2 lambda1;
    public static final a0.b_2 lambda2;
    public static final a0.b_2 lambda3;
    public static final a0.b_2 lambda4;
    public static final a0.b_2 lambda5;

    static {
        CommonComposables lambda1Content = CommonComposables.CACHE_LAMBDA_1;
        lambda1 = new a0.b_2(-53145603, lambda1Content, false);
        CommonComposables lambda2Content = CommonComposables.CACHE_LAMBDA_2;
        lambda2 = new a0.b_2(-1154169183, lambda2Content, false);
        CommonComposables lambda3Content = CommonComposables.CACHE_LAMBDA_3;
        lambda3 = new a0.b_2(318109410, lambda3Content, false);
        CommonComposables lambda4Content = CommonComposables.CACHE_LAMBDA_4;
        lambda4 = new a0.b_2(872310555, lambda4Content, false);
        ExtraComposables lambda5Content = ExtraComposables.CACHE_LAMBDA_5;
        lambda5 = new a0.b_2(-757950454, lambda5Content, false);
    }
}
