/*
 * Turns a list of media or history entries into QueueItems and opens the player on them, starting
 * from the stored index. $r8$classId picks the mode: 0 tags items LIVE and 1 tags them MOVIE, both
 * using the current server from a MutableState. Mode 2 rebuilds items from history entries and
 * takes its title from a ServerScreenState. f$3 carries either the server state or the screen
 * state, so the constructor used must match the mode that invoke later casts it to.
 */
package app.server;

import android.content.Context;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.HistoryEntity;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.player.PlayerActivity;

import app.i18n.ServerScreenState;
import app.playback.PlayerLauncher;
import app.player.ui.QueueItem;
import collections.Iterables;
import kotlin.Result;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import results.Failures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final /* synthetic */ class SearchResultsLoader implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List f$0;
    public final /* synthetic */ Context f$1;
    /**
     * Passed unchanged as the first argument to PlayerLauncher.start. ChannelListItem fills it with the
     * tapped row's index, so it must be a valid position in f$0.
     */
    public final /* synthetic */ int f$2;
    /**
     * In modes 0 and 1 this must hold a MutableState of ServerEntity, and in mode 2 a
     * ServerScreenState. A mismatch fails with ClassCastException inside invoke.
     */
    public final /* synthetic */ Object f$3;

    public /* synthetic */ SearchResultsLoader(List list, Context context, int i, androidx.compose.runtime.MutableState state, int i2) {
        this.$r8$classId = i2;
        this.f$0 = list;
        this.f$1 = context;
        this.f$2 = i;
        this.f$3 = state;
    }

    /**
     * columnScope is accepted but not stored, and the mode is always 2, so this constructor only
     * ever builds the history path.
     */
    public /* synthetic */ SearchResultsLoader(List list, Context context, int i, ServerScreenState serverScreenState, layout.ColumnScope columnScope) {
        this.$r8$classId = 2;
        this.f$0 = list;
        this.f$1 = context;
        this.f$2 = i;
        this.f$3 = serverScreenState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.f$2;
        Context context = this.f$1;
        Object obj = this.f$3;
        Iterable iterable = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                int capacity = Iterables.sizeOrDefault(iterable);
                ArrayList arrayList = new ArrayList(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MediaItem mediaItem = (MediaItem) it.next();
                    String id = mediaItem.getId();
                    String name = mediaItem.getName();
                    String streamUrl = mediaItem.getStreamUrl();
                    String logo = mediaItem.getLogo();
                    ContentKind contentKind = ContentKind.LIVE;
                    // The server state is re-read for each item. If it holds null, checkNotNull
                    // throws and the player never opens. An empty list skips the loop, so it opens
                    // the player with an empty queue and never checks the server.
                    ServerEntity serverEntity = (ServerEntity) ((androidx.compose.runtime.MutableState) obj).getValue();
                    Intrinsics.checkNotNull(serverEntity);
                    // Every entry gets the fixed Arabic search-results group title, and the same
                    // title is used again for the player below.
                    arrayList.add(new QueueItem(id, name, "نتائج البحث", streamUrl, logo, contentKind, serverEntity.getId()));
                }
                int launchMode = PlayerActivity.launchMode;
                PlayerLauncher.start(i, context, "نتائج البحث", arrayList);
                return unit;
            case 1:
                int capacity2 = Iterables.sizeOrDefault(iterable);
                ArrayList arrayList2 = new ArrayList(capacity2);
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    MediaItem mediaItem2 = (MediaItem) it2.next();
                    String id2 = mediaItem2.getId();
                    String name2 = mediaItem2.getName();
                    String streamUrl2 = mediaItem2.getStreamUrl();
                    String logo2 = mediaItem2.getLogo();
                    // Matches mode 0 step for step, except that each item is tagged MOVIE.
                    ContentKind contentKind2 = ContentKind.MOVIE;
                    ServerEntity serverEntity2 = (ServerEntity) ((androidx.compose.runtime.MutableState) obj).getValue();
                    Intrinsics.checkNotNull(serverEntity2);
                    arrayList2.add(new QueueItem(id2, name2, "نتائج البحث", streamUrl2, logo2, contentKind2, serverEntity2.getId()));
                }
                int launchMode2 = PlayerActivity.launchMode;
                PlayerLauncher.start(i, context, "نتائج البحث", arrayList2);
                return unit;
            default:
                int capacity3 = Iterables.sizeOrDefault(iterable);
                ArrayList arrayList3 = new ArrayList(capacity3);
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    HistoryEntity historyEntity = (HistoryEntity) it3.next();
                    String itemId = historyEntity.getItemId();
                    String name3 = historyEntity.getName();
                    String streamUrl3 = historyEntity.getStreamUrl();
                    String logo3 = historyEntity.getLogo();
                    Object kindResult;
                    try {
                        // valueOf throws IllegalArgumentException for a name outside ContentKind
                        // and NullPointerException for null. Catching Throwable turns either one
                        // into a Result failure, which the next check replaces.
                        kindResult = ContentKind.valueOf(historyEntity.getKind());
                    } catch (Throwable th) {
                        kindResult = Failures.create(th);
                    }
                    // unknown stored kinds fall back to MOVIE
                    if (kindResult instanceof Result.Failure) {
                        kindResult = ContentKind.MOVIE;
                    }
                    ContentKind contentKind3 = (ContentKind) kindResult;
                    // History items use the screen title as their group and keep each entry's own
                    // stored server id. No current server state is read, so entries from different
                    // servers keep their origin.
                    String str = ((ServerScreenState) obj).continueWatchingTitle;
                    arrayList3.add(new QueueItem(itemId, name3, str, streamUrl3, logo3, contentKind3, historyEntity.getServerId()));
                }
                int launchMode3 = PlayerActivity.launchMode;
                PlayerLauncher.start(i, context, ((ServerScreenState) obj).continueWatchingTitle, arrayList3);
                return unit;
        }
    }
}
