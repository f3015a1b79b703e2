/*
 * Builds six a0.b_2 instances once, at class initialization, each from a fixed integer and a
 * holderDLambda block. They are exposed as static final fields of an abstract class with no
 * instances.
 */
package app.ui;

// Compose lambda singletons backing one screen's composable blocks.
public abstract class ComposableLambdaHolderD {

    public static final a0.b_2 lambda1;

    public static final a0.b_2 lambda2;

    public static final a0.b_2 lambda3;

    public static final a0.b_2 lambda4;

    public static final a0.b_2 lambda5;

    public static final a0.b_2 lambda6;

    static {
        // lambdaN always wraps holderDLambdaN, and all six pass false. lambda3 to lambda5 come
        // from PrimaryBlocks, and lambda1, lambda2 and lambda6 come from SecondaryBlocks.
        SecondaryBlocks block6 = SecondaryBlocks.holderDLambda1;
        lambda1 = new a0.b_2(-856626354, block6, false);
        SecondaryBlocks block5 = SecondaryBlocks.holderDLambda2;
        lambda2 = new a0.b_2(-1804678320, block5, false);
        PrimaryBlocks block4 = PrimaryBlocks.holderDLambda3;
        lambda3 = new a0.b_2(-1321670699, block4, false);
        PrimaryBlocks block3 = PrimaryBlocks.holderDLambda4;
        lambda4 = new a0.b_2(-2103853466, block3, false);
        PrimaryBlocks block2 = PrimaryBlocks.holderDLambda5;
        lambda5 = new a0.b_2(-541472419, block2, false);
        SecondaryBlocks block1 = SecondaryBlocks.holderDLambda6;
        lambda6 = new a0.b_2(891230921, block1, false);
    }
}
