/*
 * Opens playback over a visible list. The captured list, start index, query, a content kind and
 * the current server id go to u0.c_2.p. The list and position from its result are then given, with
 * the query as label, to W3.d_2.I. Variants 0 and 1 do this with LIVE, and every other variant
 * uses MOVIE.
 */
package app.ui;

import android.content.Context;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.player.PlayerActivity;

import java.util.List;

public final class ChannelListLoader implements v3.a_2 {
    public final int variant;
    /**
     * Stored as given; every branch hands this same reference to u0.c_2.p.
     */
    public final List $visible;
    public final int $startIndex;
    public final String $query;
    public final Context $context;
    public final S.Z_2 $server;

    public ChannelListLoader(List visible, int startIndex, String query, Context context, S.Z_2 server, int variant) {
        this.variant = variant;
        this.$visible = visible;
        this.$startIndex = startIndex;
        this.$query = query;
        this.$context = context;
        this.$server = server;
    }

    @Override // v3.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    ContentKind kind = ContentKind.LIVE;
                    S.Z_2 z = this.$server;
                    // The server is read when the action runs, not at construction, so a server
                    // chosen after this object was built is the one used. Its getId() is called,
                    // so the state must hold a server by then.
                    ServerEntity server = (ServerEntity) z.getValue();
                    w3.k.b(server);
                    h3.h_2 result = u0.c_2.p(this.$visible, this.$startIndex, this.$query, kind, server.getId());
                    // Field d is taken as the list and e as its position. e is read through
                    // Number, so any numeric box works.
                    List items = (List) result.d;
                    int index = ((Number) result.e).intValue();
                    int requestCode = PlayerActivity.requestCode;
                    W3.d_2.I(index, this.$context, this.$query, items);
                    return h3.o_2.a;
                }
            case 1:
                {
                    ContentKind kind = ContentKind.LIVE;
                    S.Z_2 z = this.$server;
                    ServerEntity server = (ServerEntity) z.getValue();
                    w3.k.b(server);
                    h3.h_2 result = u0.c_2.p(this.$visible, this.$startIndex, this.$query, kind, server.getId());
                    List items = (List) result.d;
                    int index = ((Number) result.e).intValue();
                    int requestCode = PlayerActivity.requestCode;
                    W3.d_2.I(index, this.$context, this.$query, items);
                    return h3.o_2.a;
                }
            default:
                {
                    ContentKind kind = ContentKind.MOVIE;
                    S.Z_2 z = this.$server;
                    ServerEntity server = (ServerEntity) z.getValue();
                    w3.k.b(server);
                    h3.h_2 result = u0.c_2.p(this.$visible, this.$startIndex, this.$query, kind, server.getId());
                    List items = (List) result.d;
                    int index = ((Number) result.e).intValue();
                    int requestCode = PlayerActivity.requestCode;
                    W3.d_2.I(index, this.$context, this.$query, items);
                    return h3.o_2.a;
                }
        }
    }
}
