/* Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name. */
package scopes;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
