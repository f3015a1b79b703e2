/*
 * Applies one track choice to an ExoPlayer when invoked, then runs the onSelected callback.
 * TrackSelectionPanel builds one per row, with mode 0 for audio groups and mode 1 for subtitle
 * groups; any non-zero mode takes the subtitle path.
 */
package app.player;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

public final class TrackSelectAction implements v3.a_2 {
    public final Tracks.Group group;
    public final v3.a_2 onSelected;
    public final ExoPlayer player;
    public final int mode;

    public TrackSelectAction(ExoPlayer exoPlayer, Tracks.Group group, v3.a_2 onSelected, int mode) {
        this.mode = mode;
        this.group = group;
        this.onSelected = onSelected;
        this.player = exoPlayer;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Selects the first track of an audio group
                ExoPlayer exoPlayer = this.player;
                Tracks.Group group = this.group;
                v3.a_2 onSelected = this.onSelected;
                // The builder starts from the player's current parameters, so other settings are
                // kept, and setOverrideForType replaces any earlier override of the same track
                // type instead of adding a second one.
                exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), 0)).build());
                // The callback runs only after the new parameters have been handed to the player.
                onSelected.a();
                return h3.o_2.a;
            default:
                // Re-enables text tracks (type 3) and selects the first track of a subtitle group
                ExoPlayer exoPlayer2 = this.player;
                Tracks.Group group2 = this.group;
                v3.a_2 onSelected2 = this.onSelected;
                // Text tracks are re-enabled in the same build as the override, because an
                // override alone selects nothing while its track type stays disabled.
                exoPlayer2.setTrackSelectionParameters(exoPlayer2.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).setOverrideForType(new TrackSelectionOverride(group2.getMediaTrackGroup(), 0)).build());
                onSelected2.a();
                return h3.o_2.a;
        }
    }
}
