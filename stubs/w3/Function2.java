/* Stand-in for kotlin.jvm.functions.Function2 under its half-renamed name. */
package w3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, i3.c_2 {
}
