/* Stand-in for kotlinx.coroutines.CoroutineScope under its half-renamed name: the real interface. */
package G3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
