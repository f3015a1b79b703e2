/* Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: the fields the app writes
 * (f = retryOnConnectionFailure; v, w, x, y = call, connect, read, write timeouts in ms) over a real
 * builder, applied when a P3.v_2 is built from it. */
package P3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class u_2 {
    public boolean f;
    public int v;
    public int w;
    public int x;
    public int y;
    private final OkHttpClient.Builder real;

    public u_2() {
        this(new OkHttpClient.Builder().build());
    }

    u_2(OkHttpClient base) {
        this.real = base.newBuilder();
        this.f = base.retryOnConnectionFailure();
        this.v = base.callTimeoutMillis();
        this.w = base.connectTimeoutMillis();
        this.x = base.readTimeoutMillis();
        this.y = base.writeTimeoutMillis();
    }

    OkHttpClient.Builder real() {
        return real.retryOnConnectionFailure(f)
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS);
    }
}
