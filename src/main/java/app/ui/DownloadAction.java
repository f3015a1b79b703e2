/*
 * Callback for media and download entries. Variants 0 to 3 all call play on the view model with
 * the item and the stored flag, while variant 4 acts on a stored download. For a download, a true
 * flag starts it again through DownloadStarter, with an extension taken from its file path. A
 * false flag sends a pause request to DownloadService by intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;

import com.elvevex.app.data.DownloadEntity;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.download.DownloadService;

import downloads.DownloadStarter;

public final class DownloadAction implements v3.a_2 {
    public final int variant;
    public final ContentViewModel $viewModel;
    /**
     * Holds a MediaItem for variants 0 to 3 and a DownloadEntity for variant 4. The cast in each
     * branch assumes the constructor used matches the variant.
     */
    public final Object $value;
    public final boolean $isPaused;

    /**
     * Passing 4 or higher here reaches the default branch, which casts the item to DownloadEntity
     * and throws ClassCastException.
     */
    public DownloadAction(ContentViewModel viewModel, MediaItem item, boolean isPaused, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$value = item;
        this.$isPaused = isPaused;
    }

    public DownloadAction(boolean isPaused, ContentViewModel viewModel, DownloadEntity download) {
        this.variant = 4;
        this.$isPaused = isPaused;
        this.$viewModel = viewModel;
        this.$value = download;
    }

    @Override // v3.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    boolean paused = this.$isPaused;
                    this.$viewModel.play((MediaItem) this.$value, paused);
                    return h3.o_2.a;
                }
            case 1:
                {
                    boolean paused = this.$isPaused;
                    this.$viewModel.play((MediaItem) this.$value, paused);
                    return h3.o_2.a;
                }
            case 2:
                {
                    boolean paused = this.$isPaused;
                    this.$viewModel.play((MediaItem) this.$value, paused);
                    return h3.o_2.a;
                }
            case 3:
                {
                    boolean paused = this.$isPaused;
                    this.$viewModel.play((MediaItem) this.$value, paused);
                    return h3.o_2.a;
                }
            default:
                {
                    DownloadEntity download = (DownloadEntity) this.$value;
                    AndroidViewModel viewModel = this.$viewModel;
                    // Resumes a paused download, otherwise asks the service to pause it
                    if (this.$isPaused) {
                        // E3.f_2.u0 receives the file path, "." and "mp4", and its result goes
                        // through E3.f_2.y0 with 5. Whenever E3.f_2.f0 holds for that value, the
                        // extension passed on is "mp4".
                        String extension = E3.f_2.y0(5, E3.f_2.u0(download.getFilePath(), ".", "mp4"));
                        String fileExtension = E3.f_2.f0(extension) ? "mp4" : extension;
                        DownloadStarter.start(viewModel.getApplication(), download.getId(), download.getTitle(), download.getUrl(), download.getLogo(), fileExtension);
                    } else {
                        String id = download.getId();
                        w3.k.e(id, "id");
                        // The intent is built on the view model's application context and carries
                        // the download id under the "id" key along with the pause action.
                        Context context = viewModel.getApplication();
                        Intent intent = new Intent(context, DownloadService.class);
                        intent.setAction("com.elvevex.app.action.PAUSE_DOWNLOAD");
                        intent.putExtra("id", id);
                        context.startService(intent);
                    }
                    return h3.o_2.a;
                }
        }
    }
}
