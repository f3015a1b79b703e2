/* Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name. */
package w3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, i3.c_2 {
}
