/*
 * Click action that forces a track choice on the player and then notifies onSelected. Both kinds
 * rebuild the current TrackSelectionParameters with an override that selects track 0 of the
 * group's media track group. The default kind first marks track type 3 as not disabled. In Media3
 * that type is C.TRACK_TYPE_TEXT, so a subtitle group can be chosen even when text tracks had been
 * turned off.
 */
package app.player.ui;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

public final class TrackSelectionAction implements w3.a {

    public final int kind;

    public final ExoPlayer player;

    public final Tracks.Group group;

    public final Function0 onSelected;

    public TrackSelectionAction(ExoPlayer player, Tracks.Group group, Function0 onSelected, int kind) {
        this.kind = kind;
        this.player = player;
        this.group = group;
        this.onSelected = onSelected;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Player player = this.player;
                    // setOverrideForType replaces any earlier override for the same track type, so
                    // picking another group swaps the selection rather than adding to it.
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), 0)).build());
                    // onSelected runs only after the new parameters are set, in both kinds.
                    onSelected.invoke();
                    return i3.o_2.a;
                }
            default:
                {
                    Player player = this.player;
                    // Re-enables the text track type (3) before selecting the group.
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(3, false)
                            .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), 0)).build());
                    onSelected.invoke();
                    return i3.o_2.a;
                }
        }
    }
}
