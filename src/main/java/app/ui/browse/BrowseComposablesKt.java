/*
 * The browse screen's composables, merged by R8 with library statics that the app's files call
 * through this class: Result helpers (Kotlin stdlib), sp (packIntToLong, toSp) and material-icons
 * getters. The composables (the home tab and the cards of its rows) are in BrowseScreen.kt.
 */
package app.ui.browse;

/**
 * Static entry points that forward to Kotlin stdlib Result helpers, to sp unit packing in
 * composehost.Units, to named material icons, and to the browse screen's composables in
 * BrowseScreenKt. None of them hold state, so they can be called in any order.
 */
public final class BrowseComposablesKt {
    private BrowseComposablesKt() {}

    /**
     * A result that holds a failure rethrows its exception here; any other value returns normally.
     */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Does the same as toFailure: both wrap the exception as a failed Result value.
     */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static long packIntToLong(int value) {
        return composehost.Units.sp(value);
    }

    /**
     * Returns the same packed sp value as packIntToLong for the same int.
     */
    public static long toSp(int value) {
        return composehost.Units.sp(value);
    }

    /**
     * The icon is looked up by its name string on every call.
     */
    public static r0.d_2 loadPlayArrowIcon() {
        return composehost.Icons.named("Filled.PlayArrow");
    }

    public static r0.d_2 loadArrowBackIcon() {
        return composehost.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    public static void BrowseScreen(app.server.IptvViewModel viewModel, kotlin.jvm.functions.Function0 onSeeAllLive,
            kotlin.jvm.functions.Function0 onSeeAllMovies, kotlin.jvm.functions.Function0 onSeeAllSeries,
            kotlin.jvm.functions.Function0 onOpenServers, androidx.compose.runtime.Composer composer, int changed) {
        BrowseScreenKt.BrowseScreen(viewModel, onSeeAllLive, onSeeAllMovies, onSeeAllSeries, onOpenServers, composer, changed);
    }

    /**
     * The Kotlin card takes only the item, label and click, so composer and changed are not passed
     * on.
     */
    public static void liveChannelCard(com.elvevex.app.data.MediaItem item, String liveLabel,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        BrowseScreenKt.LiveChannelCard(item, liveLabel, onClick);
    }

    public static void movieCard(com.elvevex.app.data.MediaItem item, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        BrowseScreenKt.MovieCard(item, onClick);
    }

    public static void MediaItemDetails(com.elvevex.app.data.MediaItem item, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        BrowseScreenKt.MediaItemDetails(item, onClick);
    }
}
