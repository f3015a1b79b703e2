/* Compose stand-in: MutableState under its renamed name. */
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
