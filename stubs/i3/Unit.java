/* Stand-in for kotlin.Unit under its half-renamed name: a type over the one value i3.o_2.a. */
package i3;

public interface Unit {
    Unit INSTANCE = o_2.a;
}
