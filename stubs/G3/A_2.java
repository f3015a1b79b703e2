/* Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: the real interface. */
package G3;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {}
