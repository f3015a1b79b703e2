/*
 * Draws one of three section headers for a lazy column item, chosen by $r8$classId: 0 gives the
 * live-channels header, 1 the movies header, and any other value the series header. Each header
 * passes a fixed Arabic title, the size of the captured list as its count, and a matching icon to
 * SimpleRowContent.sectionHeader. The three branches differ only in the title and the icon source,
 * which is ui.ServerUi for live and AppUiUtils for the others.
 */
package app.server;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import rows.SimpleRowContent;
import app.ui2.AppUiUtils;

public final /* synthetic */ class SectionRowContent implements Function3 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Only the reference is kept. size() is read on every invocation, so the count shown follows
     * the list's contents at draw time.
     */
    public final /* synthetic */ List f$0;

    public /* synthetic */ SectionRowContent(int i, List list) {
        this.$r8$classId = i;
        this.f$0 = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        List list = this.f$0;
        switch (i) {
            case 0:
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                // The header is skipped only when (flags & 17) equals 16 and the composer reports
                // skipping. For example, flags 16 with skipping true goes to skipToGroupEnd, while
                // flags 0 or 17 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SimpleRowContent.sectionHeader("قنوات مباشرة", list.size(), ui.ServerUi.liveIcon(), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                layout.ColumnScope columnScope2 = (layout.ColumnScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$item");
                // Same skip test as the live-channels branch. Only the title and the icon differ.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    SimpleRowContent.sectionHeader("أفلام", list.size(), AppUiUtils.movieIcon(), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                layout.ColumnScope columnScope3 = (layout.ColumnScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$item");
                // Any $r8$classId other than 0 or 1 falls through to this series header, with the
                // same skip test.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    SimpleRowContent.sectionHeader("مسلسلات", list.size(), AppUiUtils.seriesIcon(), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
