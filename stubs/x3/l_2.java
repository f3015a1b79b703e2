/* Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: the real base class. */
package x3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
