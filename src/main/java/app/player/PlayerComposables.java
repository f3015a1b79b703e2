/*
 * Holds the composable content lambdas for the player screen as static singletons. Each field
 * wraps one preset instance of ActionButtonContent or of ScreenContent in a ComposableLambda with
 * a distinct integer first argument and false as the third. ErrorButtonContent reads
 * closeFallbackSlot from here and passes it to a text button as its content. Because the fields
 * are static finals created when the class loads, every composition receives the same lambda
 * objects.
 */
package app.player;

/**
 * Abstract and made only of static fields, so it is never instantiated. It serves only as a
 * namespace for the shared slots.
 */
public abstract class PlayerComposables {
    /**
     * Wraps id 0, the icon plus label content, for use as a button body.
     */
    public static final lambdas.ComposableLambda unlockButtonSlot = new lambdas.ComposableLambda(779478389, ActionButtonContent.unlockContent, false);
    public static final lambdas.ComposableLambda retryButtonSlot = new lambdas.ComposableLambda(-988377084, ActionButtonContent.retryContent, false);
    /**
     * The numbered fields wrap ScreenContent instances, and their integer arguments differ from
     * those of the named slots.
     */
    public static final lambdas.ComposableLambda lambda3 = new lambdas.ComposableLambda(-1789445896, ScreenContent.content3, false);
    public static final lambdas.ComposableLambda lambda4 = new lambdas.ComposableLambda(1964014753, ScreenContent.content4, false);
    public static final lambdas.ComposableLambda lambda5 = new lambdas.ComposableLambda(914468605, ScreenContent.content5, false);
    public static final lambdas.ComposableLambda lambda6 = new lambdas.ComposableLambda(-1109870082, ScreenContent.content6, false);
    public static final lambdas.ComposableLambda lambda7 = new lambdas.ComposableLambda(1970636134, ScreenContent.content7, false);
    public static final lambdas.ComposableLambda lambda8 = new lambdas.ComposableLambda(-1917303675, ScreenContent.content8, false);
    public static final lambdas.ComposableLambda lambda9 = new lambdas.ComposableLambda(-6648334, ScreenContent.content9, false);
    public static final lambdas.ComposableLambda lambda10 = new lambdas.ComposableLambda(-29577192, ScreenContent.content10, false);
    public static final lambdas.ComposableLambda lambda11 = new lambdas.ComposableLambda(1456659706, ScreenContent.content11, false);
    public static final lambdas.ComposableLambda lambda12 = new lambdas.ComposableLambda(-342110211, ScreenContent.content12, false);
    public static final lambdas.ComposableLambda lambda13 = new lambdas.ComposableLambda(-474545932, ScreenContent.content13, false);
    public static final lambdas.ComposableLambda lambda14 = new lambdas.ComposableLambda(-285603659, ScreenContent.content14, false);
    public static final lambdas.ComposableLambda lambda15 = new lambdas.ComposableLambda(-1954492890, ScreenContent.content15, false);
    public static final lambdas.ComposableLambda lambda16 = new lambdas.ComposableLambda(-589779377, ScreenContent.content16, false);
    public static final lambdas.ComposableLambda lambda17 = new lambdas.ComposableLambda(-278388306, ScreenContent.content17, false);
    public static final lambdas.ComposableLambda lambda18 = new lambdas.ComposableLambda(33002765, ScreenContent.content18, false);
    public static final lambdas.ComposableLambda lambda19 = new lambdas.ComposableLambda(-72845199, ScreenContent.content19, false);
    public static final lambdas.ComposableLambda lambda20 = new lambdas.ComposableLambda(231110201, ScreenContent.content20, false);
    public static final lambdas.ComposableLambda lambda21 = new lambdas.ComposableLambda(1813462266, ScreenContent.content21, false);
    public static final lambdas.ComposableLambda searchButtonSlot = new lambdas.ComposableLambda(-155967320, ActionButtonContent.searchContent, false);
    public static final lambdas.ComposableLambda closeContentSlot = new lambdas.ComposableLambda(196689194, ActionButtonContent.closeContent, false);
    public static final lambdas.ComposableLambda lambda24 = new lambdas.ComposableLambda(-626552593, ScreenContent.content24, false);
    public static final lambdas.ComposableLambda closeLabelSlot = new lambdas.ComposableLambda(-1192977721, ActionButtonContent.closeLabel, false);
    public static final lambdas.ComposableLambda lambda26 = new lambdas.ComposableLambda(-1663562994, ScreenContent.content26, false);
    /**
     * Wraps id 5, which takes ActionButtonContent's default branch. ErrorButtonContent case 0
     * renders this slot.
     */
    public static final lambdas.ComposableLambda closeFallbackSlot = new lambdas.ComposableLambda(791469970, ActionButtonContent.closeFallback, false);
    public static final lambdas.ComposableLambda lambda28 = new lambdas.ComposableLambda(-1221869607, ScreenContent.content28, false);
}
