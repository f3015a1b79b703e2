/*
 * Invoked with a season's episodes and an index, it maps each episode in list order to a QueueItem
 * and passes the queue, the index and a series-based title to PlayerLauncher.playQueue. Each item
 * carries the series name joined to the episode title with " - ", a season and episode label, the
 * stream URL and the current server id.
 */
package app.server;

import android.content.Context;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.EpisodeItem;
import com.elvevex.app.data.SeriesDetail;
import com.elvevex.app.data.ServerEntity;

import java.util.ArrayList;
import java.util.List;

import app.playback.PlayerLauncher;
import app.player.ui.QueueItem;
import i3.Unit;
import w3.Function2;
import x3.Intrinsics;

// Turns a season's episodes into a playback queue and starts the player at the chosen index.
// An episode without a logo falls back to the series logo.
public final class EpisodeListLauncher implements Function2 {
    public final Context context;
    public final SeriesDetail series;
    public final S.Z_2 serverState;


    public EpisodeListLauncher(Context context, SeriesDetail series, S.Z_2 serverState) {
        this.context = context;
        this.series = series;
        this.serverState = serverState;
    }


    @Override
    public final Object invoke(Object seasonEpisodes, Object seasonIndex) {
        List<EpisodeItem> episodeList = (List<EpisodeItem>) seasonEpisodes;
        // seasonIndex must be an Integer and is passed on unchanged as the start position, so it
        // should point into the built queue.
        int idx = (Integer) seasonIndex;
        Intrinsics.checkNotNullParameter(episodeList, "seasonEpisodes");
        Iterable episodes = episodeList;
        ArrayList queue = new ArrayList(j3.n_2.N(episodes));
        for (Object element : episodes) {
            EpisodeItem media = (EpisodeItem) element;
            String id = media.getId();
            String name = androidx.media3.common.util.a.i(series.getInfo().getName(), " - ", media.getTitle());
            String label = A.k0_2.h(media.getSeason(), media.getEpisodeNum(), "الموسم ", " • الحلقة ");
            String url = media.getStreamUrl();
            String logoUrl = media.getLogo();
            if (F3.f_2.a0(logoUrl)) {
                logoUrl = series.getInfo().getLogo();
            }
            ContentKind kind = ContentKind.SERIES;
            // The server is read again for every episode; checkNotNull throws when none is
            // selected and the list is non-empty, while an empty list never reaches this.
            ServerEntity server = (ServerEntity) serverState.getValue();
            Intrinsics.checkNotNull(server);
            // Every item is tagged ContentKind.SERIES, whatever the episode itself holds.
            queue.add(new QueueItem(id, name, label, url, logoUrl, kind, server.getId()));
        }
        PlayerLauncher.playQueue(idx, this.context, androidx.media3.common.util.a.h(series.getInfo().getName(), " (الحلقات)"), queue);
        return Unit.INSTANCE;
    }
}
