/*
 * Callback that runs one of three download actions, chosen by variant, when a() is called. Variant
 * 0 comes only from the three-argument constructor: it builds a queue of completed downloads from
 * the shared list state and hands it to W3.d_2.I, starting at the tapped item. Variant 1 sends a
 * cancel intent to DownloadService, hands a list refresh to F3.D_2.w and shows a toast. Any other
 * variant enqueues a movie download through the view model. target and download hold different
 * types per variant and are cast only inside a().
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.player.QueueItem;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.DownloadEntity;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.download.DownloadService;
import com.elvevex.app.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadActions implements v3.a_2 {
    public final int variant;
    public final Context context;
    /**
     * A DownloadEntity for variants 0 and 1 and a MediaItem for the default branch.
     */
    public final Object download;
    /**
     * A state holding the List of DownloadEntity for variant 0; otherwise the ContentViewModel.
     */
    public final Object target;

    public DownloadActions(Context context, S.Z_2 downloadsState, DownloadEntity downloadEntity) {
        this.variant = 0;
        this.context = context;
        this.target = downloadsState;
        this.download = downloadEntity;
    }

    @Override
    public final Object a() {
        h3.o_2 unit = h3.o_2.a;
        Context context = this.context;
        int i = 0;
        Object owner = this.target;
        Object payload = this.download;
        switch (this.variant) {
            case 0: {
                // Play all completed downloads, starting at the chosen one
                List list = (List) ((S.Z_2) owner).getValue();
                ArrayList completed = new ArrayList<>();
                // Only entries whose state string equals COMPLETED are kept, in the list's own
                // order.
                for (Object item : list) {
                    if (w3.k.a(((DownloadEntity) item).getState(), "COMPLETED")) {
                        completed.add(item);
                    }
                }
                ArrayList queue = new ArrayList<>(i3.n_2.d0(completed));
                Iterator iterator = completed.iterator();
                while (iterator.hasNext()) {
                    DownloadEntity downloadEntity = (DownloadEntity) iterator.next();
                    // Every item gets the same group label, the local file path as its source, the
                    // MOVIE kind and 0L as its last argument.
                    queue.add(new QueueItem(downloadEntity.getId(), downloadEntity.getTitle(), "التحميلات", downloadEntity.getFilePath(), downloadEntity.getLogo(), ContentKind.MOVIE, 0L));
                }
                Iterator queueIterator = queue.iterator();
                int index = 0;
                // Linear search for the tapped id. Tapping the third completed download leaves
                // index at 2, and an id that is not in the queue ends the search at -1.
                while (true) {
                    if (!queueIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (w3.k.a(((QueueItem) queueIterator.next()).id, ((DownloadEntity) payload).getId())) {
                        break;
                    }
                    index++;
                }
                // A missing match falls back to 0, so the queue then starts at the first completed
                // download.
                int startIndex = index >= 0 ? index : i;
                int startMode = PlayerActivity.startMode;
                W3.d_2.I(startIndex, context, "ملفاتي المحملة", queue);
                return unit;
            }
            case 1: {
                String id = ((DownloadEntity) payload).getId();
                ContentViewModel contentViewModel = (ContentViewModel) owner;
                Context appContext = contentViewModel.getContext();
                Intent intent = new Intent(appContext, DownloadService.class);
                intent.setAction("com.elvevex.app.action.CANCEL_DOWNLOAD");
                intent.putExtra("id", id);
                appContext.startService(intent);
                // A RefreshDownloadsTask is handed to F3.D_2.w with a scope from
                // androidx.lifecycle.P_2.h and is not awaited, so the toast shows right away.
                F3.D_2.w(androidx.lifecycle.P_2.h(contentViewModel), null, null, new RefreshDownloadsTask(contentViewModel, null), 3);
                Toast.makeText(context, "تم إلغاء التحميل وحذف الملف المؤقت", 0).show();
                return unit;
            }
            default: {
                MediaItem mediaItem = (MediaItem) payload;
                // The download id is built by A.k0_2.i from the prefix movie_ and the media id, so
                // one movie always gives the same id.
                String downloadId = A.k0_2.i("movie_", mediaItem.getId());
                String name = mediaItem.getName();
                String streamUrl = mediaItem.getStreamUrl();
                String logo = mediaItem.getLogo();
                String extension = mediaItem.getExtension();
                ((ContentViewModel) owner).enqueue(downloadId, name, streamUrl, logo, extension);
                Toast.makeText(context, A.k0_2.i("بدأ تحميل: ", mediaItem.getName()), 0).show();
                return unit;
            }
        }
    }

    /**
     * For variant 1 the payload must be a DownloadEntity, and otherwise a MediaItem. Variant 0
     * belongs to the other constructor, because its branch casts target to a state.
     */
    public DownloadActions(ContentViewModel contentViewModel, Object payload, Context context, int variant) {
        this.variant = variant;
        this.target = contentViewModel;
        this.download = payload;
        this.context = context;
    }
}
