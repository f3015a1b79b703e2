/*
 * Builds twelve a0.b_2 instances once, at class initialization. Each combines a fixed integer with
 * a block taken from either PrimaryBlocks or SecondaryBlocks, and they are published as static
 * final fields that callers read directly. The abstract class is never instantiated.
 */
package app.ui;

// Compose lambda singletons backing one screen's composable blocks.
public abstract class ComposableLambdaHolderB {

    /**
     * The fields are declared in text order of their names (lambda1, lambda10 to lambda12, then
     * lambda2 to lambda9), while the static block assigns them in numeric order. Each assignment
     * is independent, so neither order matters.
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
        // Field lambdaN always takes holderBLambdaN, but the source class varies. lambda3, 5, 6,
        // 10, 11 and 12 come from PrimaryBlocks and the rest from SecondaryBlocks, so moving a
        // block means changing the class read here.
        SecondaryBlocks block6 = SecondaryBlocks.holderBLambda1;
        lambda1 = new a0.b_2(997676551, block6, false);
        SecondaryBlocks block5 = SecondaryBlocks.holderBLambda2;
        lambda2 = new a0.b_2(-749667906, block5, false);
        PrimaryBlocks block4 = PrimaryBlocks.holderBLambda3;
        lambda3 = new a0.b_2(2121169536, block4, false);
        SecondaryBlocks block3 = SecondaryBlocks.holderBLambda4;
        lambda4 = new a0.b_2(846760109, block3, false);
        PrimaryBlocks block2 = PrimaryBlocks.holderBLambda5;
        lambda5 = new a0.b_2(-1673189628, block2, false);
        PrimaryBlocks block1 = PrimaryBlocks.holderBLambda6;
        lambda6 = new a0.b_2(1848733249, block1, false);
        SecondaryBlocks block = SecondaryBlocks.holderBLambda7;
        lambda7 = new a0.b_2(735603393, block, false);
        SecondaryBlocks block8 = SecondaryBlocks.holderBLambda8;
        lambda8 = new a0.b_2(-2115932119, block8, false);
        SecondaryBlocks block9 = SecondaryBlocks.holderBLambda9;
        lambda9 = new a0.b_2(-218435353, block9, false);
        PrimaryBlocks block10 = PrimaryBlocks.holderBLambda10;
        lambda10 = new a0.b_2(-930351550, block10, false);
        PrimaryBlocks block11 = PrimaryBlocks.holderBLambda11;
        lambda11 = new a0.b_2(-666876399, block11, false);
        PrimaryBlocks block12 = PrimaryBlocks.holderBLambda12;
        lambda12 = new a0.b_2(209004474, block12, false);
    }
}
