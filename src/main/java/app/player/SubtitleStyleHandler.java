/*
 * Groups four one-argument functions selected by kind: apply resize and subtitle style to a
 * PlayerView, toggle among four boolean states, fill a lazy grid, and fill a lazy list. The four
 * Object fields are cast per case. The four-state constructor fixes kind 1, the list, set and
 * view-model constructor fixes kind 2, and the generic constructor takes any kind.
 */
package app.player;

import android.graphics.Typeface;

import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import appui.ColumnItemContent;
import app.ui.ContentViewModel;
import appui.ListItemContent;
import app.ui.MediaKeyFunction;

import java.util.List;
import java.util.Set;

public final class SubtitleStyleHandler implements v3.c_2 {
    public final Object primary;
    public final Object secondary;
    public final Object source;
    public final Object extra;
    public final int kind;

    public SubtitleStyleHandler(S.Z_2 primary, S.Z_2 secondary, S.Z_2 source, S.Z_2 extra) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlayerView playerView = (PlayerView) obj;
                int modeIndex = ((S.d0_2) this.extra).g();
                // Same lookup as the PlayerView case of PlayerListFactory: the entry at index g()
                // of the source list gives the mode through its field d.
                playerView.setResizeMode(((Number) ((h3.h_2) ((List) this.source).get(modeIndex)).d).intValue());
                SubtitleView subtitleView = playerView.getSubtitleView();
                // Subtitle settings are skipped when the view has no SubtitleView; the resize mode
                // above is applied either way.
                if (subtitleView != null) {
                    // The text size comes from the primary state as a float, and the foreground
                    // color of the new CaptionStyleCompat comes from the secondary state as an
                    // int. The other style values are fixed, so re-running this case after either
                    // state changes restyles the subtitles.
                    subtitleView.setFixedTextSize(2, ((Number) ((S.Z_2) this.primary).getValue()).floatValue());
                    int intValue = ((Number) ((S.Z_2) this.secondary).getValue()).intValue();
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    subtitleView.setStyle(new CaptionStyleCompat(intValue, -2013265920, 0, 1, -16777216, typeface));
                }
                return h3.o_2.a;
            }
            case 1: {
                // While the first flag is set, toggles the second; otherwise closes the third or toggles the fourth
                if (((Boolean) ((S.Z_2) this.primary).getValue()).booleanValue()) {
                    S.Z_2 secondState = (S.Z_2) this.secondary;
                    secondState.setValue(Boolean.valueOf(!((Boolean) secondState.getValue()).booleanValue()));
                } else {
                    S.Z_2 thirdState = (S.Z_2) this.source;
                    if (((Boolean) thirdState.getValue()).booleanValue()) {
                        thirdState.setValue(Boolean.FALSE);
                    } else {
                        S.Z_2 fourthState = (S.Z_2) this.extra;
                        fourthState.setValue(Boolean.valueOf(!((Boolean) fourthState.getValue()).booleanValue()));
                    }
                }
                return h3.o_2.a;
            }
            case 2: {
                C.h_2 gridScope = (C.h_2) obj;
                MediaKeyFunction span = new MediaKeyFunction(3);
                List list = (List) this.source;
                int size = list.size();
                // Each grid item's span comes from androidx.room.g_2, built with
                // MediaKeyFunction(3) and the list; the item count is list.size().
                androidx.room.g_2 spanFunction = new androidx.room.g_2(10, span, list);
                LazyItemType itemType = new LazyItemType(14, list);
                ContentViewModel viewModel = (ContentViewModel) this.secondary;
                S.Z_2 state = (S.Z_2) this.primary;
                Set set = (Set) this.extra;
                ListItemContent content = new ListItemContent(list, set, viewModel, state);
                gridScope.T(size, spanFunction, itemType, new a0.b_2(1229287273, content, true));
                return h3.o_2.a;
            }
            default: {
                B.i_2 scope = (B.i_2) obj;
                List list = (List) this.source;
                int size = list.size();
                LazyItemType itemType = new LazyItemType(13, list);
                v3.c_2 firstCallback = (v3.c_2) this.primary;
                v3.c_2 secondCallback = (v3.c_2) this.secondary;
                v3.e_2 itemCallback = (v3.e_2) this.extra;
                // The list is passed twice to ColumnItemContent, together with the two c_2
                // callbacks, the e_2 item callback and the value 2.
                ColumnItemContent content = new ColumnItemContent(list, itemCallback, list, firstCallback, secondCallback, 2);
                scope.U(size, null, itemType, new a0.b_2(-1091073711, content, true));
                return h3.o_2.a;
            }
        }
    }

    /**
     * The argument order differs from the field order: the list goes to source, then extra,
     * primary and secondary are filled.
     */
    public SubtitleStyleHandler(List list, Object extra, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.source = list;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SubtitleStyleHandler(List list, Set set, ContentViewModel viewModel, S.Z_2 state) {
        this.kind = 2;
        this.source = list;
        this.extra = set;
        this.secondary = viewModel;
        this.primary = state;
    }
}
