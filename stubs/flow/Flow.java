/* Stand-in for kotlinx.coroutines.flow.Flow under its renamed name: the real interface. */
package flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {}
