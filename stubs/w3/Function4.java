/* Stand-in for kotlin.jvm.functions.Function4 under its half-renamed name. */
package w3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, i3.c_2 {
}
