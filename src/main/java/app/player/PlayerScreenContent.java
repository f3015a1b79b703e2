/*
 * Composes the player screen for an activity. It reads a boolean state value and builds five
 * callbacks bound to the activity, keeping each one across recompositions. It then passes the
 * player, the flags and the callbacks to PlayerScreenKt.PlayerScreen. Each callback sits in its
 * own keyed group, so the start and end group calls must stay paired and in this order.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.player.PlayerActivity;

import core.UnitValue;
import runtime.Composer;
import runtime.SlotMarker;
import runtime.Slots;

public final class PlayerScreenContent implements functions.TwoArgFunction {
    public final PlayerActivity activity;

    public final boolean isLoading;

    public final ExoPlayer player;
    public final runtime.ValueState state;

    public PlayerScreenContent(ExoPlayer player, boolean isLoading, PlayerActivity activity, runtime.ValueState state) {
        this.player = player;
        this.isLoading = isLoading;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read on every recomposition so that PlayerScreen always gets the current value.
            // isLoading, by contrast, is fixed when this object is built.
            boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
            // Each callback is remembered and recreated only when the activity changes.
            composer.startGroup(-1687997520);
            PlayerActivity activity = this.activity;
            boolean changed = composer.changed(activity);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            // A new callback is built when the activity differs from the last composition or
            // nothing has been stored yet. Otherwise the stored instance is reused.
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(activity, 0);
                composer.updateRememberedValue(remembered);
            }
            functions.NoArgFunction unlockCallback = (functions.NoArgFunction) remembered;
            composer.endGroup(false);
            composer.startGroup(-1687995954);
            boolean changed1 = composer.changed(activity);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                // Despite the local name, id 1 makes ActivityCallback finish the activity rather
                // than retry.
                remembered1 = new ActivityCallback(activity, 1);
                composer.updateRememberedValue(remembered1);
            }
            functions.NoArgFunction retryCallback = (functions.NoArgFunction) remembered1;
            composer.endGroup(false);
            composer.startGroup(-1687994102);
            boolean changed2 = composer.changed(activity);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // SeekHandler and TrackHandler are created with a null second argument and
                // remembered in the same way.
                remembered2 = new SeekHandler(activity, null);
                composer.updateRememberedValue(remembered2);
            }
            functions.TwoArgFunction seekHandler = (functions.TwoArgFunction) remembered2;
            composer.endGroup(false);
            composer.startGroup(-1687981966);
            boolean changed4 = composer.changed(activity);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new TrackHandler(activity, null);
                composer.updateRememberedValue(remembered4);
            }
            functions.TwoArgFunction trackHandler = (functions.TwoArgFunction) remembered4;
            composer.endGroup(false);
            composer.startGroup(-1687963449);
            boolean changed5 = composer.changed(activity);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new PlayItemCallback(activity);
                composer.updateRememberedValue(remembered5);
            }
            functions.ThreeArgFunction itemCallback = (functions.ThreeArgFunction) remembered5;
            composer.endGroup(false);
            // The last argument is 0, so PlayerScreen receives no flags from this caller.
            PlayerScreenKt.PlayerScreen(this.player, booleanValue, this.isLoading, unlockCallback, retryCallback, seekHandler, trackHandler, itemCallback, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
