/*
 * Holds the static a0.b_2 slot objects that the player screens pass around as UI content. Each
 * slot pairs a fixed integer key with a content callback and false. All slots are created once, in
 * declaration order, in the static initializer from shared instances of DialogButtonContent and
 * SlotLambdas, so every use of a slot refers to the same object. TextButtonContent, for example,
 * reads toolbarSlot as the label for its kind 0 button.
 */
package app.player.ui;

public abstract class PlayerComposables {

    /**
     * Field names do not describe the content. lockedSlot holds the unlock-button content and
     * unlockSlot the reset-button content, so check the initializer, not the name, to see what a
     * slot draws.
     */
    public static final a0.b_2 lockedSlot;

    public static final a0.b_2 unlockSlot;

    public static final a0.b_2 tabSlot;

    public static final a0.b_2 cardSlot;

    public static final a0.b_2 listSlot;

    public static final a0.b_2 gridSlot;

    public static final a0.b_2 menuSlot;

    public static final a0.b_2 headerSlot;

    public static final a0.b_2 footerSlot;

    public static final a0.b_2 dialogSlot;

    public static final a0.b_2 popupSlot;

    public static final a0.b_2 toastSlot;

    public static final a0.b_2 sheetSlot;

    public static final a0.b_2 chipSlot;

    public static final a0.b_2 badgeSlot;

    public static final a0.b_2 iconSlot;

    public static final a0.b_2 labelSlot;

    public static final a0.b_2 overlaySlot;

    public static final a0.b_2 bannerSlot;

    public static final a0.b_2 tooltipSlot;

    public static final a0.b_2 pillSlot;

    public static final a0.b_2 drawerSlot;

    public static final a0.b_2 rowSlot;

    public static final a0.b_2 columnSlot;

    public static final a0.b_2 stripSlot;

    public static final a0.b_2 panelSlot;

    public static final a0.b_2 toolbarSlot;

    public static final a0.b_2 switchSlot;

    static {
        // Reading DialogButtonContent's static fields here makes the JVM initialize that class
        // first, so its instances already exist when they are wrapped. The 28 integer keys are all
        // different from one another.
        lockedSlot = new a0.b_2(779478389, DialogButtonContent.unlockButton, false);
        unlockSlot = new a0.b_2(-988377084, DialogButtonContent.resetButton, false);
        tabSlot = new a0.b_2(-1789445896, SlotLambdas.tabLambda, false);
        cardSlot = new a0.b_2(1964014753, SlotLambdas.cardLambda, false);
        listSlot = new a0.b_2(914468605, SlotLambdas.listLambda, false);
        gridSlot = new a0.b_2(-1109870082, SlotLambdas.gridLambda, false);
        menuSlot = new a0.b_2(1970636134, SlotLambdas.menuLambda, false);
        headerSlot = new a0.b_2(-1917303675, SlotLambdas.headerLambda, false);
        footerSlot = new a0.b_2(-6648334, SlotLambdas.footerLambda, false);
        dialogSlot = new a0.b_2(-29577192, SlotLambdas.dialogLambda, false);
        popupSlot = new a0.b_2(1456659706, SlotLambdas.popupLambda, false);
        toastSlot = new a0.b_2(-342110211, SlotLambdas.toastLambda, false);
        sheetSlot = new a0.b_2(-474545932, SlotLambdas.sheetLambda, false);
        chipSlot = new a0.b_2(-285603659, SlotLambdas.chipLambda, false);
        badgeSlot = new a0.b_2(-1954492890, SlotLambdas.badgeLambda, false);
        iconSlot = new a0.b_2(-589779377, SlotLambdas.iconLambda, false);
        labelSlot = new a0.b_2(-278388306, SlotLambdas.labelLambda, false);
        overlaySlot = new a0.b_2(33002765, SlotLambdas.overlayLambda, false);
        bannerSlot = new a0.b_2(-72845199, SlotLambdas.bannerLambda, false);
        tooltipSlot = new a0.b_2(231110201, SlotLambdas.tooltipLambda, false);
        pillSlot = new a0.b_2(1813462266, SlotLambdas.pillLambda, false);
        // drawerSlot, rowSlot, stripSlot and toolbarSlot take DialogButtonContent kinds 2, 3, 4
        // and 5, the text-only labels. lockedSlot and unlockSlot take kinds 0 and 1, and the rest
        // take SlotLambdas entries.
        drawerSlot = new a0.b_2(-1192977721, DialogButtonContent.searchResetButton, false);
        rowSlot = new a0.b_2(-840321207, DialogButtonContent.closeErrorButton, false);
        columnSlot = new a0.b_2(-1663562994, SlotLambdas.columnLambda, false);
        stripSlot = new a0.b_2(2064979174, DialogButtonContent.closeButton, false);
        panelSlot = new a0.b_2(1594393901, SlotLambdas.panelLambda, false);
        toolbarSlot = new a0.b_2(791469970, DialogButtonContent.closeDefaultButton, false);
        switchSlot = new a0.b_2(-1221869607, SlotLambdas.switchLambda, false);
    }
}
