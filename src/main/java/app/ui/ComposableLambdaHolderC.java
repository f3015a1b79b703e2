/*
 * Builds eight a0.b_2 instances once, at class initialization, each from a fixed integer and a
 * holderCLambda block. They are exposed as static final fields of an abstract class that is never
 * instantiated.
 */
package app.ui;

// Compose lambda singletons backing one screen's composable blocks.
public abstract class ComposableLambdaHolderC {

    public static final a0.b_2 lambda1;

    public static final a0.b_2 lambda2;

    public static final a0.b_2 lambda3;

    public static final a0.b_2 lambda4;

    public static final a0.b_2 lambda5;

    public static final a0.b_2 lambda6;

    public static final a0.b_2 lambda7;

    public static final a0.b_2 lambda8;

    static {
        // lambdaN always wraps holderCLambdaN, and all eight pass false. lambda6 and lambda7 come
        // from PrimaryBlocks and the other six from SecondaryBlocks.
        SecondaryBlocks block8 = SecondaryBlocks.holderCLambda1;
        lambda1 = new a0.b_2(1261374470, block8, false);
        SecondaryBlocks block7 = SecondaryBlocks.holderCLambda2;
        lambda2 = new a0.b_2(-685310389, block7, false);
        SecondaryBlocks block6 = SecondaryBlocks.holderCLambda3;
        lambda3 = new a0.b_2(1465010237, block6, false);
        SecondaryBlocks block5 = SecondaryBlocks.holderCLambda4;
        lambda4 = new a0.b_2(66302670, block5, false);
        SecondaryBlocks block4 = SecondaryBlocks.holderCLambda5;
        lambda5 = new a0.b_2(284662675, block4, false);
        PrimaryBlocks block3 = PrimaryBlocks.holderCLambda6;
        lambda6 = new a0.b_2(1398023613, block3, false);
        PrimaryBlocks block2 = PrimaryBlocks.holderCLambda7;
        lambda7 = new a0.b_2(736434140, block2, false);
        SecondaryBlocks block1 = SecondaryBlocks.holderCLambda8;
        lambda8 = new a0.b_2(1356944458, block1, false);
    }
}
