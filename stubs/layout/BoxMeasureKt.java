/* Compose stand-in: BoxKt.maybeCachedBoxMeasurePolicy under a renamed name. */
package layout;

public final class BoxMeasureKt {
    private BoxMeasureKt() {}

    public static measure.MeasurePolicy boxMeasure(e0.i_2 alignment, boolean propagateMinConstraints) {
        return new composehost.Policy("Box");
    }
}
