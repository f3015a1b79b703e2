/*
 * Holds nine a0.b_2 instances created once at class initialisation. Each combines a constant int
 * key, a function from ButtonLambda or ComposableLambdas and a false flag.
 */
package app.server;

public abstract class LambdaCacheC {
    public static final a0.b_2 lambda1;
    public static final a0.b_2 lambda2;
    public static final a0.b_2 lambda3;
    public static final a0.b_2 lambda4;
    public static final a0.b_2 lambda5;
    public static final a0.b_2 lambda6;
    public static final a0.b_2 lambda7;
    public static final a0.b_2 lambda8;
    public static final a0.b_2 lambda9;

    static {
        // Keys are fixed literals and the fields are final, so every read and every screen gets
        // the same object.
        lambda1 = new a0.b_2(896083745, ButtonLambda.licenseInfoCard, false);
        lambda2 = new a0.b_2(1261374470, ButtonLambda.activationInstructionsCard, false);
        lambda3 = new a0.b_2(-685310389, ButtonLambda.copyCodeButton, false);
        lambda4 = new a0.b_2(1465010237, ButtonLambda.copyTextButton, false);
        lambda5 = new a0.b_2(66302670, ButtonLambda.paymentButton, false);
        lambda6 = new a0.b_2(284662675, ButtonLambda.continueWhatsAppButton, false);
        lambda7 = new a0.b_2(1398023613, ComposableLambdas.SerialLabel, false);
        lambda8 = new a0.b_2(736434140, ComposableLambdas.LicenseKeyPlaceholder, false);
        lambda9 = new a0.b_2(1356944458, ButtonLambda.activateVerifiedButton, false);
    }
}
