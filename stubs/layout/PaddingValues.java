/* Compose stand-in: PaddingValues under a renamed name (composehost.Padding). */
package layout;

public interface PaddingValues extends A.h0_2 {
}
