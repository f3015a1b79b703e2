/*
 * The series sheet's download button of an episode: for a licensed user it hands the episode to
 * the download service as "<series> - <episode>" and says so in a toast; otherwise it opens the
 * Pro dialog, like a movie card's download (CategoryClickAction).
 */
package app.player.ui;

import android.content.Context;
import android.widget.Toast;

import app.server.IptvViewModel;

import com.elvevex.app.data.EpisodeItem;
import com.elvevex.app.data.SeriesDetail;

import license.AccountState;
import license.LicenseManager;

public final class ChannelLoadAction implements w3.c_2 {
    public final int variant;
    public final SeriesDetail series;
    public final IptvViewModel viewModel;
    public final Context context;
    /** The licence state the download is gated on. */
    public final S.Z_2 licenceState;
    /** Set to true to show the Pro dialog. */
    public final S.Z_2 proDialogState;

    public ChannelLoadAction(SeriesDetail series, IptvViewModel viewModel, Context context, S.Z_2 licenceState, S.Z_2 proDialogState,
            int variant) {
        this.variant = variant;
        this.series = series;
        this.viewModel = viewModel;
        this.context = context;
        this.licenceState = licenceState;
        this.proDialogState = proDialogState;
    }

    @Override
    public final Object invoke(Object episodeArg) {
        EpisodeItem episode = (EpisodeItem) episodeArg;
        if (LicenseManager.isPro((AccountState) this.licenceState.getValue())) {
            String title = this.series.getInfo().getName() + " - " + episode.getTitle();
            String logo = episode.getLogo().isEmpty() ? this.series.getInfo().getLogo() : episode.getLogo();
            this.viewModel.downloadMovie("episode_" + episode.getId(), title, episode.getStreamUrl(), logo, episode.getExtension());
            Toast.makeText(this.context, "بدأ تحميل: " + title, 0).show();
        } else {
            this.proDialogState.setValue(Boolean.TRUE);
        }
        return i3.o_2.a;
    }
}
