/* Stand-in for okhttp3.Response under its obfuscated name (j = body); closing it closes the real response. */
package P3;

import java.io.Closeable;
import okhttp3.Response;

public final class B_2 implements Closeable {
    public final C_2 j;
    private final Response real;

    public B_2(Response real) {
        this.real = real;
        this.j = real.body() == null ? null : new C_2(real.body());
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
