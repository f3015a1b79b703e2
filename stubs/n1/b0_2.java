/* Stand-in for kotlin.io.CloseableKt under its obfuscated name (e = closeFinally); hands on to the stdlib. */
package n1;

import java.io.Closeable;

public final class b0_2 {
    private b0_2() {}

    public static void e(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
