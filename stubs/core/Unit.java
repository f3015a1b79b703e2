/* Stand-in for kotlin.Unit under its renamed name: a type over the one value i3.o_2.a. */
package core;

public interface Unit {
    Unit INSTANCE = i3.o_2.a;
}
