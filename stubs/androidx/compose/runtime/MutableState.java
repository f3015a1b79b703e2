/*
 * Compose stand-in: androidx.compose.runtime.MutableState; it is also S.Z_2 (the obfuscated name),
 * so either name takes the other's value. composehost.StateImpl is the object behind both.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, S.Z_2 {
    @Override
    T getValue();
}
