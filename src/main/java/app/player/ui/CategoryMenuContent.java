/*
 * Builds the entries of a dropdown menu over the channel list. A playback-options entry is shown
 * only when the selected content is not LIVE, and search, list and view entries follow it every
 * time. Each entry pairs a label lambda with a click object stored in the composer. The playback
 * entry's object is rebuilt when the player changes, while the other three are created once. All
 * four click objects receive selectedCategory alongside their own state.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.data.ContentKind;

import java.util.List;

import app.i18n.ServerScreenState;
import app.ui.ActionLabelLambda;
import app.ui.ContentLambda;
import app.ui.ListSelectionContent;
import app.ui.SettingsActions2;
import app.ui.TabSelector;

/**
 * Holds the states and data the menu entries read or update; none are changed here, they are only
 * passed on to the label and click objects.
 */
public final class CategoryMenuContent implements w3.f_2 {
    public final List categories;
    public final S.c0_2 sortState;
    public final QueueItem selectedContent;
    public final ExoPlayer player;
    public final S.Z_2 searchState;
    public final List items;
    public final S.d0_2 sortOrder;
    public final ServerScreenState menuState;
    public final S.Z_2 viewState;
    public final S.Z_2 selectedCategory;

    public CategoryMenuContent(QueueItem selectedContent, ExoPlayer player, S.c0_2 sortState, List categories, S.Z_2 selectedCategory, S.Z_2 searchState, List items, S.d0_2 sortOrder, ServerScreenState menuState, S.Z_2 viewState) {
        this.selectedContent = selectedContent;
        this.player = player;
        this.sortState = sortState;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.searchState = searchState;
        this.items = items;
        this.sortOrder = sortOrder;
        this.menuState = menuState;
        this.viewState = viewState;
    }

    /**
     * The three arguments are the menu scope, the composer and the change bits; when the bits
     * under mask 17 equal exactly 16 and composer.B() is true, the whole body is skipped.
     */
    @Override
    public final Object c(Object $this$DropdownMenu, Object content, Object content2) {
        A.x_2 it = (A.x_2) $this$DropdownMenu;
        S.p_2 $composer = (S.p_2) content;
        int $dirty = ((Number) content2).intValue();
        x3.k.e(it, "$this$DropdownMenu");
        if (($dirty & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-1221514340);
            QueueItem selectedContent = this.selectedContent;
            // A null selectedContent gives a null kind, which is not LIVE, so the playback entry
            // shows when nothing is selected and is hidden only for LIVE content.
            ContentKind kind = selectedContent != null ? selectedContent.kind : null;
            ContentKind kind1 = ContentKind.LIVE;
            S.T_2 empty = S.l_2.a;
            S.Z_2 selectedCategory = this.selectedCategory;
            if (kind != kind1) {
                S.c0_2 sortState = this.sortState;
                a0.b_2 text = a0.g_2.b(-283548459, new ContentLambda(1, sortState), $composer);
                $composer.U(-1221504639);
                ExoPlayer player = this.player;
                // Only the player is a change key, so a stored ActionTask keeps its
                // first categories, sortState and selectedCategory if those objects are replaced
                // while the player stays the same.
                boolean changed = $composer.h(player);
                Object remembered = $composer.K();
                if (changed || remembered == empty) {
                    remembered = new ActionTask(categories, player, sortState, (androidx.compose.runtime.MutableState) selectedCategory);
                    $composer.e0(remembered);
                }
                w3.a onClick = (w3.a) remembered;
                $composer.p(false);
                P.n_2.b(text, onClick, null, PlayerComposables.dialogSlot, null, false, null, null, null, $composer, 3078, 500);
            }
            $composer.p(false);
            a0.b_2 searchText = PlayerComposables.popupSlot;
            $composer.U(-1221486965);
            Object remembered2 = $composer.K();
            // The search entry's TabSelector with tag 7 is built once and reused on later passes,
            // keeping the first searchState and selectedCategory.
            if (remembered2 == empty) {
                remembered2 = new TabSelector(searchState, selectedCategory, 7);
                $composer.e0(remembered2);
            }
            w3.a onSearchClick = (w3.a) remembered2;
            $composer.p(false);
            P.n_2.b(searchText, onSearchClick, null, PlayerComposables.toastSlot, null, false, null, null, null, $composer, 3126, 500);
            List items;
            S.d0_2 sortOrder;
            // items and sortOrder are read from the fields once and shared by the list entry's
            // label, ListSelectionContent with tag 2, and its click object, SettingsActions2 with
            // tag 2.
            a0.b_2 listText = a0.g_2.b(1566491313, new ListSelectionContent(2, items = this.items, sortOrder = this.sortOrder), $composer);
            $composer.U(-1221479413);
            Object remembered3 = $composer.K();
            if (remembered3 == empty) {
                remembered3 = new SettingsActions2(items, sortOrder, selectedCategory, 2);
                $composer.e0(remembered3);
            }
            w3.a onListClick = (w3.a) remembered3;
            $composer.p(false);
            P.n_2.b(listText, onListClick, null, PlayerComposables.sheetSlot, null, false, null, null, null, $composer, 3126, 500);
            // The view entry's label comes from menuState through ActionLabelLambda with tag 9,
            // and its click object is a TabSelector with tag 8 on viewState.
            a0.b_2 viewText = a0.g_2.b(1755433586, new ActionLabelLambda(menuState, 9), $composer);
            $composer.U(-1221470292);
            Object remembered4 = $composer.K();
            if (remembered4 == empty) {
                remembered4 = new TabSelector(viewState, selectedCategory, 8);
                $composer.e0(remembered4);
            }
            w3.a onViewClick = (w3.a) remembered4;
            $composer.p(false);
            P.n_2.b(viewText, onViewClick, null, PlayerComposables.chipSlot, null, false, null, null, null, $composer, 3126, 500);
        }
        return i3.o_2.a;
    }
}
