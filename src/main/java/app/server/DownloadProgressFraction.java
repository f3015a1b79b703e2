/*
 * Turns a download's percent progress into a fraction for display: 45 becomes 0.45, and values
 * below 0 or above 100 clamp to 0 or 1.
 */
package app.server;

import com.elvevex.app.data.DownloadEntity;

public final class DownloadProgressFraction implements w3.a {
    public final DownloadEntity download;

    public DownloadProgressFraction(DownloadEntity download) {
        this.download = download;
    }

    @Override
    public final Object a() {
        // Percent progress as a fraction clamped to [0, 1]
        return j3.x_2.r(download.getProgress() / 100.0F, 0.0F, 1.0F);
    }
}
