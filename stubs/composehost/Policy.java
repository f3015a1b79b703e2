/* Compose stand-in: a measure policy under all its names; it only tells the layout node its kind (Row, Column, Box). */
package composehost;

public final class Policy implements A.o0_2, layout.ColumnMeasurePolicy, measure.MeasurePolicy {
    public final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
