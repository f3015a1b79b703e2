/* Stand-in for kotlin.Unit under its obfuscated name (a = the one value); i3.Unit and core.Unit name the same object. */
package i3;

public final class o_2 implements Unit, core.Unit {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
