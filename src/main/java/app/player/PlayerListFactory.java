/*
 * Gathers several unrelated one-argument functions in one class, chosen by kind. It can create a
 * PlayerView for the player, build a b0.g_2 for DLNA, register cast session handling, fill two
 * lazy lists, or start an episode download. The three Object fields are cast differently in each
 * case, so the values given to a constructor must match the chosen kind or invoke fails with a
 * ClassCastException.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.elvevex.app.data.EpisodeItem;
import com.elvevex.app.data.SeriesDetail;

import app.ui.ContentViewModel;
import appui.ListItemContent;
import appui.RowItemContent;

import cast.CastController;
import cast.DlnaController;
import cast.DlnaResolver;

import localization.AppStrings;

import java.util.List;

public final class PlayerListFactory implements v3.c_2 {
    public final Object source;
    public final Object subject;
    public final Object extra;
    public final int kind;

    /**
     * This constructor takes subject before source. The second one takes kind first and source
     * before subject, so switching constructors without reordering the arguments puts values in
     * the wrong fields.
     */
    public PlayerListFactory(Object subject, Object source, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer((ExoPlayer) this.subject);
                playerView.setUseController(false);
                // The resize mode is looked up by index: g() on the extra value selects an entry
                // of the source list, and that entry's field d, a Number, is the mode. For
                // example, g() returning 1 uses the second entry; an index outside the list throws
                // IndexOutOfBoundsException.
                int modeIndex = ((S.d0_2) this.extra).g();
                playerView.setResizeMode(((Number) ((h3.h_2) ((List) this.source).get(modeIndex)).d).intValue());
                return playerView;
            }
            case 1: {
                S.Z_2 state = (S.Z_2) this.source;
                DlnaResolver dlnaResolver = (DlnaResolver) this.extra;
                DlnaController dlnaController = (DlnaController) this.subject;
                return new b0.g_2(dlnaController, state, dlnaResolver, 1);
            }
            case 2: {
                CastController castController = (CastController) this.source;
                ExoPlayer exoPlayer = (ExoPlayer) this.subject;
                S.Z_2 state = (S.Z_2) this.extra;
                S.G_2 scope = (S.G_2) obj;
                // When castController is null, nothing is registered, and the returned D.t_2 still
                // holds null.
                if (castController != null) {
                    W3.l_2.m = castController;
                }
                if (castController != null) {
                    CastSessionCallback started = new CastSessionCallback(scope, exoPlayer, state, 0);
                    CastSessionCallback ended = new CastSessionCallback(scope, exoPlayer, state, 1);
                    // Both callbacks are set before the listener is added and syncSession is
                    // called, so they are in place during those calls. They share scope, player
                    // and state and differ only in their last argument.
                    castController.onSessionStarted = started;
                    castController.onSessionEnded = ended;
                    // A failure while adding the listener is passed to W3.d_2.v and does not stop
                    // syncSession from running.
                    try {
                        SessionManager sessionManager = castController.sessionManager;
                        if (sessionManager != null) {
                            sessionManager.addSessionManagerListener(castController.sessionListener, CastSession.class);
                        }
                    } catch (Throwable th) {
                        W3.d_2.v(th);
                    }
                    castController.syncSession();
                }
                return new D.t_2(8, castController);
            }
            case 3: {
                B.i_2 scope = (B.i_2) obj;
                List list = (List) this.source;
                int size = list.size();
                // Cases 3 and 4 register list.size() items on the scope, with a LazyItemType over
                // the same list. Only the type argument and the per-item content differ.
                LazyItemType itemType = new LazyItemType(2, list);
                AppStrings strings = (AppStrings) this.subject;
                Context context = (Context) this.extra;
                ListItemContent content = new ListItemContent(list, list, strings, context);
                scope.U(size, null, itemType, new a0.b_2(-1091073711, content, true));
                return h3.o_2.a;
            }
            case 4: {
                B.i_2 scope = (B.i_2) obj;
                List list = (List) this.source;
                int size = list.size();
                LazyItemType itemType = new LazyItemType(5, list);
                ContentViewModel viewModel = (ContentViewModel) this.subject;
                v3.a_2 callback = (v3.a_2) this.extra;
                RowItemContent content = new RowItemContent(list, viewModel, callback, 0);
                scope.U(size, null, itemType, new a0.b_2(-1091073711, content, true));
                return h3.o_2.a;
            }
            default: {
                EpisodeItem episodeItem = (EpisodeItem) obj;
                SeriesDetail seriesDetail = (SeriesDetail) this.subject;
                // The download name joins the series name, the season and the episode number. For
                // example, series "Show", season 1 and episode 4 give "Show_S1E4".
                String name = seriesDetail.getInfo().getName() + "_S" + episodeItem.getSeason() + "E" + episodeItem.getEpisodeNum();
                String id = A.k0_2.i("ep_", episodeItem.getId());
                String streamUrl = episodeItem.getStreamUrl();
                String logo = episodeItem.getLogo();
                // Falls back to the series logo when the episode has none
                String cover = E3.f_2.f0(logo) ? seriesDetail.getInfo().getLogo() : logo;
                String extension = episodeItem.getExtension();
                ((ContentViewModel) this.source).startDownload(id, name, streamUrl, cover, extension);
                // The toast text is a fixed prefix followed by the same name that was passed to
                // startDownload.
                Toast.makeText((Context) this.extra, "بدأ تحميل: ".concat(name), 0).show();
                return h3.o_2.a;
            }
        }
    }

    /**
     * The boolean argument is neither stored nor read.
     */
    public PlayerListFactory(int kind, Object source, Object subject, Object extra, boolean unused) {
        this.kind = kind;
        this.source = source;
        this.subject = subject;
        this.extra = extra;
    }
}
