/*
 * Compose stand-in: the one mutable state object behind every name the files use for it (S.Z_2,
 * S.g0_2, androidx.compose.runtime.MutableState). A write is seen by the next composition pass.
 */
package composehost;

public final class StateImpl implements S.g0_2 {
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
