/*
 * Fills a lazy list scope in one of two layouts, chosen by the constructor. Mode 0 builds a screen
 * around a UpnpDiscoverer: a fixed header, a device section, a toggle over favorites, one row per
 * entry in the recents state, a toggle over onAction and a fixed footer. Mode 1 builds up to three
 * sections from plain lists, each with a header and keyed rows. It skips any section whose list is
 * empty and always ends with a footer. The fields are shared by both modes, so they are typed
 * Object and each branch casts them.
 */
package app.server;

import android.content.Context;

import app.discovery.UpnpDiscoverer;
import app.player.ui.IndexedItemLambda;

import keys.ItemKeyLambda;

import java.util.List;

public final class LazyListContent implements w3.c_2 {

    /**
     * Set to 0 by the UpnpDiscoverer constructor and to 1 by the list constructor. Any value other
     * than 0 takes the list branch.
     */
    public final int state;

    public final Object items;

    public final Context context;

    public final S.Z_2 selected;

    /**
     * In mode 0, favorites, recents, viewModel and onAction hold S.Z_2 values. In mode 1, they
     * hold two lists, a IptvViewModel and a w3.a.
     */
    public final Object favorites;

    public final Object recents;

    public final Object viewModel;

    public final Object onAction;

    public LazyListContent(UpnpDiscoverer items, Context context, S.Z_2 selected, S.Z_2 favorites, S.Z_2 recents, S.Z_2 viewModel, S.Z_2 onAction) {
        this.state = 0;
        this.items = items;
        this.context = context;
        this.selected = selected;
        this.favorites = favorites;
        this.recents = recents;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        B.i_2 lazyScope = (B.i_2) obj;
        switch (this.state) {
            case 0: {
                // The calls run in a fixed order: header, device section, first toggle, entry
                // rows, second toggle, footer. Reordering these statements reorders what lazyScope
                // receives.
                B.i_2.R(lazyScope, ListSingletons.header);
                S.Z_2 selected = this.selected;
                UpnpDiscoverer discoverer = (UpnpDiscoverer) this.items;
                Context context = this.context;
                CastSectionContent deviceSection = new CastSectionContent(discoverer, context, selected, 1);
                B.i_2.R(lazyScope, new a0.b_2(1552912254, deviceSection, true));

                S.Z_2 favoritesState = (S.Z_2) this.favorites;
                SettingsButtonsContent firstToggle = new SettingsButtonsContent(favoritesState, 0);
                B.i_2.R(lazyScope, new a0.b_2(1280475967, firstToggle, true));

                S.Z_2 recentsState = (S.Z_2) this.recents;
                // The recents list is read from its state once, so count, keys, content types and
                // rows all come from the same list object on this pass.
                List entryItems = (List) recentsState.getValue();
                ItemKeyLambda keys = new ItemKeyLambda(4);
                int count = entryItems.size();
                androidx.room.g_2 keyFactory = new androidx.room.g_2(3, keys, entryItems);
                IndexedItemLambda contentType = new IndexedItemLambda(1, entryItems);
                S.Z_2 viewModelState = (S.Z_2) this.viewModel;
                ListItemContent entryContent = new ListItemContent(entryItems, context, viewModelState, recentsState);
                // Each entry row gets its key from ItemKeyLambda(4) through keyFactory, and its
                // content type from IndexedItemLambda over the same list.
                lazyScope.S(count, keyFactory, contentType, new a0.b_2(-632812321, entryContent, true));

                S.Z_2 actionState = (S.Z_2) this.onAction;
                SettingsButtonsContent secondToggle = new SettingsButtonsContent(actionState, 1);
                B.i_2.R(lazyScope, new a0.b_2(1008039680, secondToggle, true));
                B.i_2.R(lazyScope, ListSingletons.footer);
                return i3.o_2.a;
            }
            default: {
                List itemList = (List) this.items;
                boolean empty = itemList.isEmpty();
                S.Z_2 selected = this.selected;
                Context context = this.context;
                // Example: with items empty, two favorites and recents empty, the result is a
                // favorites header, two favorite rows and the footer.
                if (!empty) {
                    SectionRowContent header = new SectionRowContent(0, itemList);
                    B.i_2.R(lazyScope, new a0.b_2(1129180879, header, true));
                    ItemKeyFactory keys = new ItemKeyFactory(6);
                    int count = itemList.size();
                    androidx.room.g_2 keyFactory = new androidx.room.g_2(11, keys, itemList);
                    IndexedItemLambda contentType = new IndexedItemLambda(15, itemList);
                    // The list is passed twice. The final 0 versus 1 is the only difference
                    // between the row content of the first two sections.
                    ChannelListItem itemContent = new ChannelListItem(itemList, itemList, (androidx.compose.runtime.MutableState) selected, context, 0);
                    lazyScope.S(count, keyFactory, contentType, new a0.b_2(-1091073711, itemContent, true));
                }

                List favoritesList = (List) this.favorites;
                if (!favoritesList.isEmpty()) {
                    SectionRowContent header = new SectionRowContent(1, favoritesList);
                    B.i_2.R(lazyScope, new a0.b_2(953453816, header, true));
                    ItemKeyFactory keys = new ItemKeyFactory(7);
                    int count = favoritesList.size();
                    androidx.room.g_2 keyFactory = new androidx.room.g_2(12, keys, favoritesList);
                    IndexedItemLambda contentType = new IndexedItemLambda(16, favoritesList);
                    ChannelListItem itemContent = new ChannelListItem(favoritesList, favoritesList, (androidx.compose.runtime.MutableState) selected, context, 1);
                    lazyScope.S(count, keyFactory, contentType, new a0.b_2(-1091073711, itemContent, true));
                }

                List recentsList = (List) this.recents;
                if (!recentsList.isEmpty()) {
                    SectionRowContent header = new SectionRowContent(2, recentsList);
                    B.i_2.R(lazyScope, new a0.b_2(818871127, header, true));
                    ItemKeyFactory keys = new ItemKeyFactory(8);
                    int count = recentsList.size();
                    androidx.room.g_2 keyFactory = new androidx.room.g_2(13, keys, recentsList);
                    IndexedItemLambda contentType = new IndexedItemLambda(17, recentsList);
                    // Only the recents section uses HistoryRowContent, which also receives the
                    // IptvViewModel and the w3.a action.
                    IptvViewModel homeViewModel = (IptvViewModel) this.viewModel;
                    w3.a action = (w3.a) this.onAction;
                    HistoryRowContent downloadContent = new HistoryRowContent(recentsList, homeViewModel, action, 1);
                    lazyScope.S(count, keyFactory, contentType, new a0.b_2(-1091073711, downloadContent, true));
                }
                // The footer is added even when all three lists are empty.
                B.i_2.R(lazyScope, DownloadsSingletons.footer);
                return i3.o_2.a;
            }
        }
    }

    public LazyListContent(List items, List favorites, List recents, S.Z_2 selected, Context context, IptvViewModel viewModel, w3.a onAction) {
        this.state = 1;
        this.items = items;
        this.favorites = favorites;
        this.recents = recents;
        this.selected = selected;
        this.context = context;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }
}
