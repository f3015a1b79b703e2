/*
 * Builds a channel page from a list, a position and a title, then hands the resulting list and
 * start index to PlayerLauncher along with the stored context. Modes 0 and 1 build the page as
 * LIVE content and every other mode as MOVIE content. All paths tag the page with the id of the
 * ServerEntity read from the state at call time, and all return Unit.
 */
package app.server;

import android.content.Context;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.ServerEntity;
import com.elvevex.app.player.PlayerActivity;

import java.util.List;

import app.playback.PlayerLauncher;
import app.ui2.AppUiUtils;

import kotlin.Unit;
import functions.Function0;

public final class PlayerLaunchAction implements Function0 {
    public final int mode;
    public final List channels;
    public final int position;
    public final String title;
    public final Context context;
    public final S.Z_2 serverState;

    /**
     * mode picks the content kind in invoke. position is only an input to buildChannelPage; the
     * launcher starts at the index that comes back instead.
     */
    public PlayerLaunchAction(List list, int position, String title, Context context, S.Z_2 serverState, int mode) {
        this.mode = mode;
        this.channels = list;
        this.position = position;
        this.title = title;
        this.context = context;
        this.serverState = serverState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        S.Q0_2 state = this.serverState;
        switch (this.mode) {
            case 0:
                // The state must hold a non-null ServerEntity when invoked, or getId throws a
                // NullPointerException before anything is launched. The page's d field is read as
                // the channel list and its e field as a Number start index.
                i3.h_2 page = AppUiUtils.buildChannelPage(this.channels, this.position, this.title, ContentKind.LIVE, ((ServerEntity) state.getValue()).getId());
                List list = (List) page.d;
                int startIndex = ((Number) page.e).intValue();
                int stable = PlayerActivity.$stable;
                PlayerLauncher.launch(startIndex, context, this.title, list);
                return unit;
            case 1:
                i3.h_2 page2 = AppUiUtils.buildChannelPage(this.channels, this.position, this.title, ContentKind.LIVE, ((ServerEntity) state.getValue()).getId());
                List list2 = (List) page2.d;
                int startIndex2 = ((Number) page2.e).intValue();
                int stable2 = PlayerActivity.$stable;
                PlayerLauncher.launch(startIndex2, context, this.title, list2);
                return unit;
            default:
                i3.h_2 page3 = AppUiUtils.buildChannelPage(this.channels, this.position, this.title, ContentKind.MOVIE, ((ServerEntity) state.getValue()).getId());
                List list3 = (List) page3.d;
                int startIndex3 = ((Number) page3.e).intValue();
                int stable3 = PlayerActivity.$stable;
                PlayerLauncher.launch(startIndex3, context, this.title, list3);
                return unit;
        }
    }
}
