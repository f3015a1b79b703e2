/*
 * Builds seven a0.b_2 instances once, when the class is first initialized. Each one pairs a fixed
 * integer with one of the holderALambda blocks from PrimaryBlocks, and they are exposed as static
 * final fields. The class is abstract and has no other members, so callers only ever read these
 * fields.
 */
package app.ui;

// Compose lambda singletons backing one screen's composable blocks.
public abstract class ComposableLambdaHolderA {

    public static final a0.b_2 lambda1;

    public static final a0.b_2 lambda2;

    public static final a0.b_2 lambda3;

    public static final a0.b_2 lambda4;

    public static final a0.b_2 lambda5;

    public static final a0.b_2 lambda6;

    public static final a0.b_2 lambda7;

    static {
        // Field lambdaN always wraps PrimaryBlocks.holderALambdaN, and every field passes false.
        // The integer is fixed per field, so changing one integer affects only that field's
        // instance.
        PrimaryBlocks block6 = PrimaryBlocks.holderALambda1;
        lambda1 = new a0.b_2(-2049982656, block6, false);
        PrimaryBlocks block5 = PrimaryBlocks.holderALambda2;
        lambda2 = new a0.b_2(-833057031, block5, false);
        PrimaryBlocks block4 = PrimaryBlocks.holderALambda3;
        lambda3 = new a0.b_2(-1860960549, block4, false);
        PrimaryBlocks block3 = PrimaryBlocks.holderALambda4;
        lambda4 = new a0.b_2(-2135082674, block3, false);
        PrimaryBlocks block2 = PrimaryBlocks.holderALambda5;
        lambda5 = new a0.b_2(-1887099205, block2, false);
        PrimaryBlocks block1 = PrimaryBlocks.holderALambda6;
        lambda6 = new a0.b_2(-455465423, block1, false);
        PrimaryBlocks block = PrimaryBlocks.holderALambda7;
        lambda7 = new a0.b_2(-286213838, block, false);
    }
}
