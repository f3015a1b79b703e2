/* Compose stand-in: ImageVector under a renamed name (r0.d_2 is the class). */
package vector;

public interface VectorIcon {
}
