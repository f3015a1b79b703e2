/*
 * Supplies the content drawn inside six buttons. One class serves all six, chosen by an integer
 * id. Each body receives a RowScope, a Composer and a Number of change flags. Id 0 draws a vector
 * icon, a spacer and a label. Id 1 draws an emphasised label. Ids 2 to 5 draw plain labels in a
 * given colour. The icon is built on first use and then reused from a static field in Utils.
 * Callers use the preset instances below rather than constructing new ones.
 */
package app.player;

import app.ui.ThemeCatalog;

import checks.Params;
import core.UnitValue;
import graphics.Colors;
import graphics.SolidBrush;
import layout.RowScope;
import layout.Shared;
import layout.SpacerWidget;
import modifiers.EmptyModifier;
import paths.PathCommands;
import runtime.Composer;
import support.Utils;
import text.Weights;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import widgets.IconWidget;
import widgets.TextWidget;

/**
 * Implements the three-argument function shape that button content lambdas take. invoke branches
 * only on id, so an instance holds no state besides that id.
 */
public final class ActionButtonContent implements functions.ThreeArgFunction {
    /**
     * One shared instance per id. PlayerComposables wraps each one once in a ComposableLambda.
     */
    public static final ActionButtonContent unlockContent = new ActionButtonContent(0);
    public static final ActionButtonContent retryContent = new ActionButtonContent(1);
    public static final ActionButtonContent searchContent = new ActionButtonContent(2);
    public static final ActionButtonContent closeContent = new ActionButtonContent(3);
    public static final ActionButtonContent closeLabel = new ActionButtonContent(4);
    public static final ActionButtonContent closeFallback = new ActionButtonContent(5);

    /**
     * Selects the branch in invoke. Any value other than 0 to 4 falls through to the default
     * branch.
     */
    public final int id;

    public ActionButtonContent(int id) {
        this.id = id;
    }

    /**
     * Returns UnitValue.INSTANCE in every branch. Every branch casts its arguments the same way,
     * so a caller must pass them in the order (RowScope, Composer, Number).
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast if the receiver scope is null, before any composer call is made.
                Params.checkNotNull(rowScope, "$this$Button");
                // When bit 4 of the flags is set, bit 0 is clear and the composer reports it is
                // skipping, nothing is emitted. Instead the composer jumps to the end of the
                // group, so the earlier output stays in place.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The lock-open icon is built once and cached.
                    VectorImage icon = Utils.lockOpenIcon;
                    // On a cache miss the path is built in full and stored in Utils.lockOpenIcon.
                    // Later compositions take the already built VectorImage.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.LockOpen", false);
                        int i = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.iconFill);
                        // The first subpath starts at (12,17) and curves around a circle of radius
                        // 2 centred at (12,15), then closes.
                        PathCommands path = Shared.pathStartingAt(12.0f, 17.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // The second subpath traces the outer body from x 4 to 20 and up to y 22,
                        // together with the open shackle arc rising from y 8 to y 1.
                        path.moveTo(18.0f, 8.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.lineTo(17.0f, 6.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        path.horizontalLineToRelative(1.9f);
                        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 10.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The third subpath traces the inner rectangle from x 6 to 18 and from y
                        // 10 to 20. All three subpaths go into one path with the same solid brush.
                        path.moveTo(18.0f, 20.0f);
                        path.lineTo(6.0f, 20.0f);
                        path.lineTo(6.0f, 10.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, brush);
                        VectorImage built = builder.build();
                        Utils.lockOpenIcon = built;
                        icon = built;
                    }
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The icon and the label below use the same string. The icon is sized with 18
                    // and the spacer adds 6 between them.
                    IconWidget.icon(icon, "فتح القفل", androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
                    SpacerWidget.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    // Drawn at 13 sp with the emphasis weight, so it matches the retry label in
                    // case 1 except for the explicit size.
                    TextWidget.text("فتح القفل", null, 0L, Utils.sp(13), null, Weights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return unit;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Params.checkNotNull(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextWidget.text("إعادة المحاولة", null, 0L, 0L, null, Weights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                }
                return unit;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Params.checkNotNull(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Uses the theme text colour and no weight, unlike ids 0 and 1.
                    TextWidget.text("إعادة البحث", null, ThemeCatalog.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return unit;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Params.checkNotNull(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same label string as ids 4 and 5. Only this branch uses Colors.dialogText
                    // instead of the theme text colour.
                    TextWidget.text("إغلاق", null, Colors.dialogText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                }
                return unit;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Params.checkNotNull(rowScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextWidget.text("إغلاق", null, ThemeCatalog.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return unit;
            // Reached by id 5 and by any id outside 0 to 4. It renders exactly what case 4
            // renders.
            default:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Params.checkNotNull(rowScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextWidget.text("إغلاق", null, ThemeCatalog.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                }
                return unit;
        }
    }
}
