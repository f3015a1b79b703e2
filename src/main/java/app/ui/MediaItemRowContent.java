/*
 * Supplies per-index row content for two lists: kind 0 draws live rows and any other kind draws
 * movie rows, each through i3.x_2.d with a fixed label. For a tapped row it keeps a
 * PlayListLauncher built over categoryItems and reuses the one stored in the composer until its
 * inputs change. The two branches differ only in their group keys, label and launcher kind.
 */
package app.ui;

import android.content.Context;

import com.elvevex.app.data.MediaItem;

import java.util.List;

public final class MediaItemRowContent extends w3.l_2 implements v3.g_2 {
    public final int kind;
    public final List items;
    public final List categoryItems;
    public final S.Z_2 playerState;
    public final Context context;
    public MediaItemRowContent(List items, List categoryItems, S.Z_2 playerState, Context context, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.categoryItems = categoryItems;
        this.playerState = playerState;
        this.context = context;
    }

    @Override // v3.g_2
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                B.c_2 itemScope = (B.c_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                S.p_2 composer = (S.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Fills in bit 2 or 4 for the scope, and bit 16 or 32 for the index, only when the
                // caller left that bit pair at zero.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. A value of 146 (2+16+128 with bit 1 clear),
                // together with composer.B(), lets the row skip all further work after
                // composer.P().
                if ((intValue2 & 147) == 146 && composer.B()) {
                    composer.P();
                    return h3.o_2.a;
                }
                // The index is applied to items for drawing but handed with categoryItems to the
                // launcher, so both lists must line up by position; an index past the end of items
                // throws.
                MediaItem mediaItem = (MediaItem) this.items.get(intValue);
                composer.U(316629700);
                composer.U(1949878061);
                boolean changed = composer.h(this.categoryItems) | composer.f(this.playerState) | composer.h(this.context);
                // Example: if bits 16 to 64 hold 16, then 16 ^ 48 = 32 is not above 32, so the
                // index counts as changed only if those bits equal 32. If they hold 0, then 0 ^ 48
                // = 48 and composer.d(index) decides.
                boolean invalid = ((((intValue2 & 112) ^ 48) <= 32 || !composer.d(intValue)) ? (intValue2 & 48) == 32 : true) | changed;
                Object remembered = composer.K();
                // A new launcher is made and stored with e0 when any input changed or when K()
                // returns S.l_2.a; otherwise the stored one is reused.
                if (invalid || remembered == S.l_2.a) {
                    remembered = new PlayListLauncher(this.categoryItems, this.context, intValue, this.playerState, 0);
                    composer.e0(remembered);
                }
                v3.a_2 onClick = (v3.a_2) remembered;
                // Each U call is matched by one p(false): this one closes the launcher lookup, and
                // the second comes after the row is drawn.
                composer.p(false);
                i3.x_2.d(mediaItem, "مباشر", onClick, composer, 48);
                composer.p(false);
                return h3.o_2.a;
            default:
                B.c_2 itemScope2 = (B.c_2) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                S.p_2 composer2 = (S.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.B()) {
                    composer2.P();
                    return h3.o_2.a;
                }
                MediaItem mediaItem2 = (MediaItem) this.items.get(intValue3);
                composer2.U(317429283);
                composer2.U(1949903823);
                boolean changed2 = composer2.h(this.categoryItems) | composer2.f(this.playerState) | composer2.h(this.context);
                boolean invalid2 = ((((intValue4 & 112) ^ 48) <= 32 || !composer2.d(intValue3)) ? (intValue4 & 48) == 32 : true) | changed2;
                Object remembered2 = composer2.K();
                if (invalid2 || remembered2 == S.l_2.a) {
                    remembered2 = new PlayListLauncher(this.categoryItems, this.context, intValue3, this.playerState, 1);
                    composer2.e0(remembered2);
                }
                v3.a_2 onClick2 = (v3.a_2) remembered2;
                composer2.p(false);
                i3.x_2.d(mediaItem2, "فيلم", onClick2, composer2, 48);
                composer2.p(false);
                return h3.o_2.a;
        }
    }
}
