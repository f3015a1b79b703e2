/* Stand-in for kotlin.jvm.functions.Function3 under its half-renamed name. */
package w3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, i3.c_2 {
}
