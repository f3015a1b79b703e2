/* Part of the kotlinx.coroutines stand-ins: one CoroutineScope type under both obfuscated scope names,
 * so a scope handed to Java coroutine bodies passes their casts whichever name they use. */
package kotlinhost;

public interface AnyScope extends G3.A_2, G3.CoroutineScope {}
