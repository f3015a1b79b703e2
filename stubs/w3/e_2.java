/* Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name. */
package w3;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
