/*
 * Re-runs AppUiUtils.SeriesDetailContent with the series detail, id, content slot and two
 * callbacks captured at construction, acting as a restart function the composer can call to redraw
 * that screen on its own.
 */
package app.server;

import com.elvevex.app.data.SeriesDetail;

public final class SeriesDetailScreen implements kotlin.jvm.functions.Function2 {
    public final SeriesDetail $seriesDetail;
    public final long $seriesId;
    public final kotlin.jvm.functions.Function2 $content;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function1 $onFavorite;
    public final int $$changed;

    public SeriesDetailScreen(SeriesDetail seriesDetail, long seriesIdValue, kotlin.jvm.functions.Function2 $content, kotlin.jvm.functions.Function1 $onSelect, kotlin.jvm.functions.Function1 $onFavorite, int $$changed) {
        this.$seriesDetail = seriesDetail;
        this.$seriesId = seriesIdValue;
        this.$content = $content;
        this.$onSelect = $onSelect;
        this.$onFavorite = $onFavorite;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        runtime.Composer full = (runtime.Composer) composer;
        // The stored flags get their lowest bit set before updateChangedFlags; the second invoke
        // argument is ignored, so only the composer differs between calls.
        int changed = runtime.Updater.updateChangedFlags($$changed | 1);
        app.ui2.AppUiUtils.SeriesDetailContent($seriesDetail, $seriesId, $content, $onSelect, $onFavorite, full, changed);
        return core.Unit.INSTANCE;
    }
}
