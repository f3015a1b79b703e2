/* Stand-in for kotlinx.coroutines.flow.SharingStarted under its obfuscated name: the real interface. */
package J3;

public interface M extends kotlinx.coroutines.flow.SharingStarted {}
