/* Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (c = invoke). */
package w3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, i3.c_2 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
