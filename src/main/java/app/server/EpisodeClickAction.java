/*
 * Click action that passes one episode to a one-argument callback; both modes behave the same, and
 * ContentItemContent uses mode 0 for the first row button and mode 1 for the optional one.
 */
package app.server;

import com.elvevex.app.data.EpisodeItem;

public final class EpisodeClickAction implements w3.a {
    public final int mode;
    public final w3.c_2 callback;
    public final EpisodeItem episode;

    public EpisodeClickAction(w3.c_2 callback, EpisodeItem episodeItem, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.episode = episodeItem;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.episode);
                return i3.o_2.a;
            default:
                this.callback.invoke(this.episode);
                return i3.o_2.a;
        }
    }
}
