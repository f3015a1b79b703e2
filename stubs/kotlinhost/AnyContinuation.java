/* Part of the Kotlin stdlib stand-ins: one kotlin.coroutines.Continuation type under all the renamed
 * continuation names, so a continuation handed to Java coroutine bodies passes their casts. */
package kotlinhost;

public interface AnyContinuation<T> extends n3.d_2<T>, n3.Continuation<T>, coroutines.Continuation<T> {}
