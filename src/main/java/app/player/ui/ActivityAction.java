/*
 * No-argument callback bound to a PlayerActivity. Kind 0 calls performPrimaryAction, and every
 * other kind finishes the activity. Both return i3.o_2.a.
 */
package app.player.ui;

import com.elvevex.app.player.PlayerActivity;

public final class ActivityAction implements w3.a {

    /**
     * Only 0 selects the primary action. Any other value, including negatives, finishes the
     * activity.
     */
    public final int kind;

    public final PlayerActivity activity;

    public ActivityAction(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        i3.o_2 unit = i3.o_2.a;
        PlayerActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.performPrimaryAction();
                return unit;
            default:
                activity.finish();
                return unit;
        }
    }
}
