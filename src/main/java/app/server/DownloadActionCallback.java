/*
 * Handles a tap on a download entry in one of two modes, chosen by the constructor. Mode 0 plays
 * every completed download as a queue that starts at the tapped one. Mode 1 cancels the tapped
 * download. In mode 0 source holds the state with the download list, and in mode 1 it holds the
 * IptvViewModel, so a() casts it according to state.
 */
package app.server;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.DownloadEntity;
import com.elvevex.app.download.DownloadService;

import app.playback.PlayerLauncher;
import app.player.ui.QueueItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadActionCallback implements w3.a {

    /**
     * Set to 0 by the state-list constructor and to 1 by the IptvViewModel constructor. Any value
     * other than 0 takes the cancel branch.
     */
    public final int state;

    public final Context context;

    public final Object source;

    public final DownloadEntity entity;

    public DownloadActionCallback(Context context, S.Z_2 source, DownloadEntity entity) {
        this.state = 0;
        this.context = context;
        this.source = source;
        this.entity = entity;
    }

    @Override
    public final Object a() {
        i3.o_2 unit = i3.o_2.a;
        Context context = this.context;
        Object source = this.source;
        DownloadEntity entity = this.entity;

        switch (state) {
            case 0: {
                // Only entries whose getState() matches "COMPLETED" through x3.k.a go into the
                // queue, so unfinished downloads are never played.
                List downloads = (List) ((S.Z_2) source).getValue();
                ArrayList completed = new ArrayList<>();
                for (Object item : downloads) {
                    if (x3.k.a(((DownloadEntity) item).getState(), "COMPLETED")) {
                        completed.add(item);
                    }
                }

                ArrayList queueItems = new ArrayList<>(j3.n_2.N(completed));
                for (Object item : completed) {
                    DownloadEntity download = (DownloadEntity) item;
                    // Each queue item takes its id, title, file path and logo from the download,
                    // plus a fixed group label, ContentKind.MOVIE and 0L.
                    queueItems.add(new QueueItem(download.getId(), download.getTitle(), "التحميلات",
                            download.getFilePath(), download.getLogo(), ContentKind.MOVIE, 0L));
                }

                // Position of the tapped download in the playback queue
                Iterator iterator = queueItems.iterator();
                // Example: with completed ids [a, b, c], a tap on b stops the loop at index 1. A
                // tapped entry that is not in the queue yields -1, and playQueue then receives 0.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (x3.k.a(((QueueItem) iterator.next()).id, entity.getId())) {
                        break;
                    }
                    index++;
                }
                PlayerLauncher.playQueue(index >= 0 ? index : 0, context, "ملفاتي المحملة", queueItems);
                return unit;
            }
            default: {
                String downloadId = entity.getId();
                IptvViewModel viewModel = (IptvViewModel) source;
                // The service intent uses the view model's e() context, while the toast below uses
                // the context given to the constructor.
                Context appContext = viewModel.e();
                Intent intent = new Intent(appContext, DownloadService.class);
                intent.setAction("com.example.player.action.CANCEL_DOWNLOAD");
                intent.putExtra("id", downloadId);
                appContext.startService(intent);
                // Once the service request is sent, DelayedRefresh is launched through
                // G3.D_2.w with androidx.lifecycle.P_2.h(viewModel).
                G3.D_2.w(androidx.lifecycle.P_2.h(viewModel), null, null, new DelayedRefresh(viewModel, null), 3);
                Toast.makeText(context, "تم إلغاء التحميل وحذف الملف المؤقت", 0).show();
                return unit;
            }
        }
    }

    public DownloadActionCallback(IptvViewModel source, DownloadEntity entity, Context context) {
        this.state = 1;
        this.source = source;
        this.entity = entity;
        this.context = context;
    }
}
