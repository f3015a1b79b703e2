/* Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (a() = invoke). */
package w3;

@SuppressWarnings("rawtypes")
public interface a extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
