/*
 * A plan a serial activates, as the licence server names it: a yearly subscription or a lifetime
 * licence. label is the plan's name on the activation message.
 */
package license;

public enum LicensePlan {
    YEARLY("سنوي"),
    LIFETIME("مدى الحياة");

    public final String label;

    LicensePlan(String label) {
        this.label = label;
    }
}
