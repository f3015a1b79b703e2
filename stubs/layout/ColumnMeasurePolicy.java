/* Compose stand-in: ColumnMeasurePolicy under a renamed name. */
package layout;

public interface ColumnMeasurePolicy extends A.w_2 {
}
