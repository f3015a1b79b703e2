/*
 * Renders one media card as the per-item content lambda of a lazy grid or lazy list, called with
 * the item scope, the item index, the composer and the changed-flags word. $switch_field picks the
 * layout, and both paths run the same steps. Each path looks up the item by index and builds its
 * selection key from the current server. It then remembers three click callbacks, each in its own
 * replace group, so each one is rebuilt only when its captured inputs change, and passes them to
 * the card composable.
 */
package app.server;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.cards.MediaCardsKt;

import com.elvevex.app.data.MediaItem;
import com.elvevex.app.data.ServerEntity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaItemCardContent extends Lambda implements Function4 {
    /**
     * 0 treats the first argument as a LazyGridItemScope and draws MediaCard; every other value
     * treats it as a LazyItemScope and draws MediaListCard.
     */
    public final int $switch_field;
    /**
     * Read with the index Compose passes in, so it must hold at least as many entries as the count
     * the lazy container was given, or get(index) throws.
     */
    public final List $items;
    public final Set $selectedKeys;
    /**
     * Handed whole to the launch callback together with the index; only $items is used to look up
     * the card's own item.
     */
    public final List $rowItems;
    public final String $screenTag;
    /**
     * Must hold a non-null ServerEntity whenever a card is composed, because its id is part of
     * every selection key.
     */
    public final MutableState $serverState;
    public final Context $context;
    public final IptvViewModel $viewModel;
    public final MutableState $pendingState;

    public MediaItemCardContent(List list, Set set, List list2, String str, MutableState mutableState, Context context, IptvViewModel homeViewModel, MutableState mutableState2, int i5) {
        super(4);
        this.$switch_field = i5;
        this.$items = list;
        this.$selectedKeys = set;
        this.$rowItems = list2;
        this.$screenTag = str;
        this.$serverState = mutableState;
        this.$context = context;
        this.$viewModel = homeViewModel;
        this.$pendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$switch_field) {
            case 0:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Scope bits 1-2: when the caller left them at 0 (uncertain), the scope is
                    // compared and marked 4 for different or 2 for same; otherwise the caller's
                    // value is kept.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same rule for the index in bits 4-5: 32 means different, 16 means same.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Skip recomposition when no input changed
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MediaItem item = (MediaItem) this.$items.get(index);
                        composer.startReplaceGroup(1921701040);
                        MutableState serverState = this.$serverState;
                        ServerEntity server = (ServerEntity) serverState.getValue();
                        // Throws a NullPointerException when no server is held, so a card never
                        // gets a key without a server id.
                        Intrinsics.checkNotNull(server);
                        // Server id, kind name and item id are joined by underscores, e.g. server
                        // 5, kind MOVIE, item 17 gives "5_MOVIE_17". Entries in $selectedKeys must
                        // use this same format for the card to show as selected.
                        String key = server.getId() + "_" + item.getKind().name() + "_" + item.getId();
                        boolean contains = $selectedKeys.contains(key);
                        composer.startReplaceGroup(-1046379475);
                        List rowItems = this.$rowItems;
                        boolean rowItemsChanged = composer.changedInstance(rowItems);
                        // Decides whether the index changed; & binds tighter than ^. Marked
                        // different (32) makes it true outright. Marked same (16) gives 16 ^ 48 =
                        // 32, not above 32, so it is false. Unmarked (0) gives 48 > 32, so the
                        // composer is asked. A new rowItems instance also invalidates.
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | rowItemsChanged;
                        String screenTag = this.$screenTag;
                        // The tag, the server state object and the context are all captured by the
                        // launch callback, so a change to any of them rebuilds it.
                        boolean launchInvalid = invalid | composer.changed(screenTag) | composer.changed(serverState) | composer.changedInstance($context);
                        Object launchAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The empty sentinel means the slot was never filled, so the first
                        // composition always stores a callback.
                        if (launchInvalid || launchAction == empty) {
                            composer.updateRememberedValue(launchAction = new PlayerLaunchAction(rowItems, index, screenTag, $context, serverState, 0));
                        }
                        Function0 onLaunch = (Function0) launchAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1046369415);
                        IptvViewModel viewModel = this.$viewModel;
                        // The toggle callback captures the current selected flag, so it is rebuilt
                        // when selection flips as well as when the item or view model changes.
                        boolean toggleInvalid = composer.changedInstance(viewModel) | composer.changed(item) | composer.changed(contains);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleInvalid || toggleAction == empty) {
                            toggleAction = new MediaItemToggleAction(viewModel, item, contains, 0);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1046366937);
                        boolean itemChanged = composer.changed(item);
                        Object playAction = composer.rememberedValue();
                        // Only the item is compared; $pendingState is captured but not checked, so
                        // a new state object alone does not rebuild this callback.
                        if (itemChanged || playAction == empty) {
                            playAction = new PlayItemAction(item, $pendingState, 0);
                            composer.updateRememberedValue(playAction);
                        }
                        Function0 onPlay = (Function0) playAction;
                        composer.endReplaceGroup();
                        // The groups must run in the same order on every composition, because
                        // rememberedValue reads slots by position within the enclosing group.
                        MediaCardsKt.MediaCard(item, contains, onLaunch, onToggle, onPlay, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Same as the grid path except for the scope type, the group keys, the trailing 1
            // passed to each callback constructor and the MediaListCard call.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Skip recomposition when no input changed
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MediaItem item = (MediaItem) this.$items.get(index);
                        composer.startReplaceGroup(1922885457);
                        MutableState serverState = this.$serverState;
                        ServerEntity server = (ServerEntity) serverState.getValue();
                        Intrinsics.checkNotNull(server);
                        String key = server.getId() + "_" + item.getKind().name() + "_" + item.getId();
                        boolean contains = $selectedKeys.contains(key);
                        composer.startReplaceGroup(-1046341299);
                        List rowItems = this.$rowItems;
                        boolean rowItemsChanged = composer.changedInstance(rowItems);
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | rowItemsChanged;
                        String screenTag = this.$screenTag;
                        boolean launchInvalid = invalid | composer.changed(screenTag) | composer.changed(serverState) | composer.changedInstance($context);
                        Object launchAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (launchInvalid || launchAction == empty) {
                            composer.updateRememberedValue(launchAction = new PlayerLaunchAction(rowItems, index, screenTag, $context, serverState, 1));
                        }
                        Function0 onLaunch = (Function0) launchAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1046331239);
                        IptvViewModel viewModel = this.$viewModel;
                        boolean toggleInvalid = composer.changedInstance(viewModel) | composer.changed(item) | composer.changed(contains);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleInvalid || toggleAction == empty) {
                            toggleAction = new MediaItemToggleAction(viewModel, item, contains, 1);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1046328761);
                        boolean itemChanged = composer.changed(item);
                        Object playAction = composer.rememberedValue();
                        if (itemChanged || playAction == empty) {
                            playAction = new PlayItemAction(item, $pendingState, 1);
                            composer.updateRememberedValue(playAction);
                        }
                        Function0 onPlay = (Function0) playAction;
                        composer.endReplaceGroup();
                        // MediaListCard takes one more trailing int than MediaCard; both calls
                        // pass 0 for these flag arguments.
                        MediaCardsKt.MediaListCard(item, contains, onLaunch, onToggle, onPlay, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
