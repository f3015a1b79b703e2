/*
 * Holds two click actions in one class, picked by kind. Kind 0 toggles playback: with enabled
 * true, it hands a RemotePlayPauseTask to F3.D_2.w on the stored scope; otherwise it pauses or
 * resumes the local ExoPlayer. Kind 1 compares two string states and either reports the category
 * id and clears a selection, or sets a Boolean state to true. Field types depend on kind, as the
 * two constructors show.
 */
package app.player;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlaybackRepository;

import com.elvevex.app.data.Category;

public final class PlayerToggleAction implements v3.a_2 {
    public final int kind;
    public final Object callback;
    public final Object target;
    public final S.Z_2 enabled;
    public final Object selected;
    public final S.Z_2 flag;
    public final Object value;

    public PlayerToggleAction(F3.A_2 callback, ExoPlayer target, S.Z_2 enabled, PlaybackRepository selected, S.Z_2 flag, Context value) {
        this.kind = 0;
        this.callback = callback;
        this.target = target;
        this.enabled = enabled;
        this.selected = selected;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // enabled decides the route. The local player is not touched at all when it is
                // true.
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    S.Z_2 flagState = this.flag;
                    F3.D_2.w((F3.A_2) this.callback, null, null, new RemotePlayPauseTask((PlaybackRepository) this.selected, flagState, (Context) this.value, null), 3);
                } else {
                    ExoPlayer exoPlayer = (ExoPlayer) this.target;
                    if (exoPlayer.isPlaying()) {
                        ((Player) exoPlayer).pause();
                    } else {
                        ((Player) exoPlayer).play();
                    }
                }
                return h3.o_2.a;
            default:
                // Equal strings confirm the action; a mismatch only sets the Boolean in value to
                // true.
                if (w3.k.a((String) this.enabled.getValue(), (String) this.flag.getValue())) {
                    String id = ((Category) this.target).getId();
                    ((v3.c_2) this.callback).invoke(id);
                    ((S.Z_2) this.selected).setValue(null);
                } else {
                    ((S.Z_2) this.value).setValue(Boolean.TRUE);
                }
                return h3.o_2.a;
        }
    }

    public PlayerToggleAction(v3.c_2 callback, Category target, S.Z_2 enabled, S.Z_2 flag, S.Z_2 selected, S.Z_2 value) {
        this.kind = 1;
        this.callback = callback;
        this.target = target;
        this.enabled = enabled;
        this.flag = flag;
        this.selected = selected;
        this.value = value;
    }
}
