/*
 * Click action bound to one MediaItem and one state holder; each call reads the item's name and
 * stream URL at that moment and pairs them in a new i3.h_2.
 */
package app.server;

import com.elvevex.app.data.MediaItem;

public final class PlayItemAction implements w3.a {
    public final MediaItem item;
    public final S.Z_2 playbackState;
    public final int caseIndex;

    /**
     * caseIndex is stored but has no effect on the result, because every branch of a does the same
     * work.
     */
    public PlayItemAction(MediaItem item, S.Z_2 playbackState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.playbackState = playbackState;
    }

    // Publishes the item's name and stream URL to the playback state
    @Override
    public final Object a() {
        // Values other than 0 and 1 reach the default branch, which matches the others, so any int
        // is accepted.
        switch (this.caseIndex) {
            case 0:
                {
                    MediaItem item = this.item;
                    String name = item.getName();
                    String streamUrl = item.getStreamUrl();
                    i3.h_2 request = new i3.h_2(name, streamUrl);
                    // A fresh pair is written on every call, even for the same item, replacing
                    // whatever the state held before.
                    this.playbackState.setValue(request);
                    return i3.o_2.a;
                }
            case 1:
                {
                    MediaItem item = this.item;
                    String name = item.getName();
                    String streamUrl = item.getStreamUrl();
                    i3.h_2 request = new i3.h_2(name, streamUrl);
                    this.playbackState.setValue(request);
                    return i3.o_2.a;
                }
            default:
                {
                    MediaItem item = this.item;
                    String name = item.getName();
                    String streamUrl = item.getStreamUrl();
                    i3.h_2 request = new i3.h_2(name, streamUrl);
                    this.playbackState.setValue(request);
                    return i3.o_2.a;
                }
        }
    }
}
