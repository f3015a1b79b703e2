/* Stand-in for kotlin.coroutines.Continuation under its renamed name: the real interface. */
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
