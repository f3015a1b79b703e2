/* Compose stand-in: RowMeasurePolicy under its obfuscated name. */
package A;

public interface o0_2 extends A0.I_2 {
}
