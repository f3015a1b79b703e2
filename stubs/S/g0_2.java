/* Compose stand-in: the snapshot mutable state that mutableStateOf returns, under its obfuscated name. */
package S;

public interface g0_2 extends androidx.compose.runtime.MutableState<Object> {
}
