/*
 * Builds one lazy-list row per index, either a live channel or a movie, chosen by variant (0 for
 * live, otherwise movie). Each call merges the incoming flags with change checks on the scope and
 * index, then decides whether to draw or skip. When drawing, it keeps one SearchResultsLoader as
 * the click handler and rebuilds it only when the queue list, server state, context or index
 * changes. The row shows items.get(index), but a click opens allItems at that same index, so both
 * lists must line up by position.
 */
package app.server;

import android.content.Context;

import com.elvevex.app.data.MediaItem;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import rows.SimpleRowContent;

public final class ChannelListItem extends Lambda implements Function4 {

    public final int variant;
    public final List items;
    public final List allItems;
    public final androidx.compose.runtime.MutableState serverState;
    public final Context context;

    public ChannelListItem(List items, List allItems, androidx.compose.runtime.MutableState serverState, Context context, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.allItems = allItems;
        this.serverState = serverState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                int intValue = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // If neither bit of 6 is set in the incoming flags, the code adds 4 when the scope
                // changed and 2 otherwise. The index check below does the same with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.changed(columnScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                // Drawing is skipped only when all bits of 146 are set and the composer is
                // skipping. For example, incoming flags 0 with an unchanged scope and index give
                // dirty 2|16 = 18, and 18 & 146 is 18, so the row still draws.
                if ((dirty & 146) != 146 || !composer.getSkipping()) {
                    // Throws IndexOutOfBoundsException if the index is outside items.
                    MediaItem mediaItem = (MediaItem) this.items.get(intValue);
                    composer.startReplaceGroup(316629700);
                    composer.startReplaceGroup(1949878061);
                    List queueItems = this.allItems;
                    boolean h = composer.changedInstance(queueItems);
                    androidx.compose.runtime.MutableState state = this.serverState;
                    boolean z = h | composer.changed(state);
                    Context ctx = this.context;
                    boolean z1 = z | composer.changedInstance(ctx);
                    // The index forces a rebuild if its flag says changed (dirty & 48 == 32), or
                    // if its state is uncertain and composer.changed reports a change. With dirty
                    // bits 16, (16 ^ 48) = 32 is not above 32 and 16 is not 32, so the index alone
                    // causes no rebuild.
                    boolean z2 = ((dirty & 112 ^ 48) > 32 && composer.changed(intValue) || (dirty & 48) == 32) | z1;
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing has been stored yet, so the first draw always creates
                    // and saves a handler.
                    if (z2 || remembered == runtime.ComposerCompanion.EMPTY) {
                        remembered = new SearchResultsLoader(queueItems, ctx, intValue, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // This closes the inner group opened just before the remember step. The second
                    // end closes the outer group after mediaRow, so starts and ends stay paired.
                    composer.end(false);
                    SimpleRowContent.mediaRow(mediaItem, "مباشر", onClick, composer, 48);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The movie branch repeats the live steps with its own group keys, a mode-1 loader and
            // the Arabic film label.
            default:
                layout.ColumnScope columnScope2 = (layout.ColumnScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                runtime.Composer composer2 = (runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty2;
                if ((intValue4 & 6) == 0) {
                    dirty2 = (composer2.changed(columnScope2) ? 4 : 2) | intValue4;
                } else {
                    dirty2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    dirty2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((dirty2 & 146) != 146 || !composer2.getSkipping()) {
                    MediaItem mediaItem2 = (MediaItem) this.items.get(intValue3);
                    composer2.startReplaceGroup(317429283);
                    composer2.startReplaceGroup(1949903823);
                    List queueItems2 = this.allItems;
                    boolean h2 = composer2.changedInstance(queueItems2);
                    androidx.compose.runtime.MutableState state2 = this.serverState;
                    boolean z5 = h2 | composer2.changed(state2);
                    Context ctx2 = this.context;
                    boolean z6 = z5 | composer2.changedInstance(ctx2);
                    boolean z7 = ((dirty2 & 112 ^ 48) > 32 && composer2.changed(intValue3) || (dirty2 & 48) == 32) | z6;
                    Object remembered2 = composer2.rememberedValue();
                    if (z7 || remembered2 == runtime.ComposerCompanion.EMPTY) {
                        remembered2 = new SearchResultsLoader(queueItems2, ctx2, intValue3, state2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.end(false);
                    SimpleRowContent.mediaRow(mediaItem2, "فيلم", onClick2, composer2, 48);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
