/*
 * Process-wide playlist holder kept in volatile statics and read through two getters. It starts as
 * j3.t_2.d with index 0 and a fixed default title.
 */
package app.player.ui;

import java.util.List;

public abstract class PlaylistState {

    public static volatile List playlist = j3.t_2.d;
    public static volatile int playlistIndex;
    public static volatile String defaultTitle = "قائمة التشغيل";

    public static int getPlaylistIndex() {
        return playlistIndex;
    }

    public static List getPlaylist() {
        return playlist;
    }
}
