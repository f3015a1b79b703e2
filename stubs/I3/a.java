/* Stand-in for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name; real() gives the real constant. */
package I3;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
