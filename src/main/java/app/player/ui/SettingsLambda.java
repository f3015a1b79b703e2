/*
 * Groups four one-argument callbacks over four captured objects, picked by variant. One restyles a
 * PlayerView, one toggles a set of Boolean states for an ExposedDropdownMenuBox, and two fill a
 * lazy grid or column from a list. Each constructor fixes or takes the variant and maps its
 * arguments to fields in its own order, so the casts in invoke depend on the right constructor
 * being used.
 */
package app.player.ui;

import android.graphics.Typeface;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.server.ContentItemContent;
import app.server.IptvViewModel;
import app.server.ItemKeyFactory;
import app.server.ListItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class SettingsLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always variant 1. All four states must hold Booleans, because invoke casts each one.
     */
    public SettingsLambda(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.variant = 1;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PlayerView view = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // The resize mode comes from the d field of the third list's entry at fourth.g().
                // Subtitle settings are applied only when the view has a SubtitleView.
                view.setResizeMode(((Number) ((i3.h_2) ((List) this.third).get(((S.d0_2) this.fourth).g())).d).intValue());
                SubtitleView subtitleView = view.getSubtitleView();
                if (subtitleView != null) {
                    // 2 is TypedValue.COMPLEX_UNIT_SP
                    subtitleView.setFixedTextSize(2, ((Number) ((MutableState) this.first).getValue()).floatValue());
                    // The foreground color is the second state's integer. The fixed arguments set
                    // background, window, edge type and edge color, in CaptionStyleCompat's
                    // constructor order, with the bold default typeface.
                    subtitleView.setStyle(new CaptionStyleCompat(((Number) ((MutableState) this.second).getValue()).intValue(), -2013265920, 0, 1, -16777216, Typeface.DEFAULT_BOLD));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.c_2 ExposedDropdownMenuBox = (k0.c_2) obj;
                // Checks go in priority order: if first is true, only second flips. Otherwise a
                // true third is just cleared, and only when both are false does fourth flip. With
                // first=false, third=true and fourth=false, third becomes false and fourth stays;
                // a second call then sets fourth true.
                if (((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
                    MutableState secondState = (MutableState) this.second;
                    secondState.setValue(Boolean.valueOf(!((Boolean) secondState.getValue()).booleanValue()));
                } else {
                    MutableState thirdState = (MutableState) this.third;
                    if (((Boolean) thirdState.getValue()).booleanValue()) {
                        thirdState.setValue(Boolean.FALSE);
                    } else {
                        MutableState fourthState = (MutableState) this.fourth;
                        fourthState.setValue(Boolean.valueOf(!((Boolean) fourthState.getValue()).booleanValue()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                C.h_2 LazyVerticalGrid = (C.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                ItemKeyFactory keyFactory = new ItemKeyFactory(0);
                List list = (List) this.third;
                // Grid items are keyed through androidx.room.g_2 over a fresh ItemKeyFactory(0).
                // ListItemContent draws them with the list, the Set, the view model and the first
                // state.
                LazyVerticalGrid.R(list.size(), new androidx.room.g_2(10, keyFactory, list), new IndexedItemLambda(14, list), new a0.b_2(1229287273, new ListItemContent(list, (Set) this.fourth, (IptvViewModel) this.second, (MutableState) this.first), true));
                return Unit.INSTANCE;
            }
            default: {
                B.i_2 LazyColumn = (B.i_2) obj;
                List list = (List) this.third;
                // Column items get no key (null). ContentItemContent receives the list twice, the
                // Function2 from fourth and the Function1 callbacks from first and second.
                LazyColumn.S(list.size(), null, new IndexedItemLambda(13, list), new a0.b_2(-1091073711, new ContentItemContent(list, (Function2) this.fourth, list, (Function1) this.first, (Function1) this.second, 2), true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the variant. list goes to third, and the other values go to their named
     * fields.
     */
    public SettingsLambda(List list, Object fourthValue, Object firstValue, Object secondValue, int variant) {
        this.variant = variant;
        this.third = list;
        this.fourth = fourthValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Fixes variant 2, the grid case, which expects exactly these types in these slots.
     */
    public SettingsLambda(List list, Set set, IptvViewModel iptvViewModel, MutableState mutableState) {
        this.variant = 2;
        this.third = list;
        this.fourth = set;
        this.second = iptvViewModel;
        this.first = mutableState;
    }
}
