/*
 * Composable bodies that PlayerComposables wraps, one shared instance per field. The player
 * screens that show them are not in the build yet, so each body draws nothing so far.
 */
package app.player.ui;

public final class SlotLambdas implements w3.e_2 {
    public static final SlotLambdas tabLambda = new SlotLambdas(0);
    public static final SlotLambdas cardLambda = new SlotLambdas(1);
    public static final SlotLambdas listLambda = new SlotLambdas(2);
    public static final SlotLambdas gridLambda = new SlotLambdas(3);
    public static final SlotLambdas menuLambda = new SlotLambdas(4);
    public static final SlotLambdas headerLambda = new SlotLambdas(5);
    public static final SlotLambdas footerLambda = new SlotLambdas(6);
    public static final SlotLambdas dialogLambda = new SlotLambdas(7);
    public static final SlotLambdas popupLambda = new SlotLambdas(8);
    public static final SlotLambdas toastLambda = new SlotLambdas(9);
    public static final SlotLambdas sheetLambda = new SlotLambdas(10);
    public static final SlotLambdas chipLambda = new SlotLambdas(11);
    public static final SlotLambdas badgeLambda = new SlotLambdas(12);
    public static final SlotLambdas iconLambda = new SlotLambdas(13);
    public static final SlotLambdas labelLambda = new SlotLambdas(14);
    public static final SlotLambdas overlayLambda = new SlotLambdas(15);
    public static final SlotLambdas bannerLambda = new SlotLambdas(16);
    public static final SlotLambdas tooltipLambda = new SlotLambdas(17);
    public static final SlotLambdas pillLambda = new SlotLambdas(18);
    public static final SlotLambdas columnLambda = new SlotLambdas(19);
    public static final SlotLambdas panelLambda = new SlotLambdas(20);
    public static final SlotLambdas switchLambda = new SlotLambdas(21);

    public final int variant;

    public SlotLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return i3.o_2.a;
    }
}
