/* Stand-in for okhttp3.OkHttpClient under its obfuscated name: a real client (a = newBuilder,
 * b = newCall, whose f = execute). */
package P3;

import java.io.IOException;
import okhttp3.OkHttpClient;

public class v_2 extends OkHttpClient {
    public v_2(u_2 builder) {
        super(builder.real());
    }

    /** The same settings as a real client (what HttpClient hands out). */
    public v_2(OkHttpClient base) {
        super(base.newBuilder());
    }

    public final u_2 a() {
        return new u_2(this);
    }

    public final Call b(x_2 request) {
        return new Call(newCall(request.real()));
    }

    /** okhttp3.Call under the obfuscated client (f = execute). */
    public static final class Call {
        private final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public B_2 f() throws IOException {
            return new B_2(real.execute());
        }
    }
}
