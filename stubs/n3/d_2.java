/* Stand-in for kotlin.coroutines.Continuation under its obfuscated name: the real interface. */
package n3;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {}
