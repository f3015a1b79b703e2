/* Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its obfuscated name (b = Lazily):
 * the real strategy under the obfuscated type. */
package J3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class K_2 {
    public static final M b = new Started(SharingStarted.Companion.getLazily());

    private K_2() {}

    /** A real SharingStarted under the obfuscated type; stateIn is handed the real one (H_2.real). */
    static final class Started implements M {
        final SharingStarted real;

        Started(SharingStarted real) { this.real = real; }

        @Override
        public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) { return real.command(subscriptionCount); }

        @Override
        public String toString() { return real.toString(); }
    }
}
