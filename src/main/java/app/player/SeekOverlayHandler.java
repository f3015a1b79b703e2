/*
 * Tap handler that seeks the player by a fixed step and sets an overlay label, choosing the
 * direction from where the tap landed. It does nothing while seekIsLive holds true or when the
 * item's kind is LIVE. A null item counts as not live, so it still seeks.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.data.ContentKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekOverlayHandler implements Function1 {
    public final QueueItem item;
    public final w0.B_2 doubleTapGesture;
    public final ExoPlayer player;
    public final MutableState seekIsLive;
    public final MutableState seekOverlayText;

    public SeekOverlayHandler(QueueItem item, w0.B_2 doubleTapGesture, ExoPlayer player, MutableState seekIsLive, MutableState seekOverlayText) {
        this.item = item;
        this.doubleTapGesture = doubleTapGesture;
        this.player = player;
        this.seekIsLive = seekIsLive;
        this.seekOverlayText = seekOverlayText;
    }

    // A tap on the right half seeks forward 10 s, on the left half back 10 s (not below zero).
    @Override
    public final Object invoke(Object obj) {
        k0.c_2 offset = (k0.c_2) obj;
        if (!(Boolean) this.seekIsLive.getValue()) {
            QueueItem item = this.item;
            if ((item != null ? item.kind : null) != ContentKind.LIVE) {
                float tapX = k0.c_2.d(offset.a);
                // The upper 32 bits of doubleTapGesture.z are halved to form the split point. If
                // they hold 1080, the split is 540, so a tap at x 600 seeks forward and a tap at
                // exactly 540 seeks back.
                float halfWidth = (int) (this.doubleTapGesture.z >> 32) / 2.0F;
                Player player = this.player;
                MutableState mutableState = this.seekOverlayText;
                if (tapX > halfWidth) {
                    player.seekTo(player.getCurrentPosition() + 10000);
                    mutableState.setValue("+10s \u23e9");
                } else {
                    player.seekTo(W3.l_2.n(player.getCurrentPosition() - 10000, 0L));
                    mutableState.setValue("\u23ea -10s");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
