/*
 * Holds process-wide volatile defaults: an empty playlist, index zero and a fallback title string.
 */
package app.player;

import java.util.List;

public abstract class PlaybackDefaults {
    public static volatile List<MediaEntry> playlist = collections.EmptyItems.INSTANCE;
    public static volatile int currentIndex = 0;
    public static volatile String defaultTitle = "قائمة التشغيل";
}
