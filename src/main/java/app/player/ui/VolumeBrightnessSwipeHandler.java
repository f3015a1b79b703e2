/*
 * Turns a vertical drag into brightness or volume changes, chosen by which half of the measured
 * surface the drag started in, and writes a percentage label into the overlay state. Nothing
 * happens while the lock state reads true. The shared brightness holder supplies the drag's
 * starting x position, so that holder must be updated when the drag begins, before this runs.
 */
package app.player.ui;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

public final class VolumeBrightnessSwipeHandler implements w3.e_2 {
    public final w0.B_2 $metrics;
    public final x3.s_2 $brightness;
    public final Activity $activity;
    public final AudioManager $audioManager;
    public final S.Z_2 $lockState;
    public final S.Z_2 $overlayText;

    public VolumeBrightnessSwipeHandler(w0.B_2 metrics, x3.s_2 brightness, Activity activity, AudioManager audioManager, S.Z_2 lockState, S.Z_2 overlayText) {
        this.$metrics = metrics;
        this.$brightness = brightness;
        this.$activity = activity;
        this.$audioManager = audioManager;
        this.$lockState = lockState;
        this.$overlayText = overlayText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.p_2 change = (w0.p_2) obj;
        float floatValue = (Float) obj2;
        if (!PlayerScreenKt.isTrue(this.$lockState)) {
            long size = this.$metrics.z;
            // The size packs width in the high 32 bits and height in the low 32 bits; a zero
            // height is raised to 1 below so the division never divides by zero.
            int height = (int) (4294967295L & size);
            // Dragging up gives a negative amount, so the sign is flipped: a 120 px upward drag on
            // a 1000 px surface gives 120 / 600 = 0.2.
            float delta = (-floatValue) / ((height < 1 ? 1 : height) * 0.6f);
            float dragStart = this.$brightness.d;
            S.Z_2 overlayText = this.$overlayText;
            // Left half of the surface controls brightness, right half controls volume
            if (dragStart < ((int) (size >> 32)) / 2.0f) {
                Activity activity = this.$activity;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    float current = attributes.screenBrightness;
                    // A negative window brightness means no override is set, so adjustment starts
                    // from the midpoint 0.5 instead.
                    if (current < 0.0f) {
                        current = 0.5f;
                    }
                    // The result is clamped to 0.05..1.0, so the screen never goes fully dark; 0.5
                    // + 0.2 gives 0.7, shown as 70%.
                    float newBrightness = j3.x_2.r(current + delta, 0.05f, 1.0f);
                    attributes.screenBrightness = newBrightness;
                    window.setAttributes(attributes);
                    overlayText.setValue("☀\uFE0F السطوع " + ((int) (newBrightness * 100)) + "%");
                }
            } else {
                AudioManager audioManager = this.$audioManager;
                // Stream 3 is the music stream; the maximum is forced to at least 1 so the
                // percentage division below cannot divide by zero.
                int maxVolume = audioManager.getStreamMaxVolume(3);
                if (maxVolume < 1) {
                    maxVolume = 1;
                }
                int streamVolume = audioManager.getStreamVolume(3);
                // Only drag steps larger than 12 px count, and each counts as exactly one volume
                // step, up for an upward drag and down otherwise, clamped to 0..max. With 7 of 15
                // the label reads 46%.
                if (Math.abs(floatValue) > 12.0f) {
                    int newVolume = j3.x_2.s((floatValue < 0.0f ? 1 : -1) + streamVolume, 0, maxVolume);
                    audioManager.setStreamVolume(3, newVolume, 0);
                    overlayText.setValue("\uD83D\uDD0A الصوت " + ((newVolume * 100) / maxVolume) + "%");
                }
            }
        }
        return i3.o_2.a;
    }
}
