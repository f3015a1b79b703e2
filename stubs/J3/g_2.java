/* Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name: the real interface, through
 * the renamed flow.Flow, so one flow object serves every name. */
package J3;

public interface g_2<T> extends flow.Flow<T> {}
