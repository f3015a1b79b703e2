/*
 * Supplies the body of a modal bottom sheet and reads isSheetVisible first. While it is true, a
 * box holding an accent-coloured n2_2 indicator is emitted; otherwise the series in seriesState is
 * shown through AppUiUtils.SeriesDetailContent. Three callbacks are kept across recompositions,
 * each rebuilt only when its own inputs are reported changed: an EpisodeListLauncher for season
 * playback, a ChannelLoadAction for loading, and a ContentListRenderer for play. The server id
 * given to the content comes from serverState, while the load action uses selectedServer and
 * selectedEpisode.
 */
package app.server;

import P.n2_2;

import android.content.Context;

import com.elvevex.app.data.SeriesDetail;
import com.elvevex.app.data.ServerEntity;

import app.player.ui.ChannelLoadAction;
import i3.Unit;
import app.ui2.AppUiUtils;
import w3.Function2;
import w3.Function3;
import x3.Intrinsics;

// Bottom sheet content for a series: a progress indicator while the flag is set,
// otherwise the loaded series details with their season, load and play callbacks.
public final class SeriesDetailSheet implements Function3 {
    /**
     * True selects the indicator branch and false selects the details branch.
     */
    public final S.Z_2 isSheetVisible;
    public final S.Z_2 seriesState;
    public final S.Z_2 serverState;
    public final Context context;
    public final S.Z_2 selectedServer;
    public final IptvViewModel viewModel;
    public final S.Z_2 selectedEpisode;
    /**
     * Captured by ContentListRenderer for the play callback.
     */
    public final S.Z_2 onLoad;


    public SeriesDetailSheet(S.Z_2 isSheetVisible, S.Z_2 seriesState, S.Z_2 serverState, Context context, S.Z_2 selectedServer, IptvViewModel viewModel, S.Z_2 selectedEpisode, S.Z_2 onLoad) {
        this.isSheetVisible = isSheetVisible;
        this.seriesState = seriesState;
        this.serverState = serverState;
        this.context = context;
        this.selectedServer = selectedServer;
        this.viewModel = viewModel;
        this.selectedEpisode = selectedEpisode;
        this.onLoad = onLoad;
    }


    @Override
    public final Object invoke(Object sheetScopeArg, Object composerArg, Object changedArg) {
        A.x_2 sheetScope = (A.x_2) sheetScopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Only bits 1 and 16 are tested: with changed = 16 and composer.B() true, only
        // composer.P() runs, while 17 or 0 always builds content.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else if ((Boolean) isSheetVisible.getValue()) {
            composer.U(1974247481);
            // The box is built from c_2.a with 220, and its node follows the usual sequence: the
            // policy, local map and modifier are read before composer.Y(), then the setters are
            // applied.
            e0.q boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 220);
            A0.I_2 boxMeasurePolicy = A.q.e(e0.b_2.h, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q materializedModifier = e0.a.d(composer, boxModifier);
            C0.k.a_2.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, boxMeasurePolicy, C0.j_2.f);
            S.d_2.U(composer, localMap, C0.j_2.e);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key-hash setter runs only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                androidx.media3.common.util.a.q(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.U(composer, materializedModifier, C0.j_2.d);
            n2_2.a(null, AppTheme.getAccentColor(), 0.0F, 0L, 0, composer, 0, 29);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U(1974502673);
            SeriesDetail seriesInfo = (SeriesDetail) seriesState.getValue();
            // A null series emits nothing in this group, but the closing composer.p(false) still
            // runs.
            if (seriesInfo != null) {
                S.Z_2 state = serverState;
                ServerEntity server = (ServerEntity) state.getValue();
                // A non-null series with no server in serverState throws here.
                Intrinsics.checkNotNull(server);
                long serverId = server.getId();
                composer.U(-1919985060);
                // The season launcher is rebuilt when the series, serverState or context changes;
                // it reads the server itself when invoked.
                boolean invalid = composer.h(seriesInfo) | composer.f(state);
                Context context = this.context;
                boolean invalid2 = invalid | composer.h(context);
                Object rememberedSeasonPlay = composer.K();
                S.T_2 empty = S.l_2.a;
                if (invalid2 || rememberedSeasonPlay == empty) {
                    rememberedSeasonPlay = new EpisodeListLauncher(context, seriesInfo, state);
                    composer.e0(rememberedSeasonPlay);
                }
                Function2 onSeasonPlay = (Function2) rememberedSeasonPlay;
                composer.p(false);
                composer.U(-1919957423);
                S.Z_2 server2 = selectedServer;
                // The load action is rebuilt on changes to selectedServer, the series, the view
                // model or the context. selectedEpisode is captured but not checked.
                boolean invalid3 = composer.f(server2) | composer.h(seriesInfo);
                IptvViewModel model = viewModel;
                boolean invalid4 = invalid3 | composer.h(model) | composer.h(context);
                Object rememberedLoad = composer.K();
                if (invalid4 || rememberedLoad == empty) {
                    ChannelLoadAction loadAction = new ChannelLoadAction(seriesInfo, model, context, server2, selectedEpisode, 2);
                    composer.e0(loadAction);
                    rememberedLoad = loadAction;
                }
                w3.c_2 onLoad2 = (w3.c_2) rememberedLoad;
                composer.p(false);
                composer.U(-1919938475);
                // The play callback is keyed only on the series, and it always captures the same
                // onLoad field.
                boolean seriesChanged = composer.h(seriesInfo);
                Object rememberedPlay = composer.K();
                if (seriesChanged || rememberedPlay == empty) {
                    rememberedPlay = new ContentListRenderer(seriesInfo, onLoad);
                    composer.e0(rememberedPlay);
                }
                w3.c_2 onPlay = (w3.c_2) rememberedPlay;
                composer.p(false);
                AppUiUtils.SeriesDetailContent(seriesInfo, serverId, onSeasonPlay, onLoad2, onPlay, composer, 0);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
