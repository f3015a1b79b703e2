/* Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: the real interface. */
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
