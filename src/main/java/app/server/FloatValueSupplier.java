/*
 * Returns the float fixed at construction, boxed as a Float, every time a() runs.
 */
package app.server;

public final class FloatValueSupplier implements w3.a {
    public final float value;

    public FloatValueSupplier(float value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return value;
    }
}
