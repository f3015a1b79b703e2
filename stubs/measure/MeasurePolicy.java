/* Compose stand-in: MeasurePolicy under a renamed name. */
package measure;

public interface MeasurePolicy extends A0.I_2 {
}
