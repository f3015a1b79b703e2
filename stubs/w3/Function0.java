/* Stand-in for kotlin.jvm.functions.Function0 under its half-renamed name. */
package w3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, i3.c_2 {
}
