/* Stand-in for kotlin.jvm.functions.Function6 under its obfuscated name (b = invoke). */
package w3;

public interface h_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, i3.c_2 {
    default Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
