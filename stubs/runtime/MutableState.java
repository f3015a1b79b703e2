/* Compose stand-in: MutableState under its renamed name. */
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
