/* Compose stand-in: ComposeUiNode.Constructor (Function0 making a layout node) under its obfuscated name. */
package C0;

@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.jvm.functions.Function0 {
}
