/* Compose stand-in: MutableState under its renamed name. */
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
