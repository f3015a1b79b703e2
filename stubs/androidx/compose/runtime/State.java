/* Compose stand-in: androidx.compose.runtime.State (a value composition reads). */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
