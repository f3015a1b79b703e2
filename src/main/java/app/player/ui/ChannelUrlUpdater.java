/*
 * Coroutine body that copies a channel's URL, title and live flag into a `CastMediaLoader`, then
 * calls `loadMedia`. It does nothing when either the channel or the loader is null. `create` makes
 * a fresh copy bound to the given continuation, and `invoke` builds that copy and runs it with the
 * unit value.
 */
package app.player.ui;

import com.elvevex.app.data.ContentKind;

import app.discovery.CastMediaLoader;

public final class ChannelUrlUpdater extends p3.i_2 implements w3.e_2 {

    public final QueueItem channel;
    public final CastMediaLoader target;

    public ChannelUrlUpdater(QueueItem channel, CastMediaLoader target, n3.d_2 continuation) {
        super(2, continuation);
        this.channel = channel;
        this.target = target;
    }

    @Override
    public final n3.d_2 create(Object obj, n3.d_2 continuation) {
        return new ChannelUrlUpdater(this.channel, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelUrlUpdater) create((G3.A_2) obj, (n3.d_2) obj2)).invokeSuspend(i3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.a suspended = o3.a.COROUTINE_SUSPENDED;
        X3.l_2.E(obj);
        QueueItem channelItem = this.channel;
        if (channelItem != null) {
            CastMediaLoader castMediaLoader = this.target;
            if (castMediaLoader != null) {
                // Only `ContentKind.LIVE` sets the live flag; every other kind clears it.
                boolean live = channelItem.kind == ContentKind.LIVE;
                String url = channelItem.url;
                x3.k.e(url, "url");
                String title = channelItem.title;
                x3.k.e(title, "title");
                // All three fields are assigned before `load` runs, so the load uses this
                // channel's values rather than earlier ones.
                castMediaLoader.mediaUrl = url;
                castMediaLoader.title = title;
                castMediaLoader.live = live;
                castMediaLoader.load();
            }
        }
        return i3.o_2.a;
    }
}
