/* Stand-in for androidx.media3.exoplayer.ExoPlayer: the Player the app builds; its Builder makes an ExoPlayerImpl. */
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl();
        }
    }
}
