/*
 * Saves the subtitle style through Prefs by pairing the size fixed at construction with the colour
 * read at click time, so later colour changes are picked up.
 */
package app.server;

import android.content.Context;

import com.elvevex.app.data.Prefs;

public final class SubtitleStyleSetter implements w3.a {
    public final Context context;
    public final float size;
    public final S.Z_2 colorState;

    public SubtitleStyleSetter(Context context, float size, S.Z_2 colorState) {
        this.context = context;
        this.size = size;
        this.colorState = colorState;
    }

    @Override
    public final Object a() {
        Prefs prefs = Prefs.INSTANCE;
        // colorState must hold a Number at click time or the cast throws.
        int color = ((Number) colorState.getValue()).intValue();
        prefs.setSubtitleStyle(context, size, color);
        return i3.o_2.a;
    }
}
