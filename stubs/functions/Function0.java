/* Stand-in for kotlin.jvm.functions.Function0 under its renamed name; one piece with w3.a (its obfuscated name). */
package functions;

public interface Function0 extends w3.a {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
