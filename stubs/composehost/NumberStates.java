/*
 * Compose stand-in: the primitive mutable states (MutableIntState, MutableLongState,
 * MutableFloatState) under their obfuscated and real names. A write is seen by the next pass.
 */
package composehost;

public final class NumberStates {
    private NumberStates() {}

    public static final class IntState implements S.d0_2, androidx.compose.runtime.MutableIntState {
        /**
         * This is a plain volatile field: writes take no part in snapshots and schedule no
         * recomposition, unlike Compose's snapshot-backed MutableIntState; LongState and
         * FloatState work the same way.
         */
        private volatile int value;

        public IntState(int value) {
            this.value = value;
        }

        @Override public int g() { return value; }
        @Override public void h(int value) { this.value = value; }
        @Override public int getIntValue() { return value; }
        @Override public void setIntValue(int value) { this.value = value; }
        @Override public String toString() { return "IntState(" + value + ")"; }
    }

    public static final class LongState implements S.e0_2, androidx.compose.runtime.MutableLongState {
        private volatile long value;

        public LongState(long value) {
            this.value = value;
        }

        @Override public long g() { return value; }
        @Override public void h(long value) { this.value = value; }
        @Override public long getLongValue() { return value; }
        @Override public void setLongValue(long value) { this.value = value; }
        @Override public String toString() { return "LongState(" + value + ")"; }
    }

    public static final class FloatState implements S.c0_2, androidx.compose.runtime.MutableFloatState {
        private volatile float value;

        public FloatState(float value) {
            this.value = value;
        }

        @Override public float g() { return value; }
        @Override public void h(float value) { this.value = value; }
        @Override public float getFloatValue() { return value; }
        @Override public void setFloatValue(float value) { this.value = value; }
        @Override public String toString() { return "FloatState(" + value + ")"; }
    }
}
