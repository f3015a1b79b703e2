/* Compose stand-in: ColumnMeasurePolicy under its obfuscated name. */
package A;

public interface w_2 extends A0.I_2 {
}
