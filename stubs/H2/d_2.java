/* Stand-in for okhttp3.Request.Builder under an obfuscated name: the real builder (q = url, n = header,
 * p = method, h = build). */
package H2;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class d_2 extends Request.Builder {
    public d_2 q(String url) {
        url(url);
        return this;
    }

    public d_2 n(String name, String value) {
        header(name, value);
        return this;
    }

    public d_2 p(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public P3.x_2 h() {
        return new P3.x_2(build());
    }
}
