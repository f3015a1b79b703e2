/*
 * Builds seven a0.b_2 instances once, at class initialization, each from a fixed integer and a
 * holderELambda block. They are exposed as static final fields of an abstract class with no
 * instances.
 */
package app.ui;

// Compose lambda singletons backing one screen's composable blocks.
public abstract class ComposableLambdaHolderE {

    public static final a0.b_2 lambda1;

    public static final a0.b_2 lambda2;

    public static final a0.b_2 lambda3;

    public static final a0.b_2 lambda4;

    public static final a0.b_2 lambda5;

    public static final a0.b_2 lambda6;

    public static final a0.b_2 lambda7;

    static {
        // lambdaN always wraps holderELambdaN, and all seven pass false. Only lambda4 comes from
        // SecondaryBlocks; the other six come from PrimaryBlocks.
        PrimaryBlocks block7 = PrimaryBlocks.holderELambda1;
        lambda1 = new a0.b_2(-1366585489, block7, false);
        PrimaryBlocks block6 = PrimaryBlocks.holderELambda2;
        lambda2 = new a0.b_2(792524170, block6, false);
        PrimaryBlocks block5 = PrimaryBlocks.holderELambda3;
        lambda3 = new a0.b_2(558031462, block5, false);
        SecondaryBlocks block4 = SecondaryBlocks.holderELambda4;
        lambda4 = new a0.b_2(498615204, block4, false);
        PrimaryBlocks block3 = PrimaryBlocks.holderELambda5;
        lambda5 = new a0.b_2(-1286107264, block3, false);
        PrimaryBlocks block2 = PrimaryBlocks.holderELambda6;
        lambda6 = new a0.b_2(353375351, block2, false);
        PrimaryBlocks block1 = PrimaryBlocks.holderELambda7;
        lambda7 = new a0.b_2(1955628288, block1, false);
    }
}
