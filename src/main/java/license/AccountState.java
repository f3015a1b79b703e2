/*
 * The licence as last read from the elvevex_license preferences: the activated plan's name ("" when
 * no serial has been activated) and when it expires (-1 for never).
 */
package license;

public final class AccountState {
    public final String plan;
    public final long expiresAtMillis;

    public AccountState(String plan, long expiresAtMillis) {
        this.plan = plan;
        this.expiresAtMillis = expiresAtMillis;
    }
}
