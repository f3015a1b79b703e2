/*
 * The server screens' shared composable pieces; liveIcon is the live-channels icon the search
 * screen's live section header shows, and mediaCard is a grid cell's media
 * card (ServerItemComposable's media cells). countLabel, countBadge, labeledAction and inputField
 * are the composables their restart lambdas (ComposableInvoker, ComposableRunner,
 * InputFieldComposable) run again: a count under the strings' count title, a count badge, a
 * pressable title and subtitle row (CommonComponents.ActionRow) and a text field with a placeholder.
 */
package ui;

import app.ui.cards.MediaCardsKt;

import app.i18n.LocaleStrings;
import app.lang.LanguageParser;
import app.server.AppTheme;
import app.ui.BadgeContent;
import app.ui.CountLabel;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.data.Prefs;

import kotlin.jvm.functions.Function0;

public final class ServerUi {
    private ServerUi() {}

    public static r0.d_2 liveIcon() {
        return androidx.compose.material.icons.filled.AppIconsKt.getLiveTv(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The media card with its favourite state and actions; the download action shows when withDownload is set. */
    public static void mediaCard(MediaItem item, boolean isFavorite, boolean withDownload, Function0 onClick,
            Function0 onToggleFavorite, Function0 onDownload, Function0 onShowQr, Object composer, int changed, int defaults) {
        MediaCardsKt.MediaItemCard(item, isFavorite, onClick, onToggleFavorite, withDownload ? onDownload : null, onShowQr);
    }

    public static void countLabel(int count, Object composer, int changed) {
        new CountLabel(LocaleStrings.forLanguage(LanguageParser.fromCode(Prefs.INSTANCE.getLanguage().getValue())), count)
                .invoke(composer, 0);
    }

    public static void countBadge(int count, Object composer, int changed) {
        S.p_2 c = (S.p_2) composer;
        P.s_2.a(null, AppTheme.warningColor, 0L, a0.g_2.b(727920227, new BadgeContent(count, 0), c), c, 3120);
    }

    public static void labeledAction(String title, String subtitle, Function0 onClick, Object composer, int changed, int defaults) {
        app.components.CommonComponents.ActionRow(title, subtitle, null, onClick::invoke, (S.p_2) composer, changed);
    }

    public static void inputField(String text, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Boolean enabled,
            Function0 onAction, Function0 onDone, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> hint = (c, flags) -> {
            P.F3_2.b(placeholder, null, AppTheme.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (S.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        P.a2_2.a(text, onValueChange, null, enabled == null || enabled, false, null, null, hint, null, null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, null, (S.p_2) composer, 0, 0, 0, 0);
    }
}
