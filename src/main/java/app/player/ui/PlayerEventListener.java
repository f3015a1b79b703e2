/*
 * Player listener that copies ExoPlayer events into shared UI state and drives retry and
 * auto-advance. The playing and buffering flags are written directly from callbacks. Reaching the
 * ready state resets retryCount. onPlayerError raises retryCount when a live item fails and
 * relaunches playback after a delay, up to two retries. When playback ends on a non-live item that
 * has a following entry, it calls PlayerScreenKt.playChannelAt for the next index. Other errors
 * set a message built from the error code name.
 */
package app.player.ui;

import android.content.Context;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.data.ContentKind;

import app.discovery.DlnaCastClient;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PlayerEventListener implements Player.Listener {

    public final S.Z_2 playingState;

    public final S.Z_2 bufferingState;

    public final S.d0_2 retryCount;

    public final S.d0_2 itemIndex;

    public final QueueItem currentItem;

    public final G3.A_2 scope;

    public final w3.f_2 onItemChanged;

    public final ExoPlayer player;

    public final S.Z_2 errorMessage;

    public final Context context;

    public final w3.e_2 onRetry;

    public final S.Z_2 titleState;

    public final DlnaCastClient repository;

    public final S.Z_2 loadingState;

    public final List channels;

    public PlayerEventListener(G3.A_2 scope, S.Z_2 bufferingState, S.Z_2 errorMessage, S.Z_2 titleState,
            S.Z_2 loadingState, S.Z_2 playingState, S.d0_2 retryCount, S.d0_2 itemIndex, DlnaCastClient repository,
            Context context, ExoPlayer player, QueueItem currentItem, List channels, w3.e_2 onRetry,
            w3.f_2 onItemChanged) {
        this.channels = channels;
        this.bufferingState = bufferingState;
        this.retryCount = retryCount;
        this.itemIndex = itemIndex;
        this.currentItem = currentItem;
        this.scope = scope;
        this.onItemChanged = onItemChanged;
        this.player = player;
        this.errorMessage = errorMessage;
        this.context = context;
        this.onRetry = onRetry;
        this.titleState = titleState;
        this.repository = repository;
        this.loadingState = loadingState;
        this.playingState = playingState;
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        playingState.setValue(Boolean.valueOf(playing));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // In Media3's Player constants, 2 is STATE_BUFFERING, 3 is STATE_READY and 4 is
        // STATE_ENDED. Buffering is true only in state 2 and false in every other state.
        bufferingState.setValue(Boolean.valueOf(state == 2));
        if (state == 3) {
            // Reaching ready clears the live retry count, so a stream that recovers gets two new
            // retries on its next failure.
            retryCount.h(0);
        }
        if (state == 4) {
            // When j3.l_2.V yields null for the current index, playback does not advance.
            QueueItem item = (QueueItem) j3.l_2.V(itemIndex.g(), channels);
            if (item != null) {
                ContentKind live = ContentKind.LIVE;
                // Non-live items advance to the next entry when playback ends.
                if (item.kind != live && itemIndex.g() + 1 < channels.size()) {
                    // Example: with 5 channels and itemIndex 3, nextIndex is 4 and playback moves
                    // on. At index 4, 4 + 1 is not below 5, so the last item stays ended.
                    int nextIndex = itemIndex.g() + 1;
                    PlayerScreenKt.playChannelAt(nextIndex, scope, (MutableState) errorMessage, (MutableState) bufferingState, (MutableState) titleState,
                            (MutableState) loadingState, (MutableIntState) itemIndex, repository, context, player, currentItem, channels, onRetry,
                            onItemChanged);
                }
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        x3.k.e(error, "error");
        QueueItem item = (QueueItem) j3.l_2.V(itemIndex.g(), channels);
        ContentKind kind = item != null ? item.kind : null;
        ContentKind live = ContentKind.LIVE;
        // Live streams are retried up to two times before showing an error.
        if (kind == live && retryCount.g() < 2) {
            // Example: retryCount 0 becomes 1, then 2. A third failure finds 2, which is not below
            // 2, and goes to the error branch.
            this.retryCount.h(retryCount.g() + 1);
            bufferingState.setValue(Boolean.TRUE);
            // Buffering is set to true before StartPlaybackDelayed is launched in scope, so the UI
            // shows buffering rather than an error while the retry waits.
            G3.D_2.w(this.scope, null, null, new StartPlaybackDelayed(player, null), 3);
        }
        else {
            // Non-live items, and live items past the retry limit, clear buffering. The message is
            // built by A.k0_2.l from a fixed prefix, error.getErrorCodeName() and a closing
            // parenthesis.
            bufferingState.setValue(Boolean.FALSE);
            String message = A.k0_2.l("\u062A\u0639\u0630\u0631 \u062A\u0634\u063A\u064A\u0644 \u0627\u0644\u0628\u062B (", error.getErrorCodeName(), ")");
            errorMessage.setValue(message);
        }
    }
}
