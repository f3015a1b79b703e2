/* Stand-in for kotlin.coroutines.Continuation under its half-renamed name: the real interface. */
package n3;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
