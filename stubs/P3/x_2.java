/* Stand-in for okhttp3.Request under its obfuscated name: holds the real request. */
package P3;

import okhttp3.Request;

public final class x_2 {
    private final Request real;

    public x_2(Request real) {
        this.real = real;
    }

    public Request real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
