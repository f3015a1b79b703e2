/* Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name: the real interface, so one
 * flow object serves both names. */
package J3;

public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {}
