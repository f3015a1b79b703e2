/*
 * Holds twelve shared a0.b_2 instances built once in the static initializer. Each ties a constant
 * int key to a function from ButtonLambda or ComposableLambdas, and the flag argument is always
 * false.
 */
package app.server;

public abstract class LambdaCacheB {
    /**
     * The fields are declared out of numeric order, with lambda10 to lambda12 right after lambda1,
     * but Java ties each assignment to a field by name, and each field is assigned exactly once
     * below.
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
        // Assignments run in this order when the class first initialises, and no entry depends on
        // another.
        lambda1 = new a0.b_2(997676551, ButtonLambda.goToTvItem, false);
        lambda2 = new a0.b_2(-749667906, ButtonLambda.searchButton, false);
        lambda3 = new a0.b_2(2121169536, ComposableLambdas.DeleteIconDefault, false);
        lambda4 = new a0.b_2(846760109, ButtonLambda.activateButton, false);
        lambda5 = new a0.b_2(-1673189628, ComposableLambdas.DeleteIcon, false);
        lambda6 = new a0.b_2(1848733249, ComposableLambdas.RemoveIcon, false);
        lambda7 = new a0.b_2(735603393, ButtonLambda.addVideoLinkItem, false);
        lambda8 = new a0.b_2(-2115932119, ButtonLambda.saveButton, false);
        lambda9 = new a0.b_2(-218435353, ButtonLambda.cancelButton, false);
        lambda10 = new a0.b_2(-930351550, ComposableLambdas.ProfileAddLabel, false);
        lambda11 = new a0.b_2(-666876399, ComposableLambdas.ProfileNameLabel, false);
        lambda12 = new a0.b_2(209004474, ComposableLambdas.PinOptionalLabel, false);
    }
}
