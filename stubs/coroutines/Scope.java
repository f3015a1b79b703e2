/* Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: the real interface. */
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {}
