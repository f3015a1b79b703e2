/* Stand-in for kotlin.jvm.internal.Lambda under its half-renamed name: the real base class. */
package x3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
