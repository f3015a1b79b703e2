/* Compose stand-in: a ComposeUiNode property setter (Function2<node, value, Unit>) under its obfuscated name. */
package C0;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
