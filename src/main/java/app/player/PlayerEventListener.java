/*
 * Reacts to Media3 player events for the current playlist. It writes the playing, buffering and
 * error values into the captured mutable state holders. When an item ends it advances to the next
 * entry through PlayerScreenKt.playItem. Live streams get up to two automatic retries before an
 * error message is set. The retry counter is shared: it is raised here on errors and reset to zero
 * once the player becomes ready.
 */
package app.player;

import android.content.Context;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.data.ContentKind;

import java.util.List;

import checks.Params;
import dlna.DlnaResolver;

public final class PlayerEventListener implements Player.Listener {
    public final functions.ThreeArgFunction callback;
    public final MediaEntry currentItem;
    public final runtime.MutableValue errorMessage;
    public final runtime.IntState index;
    public final runtime.MutableValue isBuffering;
    public final runtime.MutableValue isPlaying;
    public final runtime.MutableValue isPlayingState;
    public final ExoPlayer player;
    public final List playlist;
    public final functions.TwoArgFunction onRetry;
    public final runtime.MutableValue onIndexChange;
    public final async.Scope scope;
    public final runtime.IntState retryCount;
    public final DlnaResolver state;
    public final Context context;

    public PlayerEventListener(async.Scope scope, runtime.MutableValue playingValue, runtime.MutableValue errorValue, runtime.MutableValue bufferingValue, runtime.MutableValue indexChangeValue, runtime.MutableValue playingStateValue, runtime.IntState retryState, runtime.IntState indexState, DlnaResolver resolver, Context context, ExoPlayer exoPlayer, MediaEntry mediaEntry, List list, functions.TwoArgFunction onRetry, functions.ThreeArgFunction callback) {
        this.playlist = list;
        this.isPlaying = playingValue;
        this.retryCount = retryState;
        this.index = indexState;
        this.currentItem = mediaEntry;
        this.scope = scope;
        this.callback = callback;
        this.player = exoPlayer;
        this.errorMessage = errorValue;
        this.context = context;
        this.onRetry = onRetry;
        this.isBuffering = bufferingValue;
        this.state = resolver;
        this.onIndexChange = indexChangeValue;
        this.isPlayingState = playingStateValue;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        this.isPlayingState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // State 2 is Player.STATE_BUFFERING. The holder stored in isPlaying is therefore true only
        // while the player is buffering.
        this.isPlaying.setValue(Boolean.valueOf(i == 2));
        // State 3 is STATE_READY. Reaching it clears the retry count, so each new error starts
        // again at two attempts.
        if (i == 3) {
            this.retryCount.setIntValue(0);
        }
        if (i == 4) {
            // When a non-live item ends, continue with the next one in the list.
            runtime.IntState indexState = this.index;
            List list = this.playlist;
            MediaEntry mediaEntry = (MediaEntry) collections.ListUtils.getOrNull(indexState.getIntValue(), list);
            // State 4 is STATE_ENDED. Example: with three entries and index 1, the entry at index
            // 2 plays next. At index 2 the check 3 < 3 fails and playback stops. A LIVE or missing
            // entry never advances.
            if (!(mediaEntry == null || mediaEntry.kind == ContentKind.LIVE) && this.index.getIntValue() + 1 < list.size()) {
                runtime.IntState nextIndexState = this.index;
                PlayerScreenKt.playItem(
                    nextIndexState.getIntValue() + 1,
                    this.scope,
                    this.errorMessage,
                    this.isPlaying,
                    this.isBuffering,
                    this.onIndexChange,
                    nextIndexState,
                    this.state,
                    this.context,
                    this.player,
                    this.currentItem,
                    list,
                    this.onRetry,
                    this.callback
                );
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Params.checkNotNull(playbackException, "error");
        MediaEntry mediaEntry = (MediaEntry) collections.ListUtils.getOrNull(this.index.getIntValue(), this.playlist);
        // An index outside the list yields null, which counts as not live and so goes straight to
        // the error path.
        boolean z = (mediaEntry != null ? mediaEntry.kind : null) == ContentKind.LIVE;
        runtime.MutableValue playingValue = this.isPlaying;
        // Live streams are retried up to twice before the error is shown.
        if (z && this.retryCount.getIntValue() < 2) {
            this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
            playingValue.setValue(Boolean.TRUE);
            async.Launcher.launch(this.scope, null, null, new RetryPlaybackTask(this.player, null), 3);
            return;
        }
        // Reached after the retry count hits 2, or at once for non-live items. The error code name
        // is appended in parentheses to the message.
        playingValue.setValue(Boolean.FALSE);
        this.errorMessage.setValue("تعذر تشغيل البث (" + playbackException.getErrorCodeName() + ")");
    }
}
