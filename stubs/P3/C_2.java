/* Stand-in for okhttp3.ResponseBody under its obfuscated name: a real body handing on to the response's. */
package P3;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class C_2 extends ResponseBody {
    private final ResponseBody real;

    public C_2(ResponseBody real) {
        this.real = real;
    }

    @Override public MediaType contentType() { return real.contentType(); }
    @Override public long contentLength() { return real.contentLength(); }
    @Override public BufferedSource source() { return real.source(); }
    @Override public void close() { real.close(); }
}
