/*
 * The player overlay's lock button: locks the screen, hides the controls and shows the unlock
 * button (which hides itself again after a few seconds).
 */
package Y2;

public final class w_2 implements w3.a {
    public final S.Z_2 lockedState;
    public final S.Z_2 controlsState;
    public final S.Z_2 unlockState;

    public w_2(S.Z_2 lockedState, S.Z_2 controlsState, S.Z_2 unlockState) {
        this.lockedState = lockedState;
        this.controlsState = controlsState;
        this.unlockState = unlockState;
    }

    @Override
    public final Object a() {
        lockedState.setValue(Boolean.TRUE);
        controlsState.setValue(Boolean.FALSE);
        unlockState.setValue(Boolean.TRUE);
        return i3.o_2.a;
    }
}
