/* Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (a() = invoke). */
package w3;

public interface a extends kotlin.jvm.functions.Function0<Object>, i3.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
