/*
 * Waits on a composed screen as the tests do: runs what the main looper has due, composes again,
 * and gives background work (IO loads, the stand-in servers) time, until the condition holds or
 * 15 s have passed.
 */
package testing;

import composehost.ComposeHost;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

public final class Screens {
    private Screens() {}

    public static void waitUntil(ComposeHost host, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            host.compose();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out on:\n" + host.print());
            Thread.sleep(20);
        }
    }
}
