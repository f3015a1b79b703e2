/* Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name. */
package w3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, i3.c_2 {
}
