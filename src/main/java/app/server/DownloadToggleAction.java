/*
 * Resumes or pauses one download, depending on the resume flag. Resuming restarts the download
 * through DownloadFiles.startDownload when NetworkMonitor allows it for the current network status; otherwise
 * it sets the result state to true. Pausing sends a pause intent with the download id to
 * DownloadService.
 */
package app.server;

import android.content.Context;
import android.content.Intent;

import com.elvevex.app.data.DownloadEntity;
import com.elvevex.app.download.DownloadService;

import app.download.pause.DownloadFiles;
import app.network.NetworkMonitor;
import app.network.NetworkStatus;

public final class DownloadToggleAction implements w3.a {

    public final boolean resume;

    public final IptvViewModel owner;

    public final DownloadEntity entity;

    public final S.Z_2 connectionState;

    public final S.Z_2 result;

    public DownloadToggleAction(boolean resume, IptvViewModel owner, DownloadEntity entity, S.Z_2 connectionState, S.Z_2 result) {
        this.resume = resume;
        this.owner = owner;
        this.entity = entity;
        this.connectionState = connectionState;
        this.result = result;
    }

    @Override
    public final Object a() {
        DownloadEntity entity = this.entity;
        androidx.lifecycle.a owner = this.owner;
        if (this.resume) {
            // The network status is read when the action runs, not when it was built.
            if (NetworkMonitor.isDownloadAllowed((NetworkStatus) this.connectionState.getValue())) {
                // Reuse the file's extension, falling back to mp4
                String extensionFound = F3.f_2.t0(5, F3.f_2.p0(entity.getFilePath(), ".", "mp4"));
                // Falls back to mp4 when F3.f_2.a0 accepts the extracted value, so the start call
                // always gets an extension string.
                String extension = F3.f_2.a0(extensionFound) ? "mp4" : extensionFound;
                DownloadFiles.startDownload(owner.e(), entity.getId(), entity.getTitle(), entity.getUrl(), entity.getLogo(), extension);
            } else {
                Boolean value = Boolean.TRUE;
                this.result.setValue(value);
            }
        } else {
            String downloadId = entity.getId();
            // The service is started with the owner's e() context, and the download is identified
            // only by the id extra.
            Context context = owner.e();
            Intent intent = new Intent(context, DownloadService.class);
            intent.setAction("com.example.player.action.PAUSE_DOWNLOAD");
            intent.putExtra("id", downloadId);
            context.startService(intent);
        }
        return i3.o_2.a;
    }
}
