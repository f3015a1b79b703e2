/*
 * Supplies the body of one lazy-list entry, reading the element at the given index from a shared
 * list and emitting one of three layouts chosen by kind. The caller passes an item scope, an
 * index, a composer and change flags. The flags are first filled in from the composer's checks,
 * then used either to call only composer.P() or to build the row. In kinds 0 and 1 the captured
 * scope and callback are an IptvViewModel and a Function0, wrapped by a SelectItemAction as the
 * click handler. In the default kind they are an S.Z_2 and a Context, passed into a
 * HistoryListBuilder.
 */
package app.server;

import P.F3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.elvevex.app.data.HistoryEntity;
import com.elvevex.app.data.MediaItem;

import java.util.List;

import app.ui.browse.BrowseComposablesKt;
import i3.Unit;
import w3.Function4;
import x3.Intrinsics;
import x3.Lambda;
import rows.SimpleRowContent;

// Lazy-list item content: kind 0 shows a media item card, kind 1 a series row,
// any other kind a watch-history row with an optional progress line.
public final class HistoryRowContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Holds an IptvViewModel for kinds 0 and 1 and an S.Z_2 for every other kind; a value of the
     * wrong type fails with ClassCastException at the cast in invoke.
     */
    public final Object scope;
    /**
     * Holds a Function0 for kinds 0 and 1 and a Context for every other kind, under the same cast
     * rule as scope.
     */
    public final Object callback;


    /**
     * The argument order differs from the field order, since kind comes last; super(4) gives the
     * lambda its four-argument arity.
     */
    public HistoryRowContent(List items, Object scope, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                B.c_2 itemScope = (B.c_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 2 and 4 record whether the item scope was reported unchanged or changed,
                // and they are filled in only when the caller left both clear.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment, using bits 16 and 32.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // With changedArg 0 and both checks false, changed becomes 2 | 16 = 18, and 18 &
                // 147 = 18, so the card is built; 146 is reached only when the caller also set bit
                // 128 and left bit 1 clear.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // The index is used directly, so it must lie within items, or items.get
                    // throws.
                    MediaItem item = (MediaItem) items.get(index);
                    composer.U(1055008271);
                    composer.U(-797250600);
                    IptvViewModel viewModel = (IptvViewModel) scope;
                    boolean invalid = composer.h(viewModel) | composer.f(item);
                    w3.a onSelected = (w3.a) callback;
                    boolean invalid2 = invalid | composer.f(onSelected);
                    Object remembered = composer.K();
                    // The value from composer.K() is reused unless the view model, the item or the
                    // callback was reported changed, or it is the sentinel S.l_2.a; in those cases
                    // a new SelectItemAction is handed to composer.e0.
                    if (invalid2 || remembered == S.l_2.a) {
                        // The last argument mirrors kind, so kind 1 builds the action with 1.
                        remembered = new SelectItemAction(viewModel, item, onSelected, 0);
                        composer.e0(remembered);
                    }
                    w3.a onClick = (w3.a) remembered;
                    composer.p(false);
                    BrowseComposablesKt.MediaItemDetails(item, onClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.c_2 itemScope = (B.c_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    MediaItem item = (MediaItem) items.get(index);
                    composer.U(318222480);
                    composer.U(1949929441);
                    IptvViewModel viewModel = (IptvViewModel) scope;
                    boolean invalid = composer.h(viewModel) | composer.f(item);
                    w3.a onSelected = (w3.a) callback;
                    boolean invalid2 = invalid | composer.f(onSelected);
                    Object remembered = composer.K();
                    if (invalid2 || remembered == S.l_2.a) {
                        remembered = new SelectItemAction(viewModel, item, onSelected, 1);
                        composer.e0(remembered);
                    }
                    w3.a onClick = (w3.a) remembered;
                    composer.p(false);
                    // Follows the same flow as kind 0, but with a fixed Arabic label and flags 48
                    // passed to SimpleRowContent.mediaRow.
                    SimpleRowContent.mediaRow(item, "مسلسل", onClick, composer, 48);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 itemScope = (B.c_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // In this kind, elements must be HistoryEntity values rather than MediaItem.
                    HistoryEntity entity = (HistoryEntity) items.get(index);
                    composer.U(-1734677113);
                    e0.n_2 modifierCompanion = e0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float cornerRadius = 14;
                    // cardModifier chains fillWidth, the corner value 14 given to G.e_2.a twice,
                    // AppTheme.cardColor, and AppTheme.selectedColor preceded by 1.
                    e0.q cardModifier = n1.x0_2.b(androidx.compose.foundation.a.b(W1.C_2.t(fillWidth, G.e_2.a(cornerRadius)), AppTheme.cardColor, l0.M.a_2),
                            1, AppTheme.selectedColor, G.e_2.a(cornerRadius));
                    composer.U(-1857062776);
                    S.Z_2 state = (S.Z_2) scope;
                    boolean stateChanged = composer.f(state);
                    // If changed & 6 is 4, the scope counts as changed without another call. If
                    // changed & 14 is 2, then 2 ^ 6 = 4, which is not above 4, so the scope counts
                    // as unchanged. Only when bit 8 is also set is composer.f(itemScope) asked
                    // again.
                    boolean invalid = ((((changed & 14) ^ 6) > 4 && composer.f(itemScope)) || (changed & 6) == 4) | stateChanged;
                    Context context = (Context) callback;
                    boolean invalid2 = invalid | composer.h(context);
                    // The index follows the same rule, using bits 16, 32 and 64.
                    boolean invalid3 = ((((changed & 112) ^ 48) > 32 && composer.d(index)) || (changed & 48) == 32) | invalid2;
                    Object remembered = composer.K();
                    // A new HistoryListBuilder is built whenever the scope, the state, the context
                    // or the index changed, so the stored handler always captures the current
                    // index.
                    if (invalid3 || remembered == S.l_2.a) {
                        remembered = new HistoryListBuilder(context, index, state, itemScope);
                        composer.e0(remembered);
                    }
                    w3.a onClick = (w3.a) remembered;
                    composer.p(false);
                    // cardModifier is wrapped with onClick first and then with spacing 12, in that
                    // order.
                    e0.q clickableModifier = androidx.compose.foundation.a.f(cardModifier, false, null, onClick, 7);
                    float spacing = 12;
                    e0.q paddedModifier = androidx.compose.foundation.layout.a.i(clickableModifier, spacing);
                    e0.h_2 verticalAlignment = e0.b_2.n;
                    // The row node follows a fixed sequence: the measure policy, local map and
                    // materialized modifier are read first, then composer.Y() runs. Next the node
                    // is created with factory when composer.O is true, or composer.h0() is called
                    // otherwise. Finally the setters are applied.
                    A.o0_2 rowMeasurePolicy = A.m0_2.b(A.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    S.j0_2 rowLocalMap = composer.m();
                    e0.q rowModifier = e0.a.d(composer, paddedModifier);
                    C0.k.a_2.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    S.d_2.U(composer, rowMeasurePolicy, setMeasurePolicy);
                    C0.h_2 setLocalMap = C0.j_2.e;
                    S.d_2.U(composer, rowLocalMap, setLocalMap);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    // The key-hash setter runs only when composer.O is true or the stored value
                    // differs from rowKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        androidx.media3.common.util.a.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    S.d_2.U(composer, rowModifier, setModifier);
                    A.q0_2 rowScope = A.q0_2.a;
                    // A leading icon from f2.f_2.B() in the accent colour comes first, followed by
                    // a spacer built from spacing.
                    P.C0_2.a(f2.f_2.B(), null, null, AppTheme.getAccentColor(), composer, 48, 4);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                    // weightedModifier comes from rowScope.a with true and is applied to the
                    // column that holds the texts.
                    e0.q weightedModifier = rowScope.a(modifierCompanion, true);
                    // The column repeats the row's emission sequence, reusing factory and the same
                    // four setters.
                    A.w_2 columnMeasurePolicy = A.u_2.a(A.j_2.c, e0.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    S.j0_2 columnLocalMap = composer.m();
                    e0.q columnModifier = e0.a.d(composer, weightedModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
                    S.d_2.U(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        androidx.media3.common.util.a.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    S.d_2.U(composer, columnModifier, setModifier);
                    String name = entity.getName();
                    long nameColor = AppTheme.focusColor;
                    Q0.k fontWeight = Q0.k.h;
                    F3_2.b(name, null, nameColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
                    composer.U(1176662077);
                    // The progress line is skipped when durationMs is zero or negative, which also
                    // keeps the division below from dividing by zero.
                    if (entity.getDurationMs() > 0L) {
                        // The percentage is (positionMs * 100) / durationMs with integer division,
                        // passed to j3.x_2.t with 0 and 100; for example, 45,000 ms of 90,000 ms
                        // gives 50.
                        StringBuilder progressText = new StringBuilder().append("تمت مشاهدة ").append(j3.x_2.t((entity.getPositionMs() * 100) / entity.getDurationMs(), 0L, 100L)).append("%");
                        long fontSize = BrowseComposablesKt.packIntToLong(11);
                        F3_2.b(progressText.toString(), null, AppTheme.highlightColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    // This pairs with composer.U(1176662077) on both paths, because that U call
                    // runs before the if.
                    composer.p(false);
                    composer.p(true);
                    // A trailing play icon follows the column, in the same accent colour as the
                    // leading icon.
                    P.C0_2.a(BrowseComposablesKt.loadPlayArrowIcon(), null, null, AppTheme.getAccentColor(), composer, 48, 4);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
