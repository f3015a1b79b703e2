/*
 * Draws one small icon or one text label for Compose, choosing which by a fixed index. A single
 * Function2 class stands in for thirty content lambdas: each public static instance carries its
 * own index, and invoke switches on that index. Callers pass the Composer as the first argument
 * and the changed-flags integer as the second. Every branch checks those flags first, so a
 * recomposition that finds nothing changed jumps to the group end without drawing. Three branches
 * build a vector icon on first use and store it in a static field of another class
 * (LoadIcons.refresh, DeleteIcons.delete, SimpleRowContent.cancel), so later calls reuse that
 * icon. No instance holds any state besides its index.
 */
package app.server;

import actionicons.ActionIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.browse.BrowseComposablesKt;
import app.ui.browse.BrowseIcons;
import deleteicons.DeleteIcons;
import graphics.BaseColors;
import graphics.SolidFill;
import home.HomeUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import loadicons.LoadIcons;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.Icon;
import material.Text;
import path.PathCommands;
import scheduleicons.SimpleRowContent;
import shapes.Paths;
import typography.FontWeights;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Implements the raw Function2, so an instance can go anywhere a two-argument content lambda is
 * expected; instances differ only by the index they carry.
 */
public final class ComposableLambdas implements Function2 {
    /**
     * All constants are created once when the class loads. Each constant's index must match the
     * switch case that draws it. Renumbering a constant or reordering cases changes what every
     * existing reference to that constant renders.
     */
    public static final ComposableLambdas ComposeIconPrimary = new ComposableLambdas(0);
    public static final ComposableLambdas FeatureProLabel = new ComposableLambdas(1);
    public static final ComposableLambdas ClearLabel = new ComposableLambdas(2);
    public static final ComposableLambdas RefreshIcon = new ComposableLambdas(3);
    public static final ComposableLambdas ScheduleLoadingLabel = new ComposableLambdas(4);
    public static final ComposableLambdas ScheduleLoadingIcon = new ComposableLambdas(5);
    public static final ComposableLambdas ScheduleLoadingPadded = new ComposableLambdas(6);
    public static final ComposableLambdas LoadLabel = new ComposableLambdas(7);
    public static final ComposableLambdas ProfileAddLabel = new ComposableLambdas(8);
    public static final ComposableLambdas ProfileNameLabel = new ComposableLambdas(9);
    public static final ComposableLambdas PinOptionalLabel = new ComposableLambdas(10);
    public static final ComposableLambdas DeleteIconDefault = new ComposableLambdas(11);
    public static final ComposableLambdas DeleteIcon = new ComposableLambdas(12);
    public static final ComposableLambdas RemoveIcon = new ComposableLambdas(13);
    public static final ComposableLambdas SerialLabel = new ComposableLambdas(14);
    public static final ComposableLambdas NovaKeyPlaceholder = new ComposableLambdas(15);
    public static final ComposableLambdas ScheduleLoadingLabelAlt = new ComposableLambdas(16);
    public static final ComposableLambdas VideoNameLabel = new ComposableLambdas(17);
    public static final ComposableLambdas VideoLinkLabel = new ComposableLambdas(18);
    public static final ComposableLambdas LoadingCircleLabel = new ComposableLambdas(19);
    public static final ComposableLambdas LoadingCircleScheduleLabel = new ComposableLambdas(20);
    public static final ComposableLambdas OperateLabel = new ComposableLambdas(21);
    public static final ComposableLambdas OperateScheduleLabel = new ComposableLambdas(22);
    public static final ComposableLambdas DeleteLabel = new ComposableLambdas(23);
    public static final ComposableLambdas CancelIcon = new ComposableLambdas(24);
    public static final ComposableLambdas BackLabel = new ComposableLambdas(25);
    public static final ComposableLambdas SearchPlaceholder = new ComposableLambdas(26);
    public static final ComposableLambdas CloseIcon = new ComposableLambdas(27);
    public static final ComposableLambdas ClearLabelAlt = new ComposableLambdas(28);
    /**
     * Index 29 has no case of its own, so UserNameLabel is drawn by the default branch.
     */
    public static final ComposableLambdas UserNameLabel = new ComposableLambdas(29);
    /** The name LambdaCacheC reads the serial placeholder under. */
    public static final ComposableLambdas LicenseKeyPlaceholder = NovaKeyPlaceholder;
    /** The name SettingsSingletons reads the user-name label under. */
    public static final ComposableLambdas exitLabel = UserNameLabel;

    /**
     * Accepts any int without a range check; any index other than 0 to 28 falls through to the
     * default branch.
     */
    public ComposableLambdas(int i) {
        this.index = i;
    }

    /**
     * Picks the switch branch in invoke; being final, a given instance always draws the same
     * content.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = index;
        // Each case skips its content when the composer reports nothing changed.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the flags are tested, and only the value 2 combined
                // with getSkipping() returning true skips. Example: flags 6 gives 6 & 3 = 2, so it
                // skips when the composer is skipping; flags 3 gives 3, so it always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Draws HomeUi.close() with no content description, tinted with
                // AppTheme.getAccentColor(). Case 27 makes the identical call, so
                // ComposeIconPrimary and CloseIcon look the same.
                Icon.render(HomeUi.close(), null, null, AppTheme.getAccentColor(), composer, 48, 4);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Unlike the plain label branches, this one passes AppTheme.focusColor and
                // FontWeights.emphasis, where the others pass 0L and null. Its trailing int
                // arguments differ from theirs to match.
                Text.render("\u0645\u064a\u0632\u0629 Pro", null, AppTheme.focusColor, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131034);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Draws ActionIcons.clear() with a description string and AppTheme.highlightColor.
                // Case 28 (ClearLabelAlt) repeats this call exactly.
                Icon.render(ActionIcons.clear(), "\u0645\u0633\u062d", null, AppTheme.highlightColor, composer3, 3120, 4);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Reads the cached icon from LoadIcons.refresh first. The path below is built only
                // while that field is still null; later calls skip straight to rendering.
                VectorIcon refreshIcon = LoadIcons.refresh;
                if (refreshIcon == null) {
                    // refreshFillType is read but not passed on; the path is added with the
                    // builder's fill argument 0 and a black SolidFill.
                    VectorIconBuilder refreshBuilder = new VectorIconBuilder("Filled.Refresh", false);
                    int refreshFillType = VectorDefaults.defaultFillType;
                    SolidFill refreshFill = new SolidFill(BaseColors.black);
                    // Mixes absolute and relative path commands; a relative command offsets from
                    // where the previous one ended. Example: after the curve ending at (19.73,
                    // 14.0), horizontalLineToRelative(-2.08) moves to (17.65, 14.0).
                    PathCommands refreshPath = Paths.begin(17.65f, 6.35f);
                    refreshPath.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    refreshPath.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    refreshPath.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                    refreshPath.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    refreshPath.horizontalLineToRelative(-2.08f);
                    refreshPath.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    refreshPath.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    refreshPath.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                    refreshPath.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    refreshPath.lineTo(13.0f, 11.0f);
                    refreshPath.horizontalLineToRelative(7.0f);
                    refreshPath.verticalLineTo(4.0f);
                    refreshPath.lineToRelative(-2.35f, 2.35f);
                    refreshPath.close();
                    // The single path's nodes are added before build() is called, so the built
                    // icon contains this path.
                    VectorIconBuilder.addPath(refreshBuilder, refreshPath.nodes, 0, refreshFill);
                    refreshIcon = refreshBuilder.build();
                    // Stores the built icon so the null check above is false on later invocations.
                    LoadIcons.refresh = refreshIcon;
                }
                Icon.render(refreshIcon, "\u062a\u062d\u062f\u064a\u062b", null, AppTheme.focusColor, composer4, 3120, 4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Cases 4 and 6 differ only in the number passed to c_2.k (16 versus 18). Case 5
                // passes no modifier and uses AppTheme.highlightColor. All three draw
                // SimpleRowContent.schedule() with the same description string.
                Icon.render(SimpleRowContent.schedule(), "\u062c\u062f\u0648\u0644\u0629 \u062a\u062d\u0645\u064a\u0644", androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 16), BaseColors.lightTint, composer5, 3504, 0);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Without a modifier this call passes 4 as its last argument, where the modifier
                // variants in cases 4 and 6 pass 0.
                Icon.render(SimpleRowContent.schedule(), "\u062c\u062f\u0648\u0644\u0629 \u062a\u062d\u0645\u064a\u0644", null, AppTheme.highlightColor, composer6, 3120, 4);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                Icon.render(SimpleRowContent.schedule(), "\u062c\u062f\u0648\u0644\u0629 \u062a\u062d\u0645\u064a\u0644", androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18), BaseColors.lightTint, composer7, 3504, 0);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Draws the LoadIcons.download() icon in BaseColors.black with the c_2.k modifier
                // built from 18. Case 19 draws the same icon without a modifier and in the accent
                // colour.
                Icon.render(LoadIcons.download(), "\u062a\u062d\u0645\u064a\u0644", androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18), BaseColors.black, composer8, 3504, 0);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Cases 8, 9, 10, 14, 15, 16, 17, 18 and the default share this exact call shape.
                // Only the string literal changes; every other argument is 0L, null, false or 0,
                // followed by the same trailing 6, 0, 131070.
                Text.render("\u0625\u0636\u0627\u0641\u0629 \u0628\u0631\u0648\u0641\u0627\u064a\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                Text.render("\u0627\u0633\u0645 \u0627\u0644\u0628\u0631\u0648\u0641\u0627\u064a\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Mixes a Latin prefix with escaped text in one literal; it is passed unchanged to
                // Text.render.
                Text.render("PIN \u0627\u062e\u062a\u064a\u0627\u0631\u064a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                Composer composerRemove = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerRemove.getSkipping()) {
                    composerRemove.skipToGroupEnd();
                    return unit;
                }
                // Cases 11 and 13 are identical: DeleteIcons.remove() with no description, tinted
                // with AppTheme.getAccentColor().
                Icon.render(DeleteIcons.remove(), null, null, AppTheme.getAccentColor(), composerRemove, 48, 4);
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // Uses the same lazy cache pattern as the refresh icon, this time keyed on the
                // static DeleteIcons.delete.
                VectorIcon deleteIcon = DeleteIcons.delete;
                if (deleteIcon == null) {
                    VectorIconBuilder deleteBuilder = new VectorIconBuilder("Filled.Delete", false);
                    int deleteFillType = VectorDefaults.defaultFillType;
                    SolidFill deleteFill = new SolidFill(BaseColors.black);
                    // Builds two closed subpaths in one node list. The first starts at (6, 19) and
                    // is closed before moveTo(19, 4) starts the second; both are filled with the
                    // same black SolidFill.
                    PathCommands deletePath = Paths.begin(6.0f, 19.0f);
                    deletePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    deletePath.horizontalLineToRelative(8.0f);
                    deletePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    deletePath.verticalLineTo(7.0f);
                    deletePath.horizontalLineTo(6.0f);
                    deletePath.verticalLineToRelative(12.0f);
                    deletePath.close();
                    deletePath.moveTo(19.0f, 4.0f);
                    deletePath.horizontalLineToRelative(-3.5f);
                    deletePath.lineToRelative(-1.0f, -1.0f);
                    deletePath.horizontalLineToRelative(-5.0f);
                    deletePath.lineToRelative(-1.0f, 1.0f);
                    deletePath.horizontalLineTo(5.0f);
                    deletePath.verticalLineToRelative(2.0f);
                    deletePath.horizontalLineToRelative(14.0f);
                    deletePath.verticalLineTo(4.0f);
                    deletePath.close();
                    VectorIconBuilder.addPath(deleteBuilder, deletePath.nodes, 0, deleteFill);
                    deleteIcon = deleteBuilder.build();
                    DeleteIcons.delete = deleteIcon;
                }
                // Takes its colour from the ColorPalette read through
                // composer.consume(ColorPaletteLocal.current) instead of from AppTheme. The icon
                // therefore follows whatever palette the surrounding composition provides.
                Icon.render(deleteIcon, null, null, ((ColorPalette) composer12.consume(ColorPaletteLocal.current)).errorColor, composer12, 48, 4);
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                Icon.render(DeleteIcons.remove(), null, null, AppTheme.getAccentColor(), composer13, 48, 4);
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                Text.render("\u0627\u0644\u0633\u064a\u0631\u064a\u0627\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Shows a fixed literal pattern, not a formatted value, so it never reflects any
                // stored key.
                Text.render("NOVA-Y-XXXX-XXXX-XXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                // Shows the same string that cases 4 to 6 use as an icon description, here drawn
                // as visible text.
                Text.render("\u062c\u062f\u0648\u0644\u0629 \u062a\u062d\u0645\u064a\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                Text.render("\u0627\u0633\u0645 \u0627\u0644\u0641\u064a\u062f\u064a\u0648", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                Text.render("\u0631\u0627\u0628\u0637 \u0627\u0644\u0641\u064a\u062f\u064a\u0648", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // Draws the download icon with its own description string and the accent colour,
                // passing no modifier.
                Icon.render(LoadIcons.download(), "\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u062d\u0644\u0642\u0629", null, AppTheme.getAccentColor(), composer19, 48, 4);
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Draws the schedule icon with the accent colour and a longer description than
                // cases 4 to 6.
                Icon.render(SimpleRowContent.schedule(), "\u062c\u062f\u0648\u0644\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u062d\u0644\u0642\u0629", null, AppTheme.getAccentColor(), composer20, 48, 4);
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // Cases 21 and 22 share a description string but take their icons from different
                // places: BrowseComposablesKt.loadPlayArrowIcon() here, and
                // ActionIcons.playButton() with a c_2.k modifier built from 30 in case 22.
                Icon.render(BrowseComposablesKt.loadPlayArrowIcon(), "\u062a\u0634\u063a\u064a\u0644", null, AppTheme.focusColor, composer21, 3120, 4);
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                // This is the only branch using the number 30 with c_2.k. It also passes 432 and 0
                // where the other modifier branches pass 3504 and 0.
                Icon.render(ActionIcons.playButton(), "\u062a\u0634\u063a\u064a\u0644", androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 30), AppTheme.getAccentColor(), composer22, 432, 0);
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // Draws BrowseIcons.deleteIcon() in AppTheme.warningColor. This icon is separate
                // from the cached DeleteIcons.delete drawn in case 12.
                Icon.render(BrowseIcons.deleteIcon(), "\u062d\u0630\u0641", null, AppTheme.warningColor, composer23, 3120, 4);
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // The third lazy cache, held in the static SimpleRowContent.cancel and filled only
                // while it is null.
                VectorIcon cancelIcon = SimpleRowContent.cancel;
                if (cancelIcon == null) {
                    VectorIconBuilder cancelBuilder = new VectorIconBuilder("Filled.Cancel", false);
                    int cancelFillType = VectorDefaults.defaultFillType;
                    SolidFill cancelFill = new SolidFill(BaseColors.black);
                    // The outer subpath is a circle built from four curves around (12, 12). The
                    // inner subpath starts at (17, 15.59) and runs twelve lineTo segments, the
                    // last one returning to that start point before close().
                    PathCommands cancelPath = Paths.begin(12.0f, 2.0f);
                    cancelPath.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                    cancelPath.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                    cancelPath.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                    cancelPath.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                    cancelPath.close();
                    cancelPath.moveTo(17.0f, 15.59f);
                    cancelPath.lineTo(15.59f, 17.0f);
                    cancelPath.lineTo(12.0f, 13.41f);
                    cancelPath.lineTo(8.41f, 17.0f);
                    cancelPath.lineTo(7.0f, 15.59f);
                    cancelPath.lineTo(10.59f, 12.0f);
                    cancelPath.lineTo(7.0f, 8.41f);
                    cancelPath.lineTo(8.41f, 7.0f);
                    cancelPath.lineTo(12.0f, 10.59f);
                    cancelPath.lineTo(15.59f, 7.0f);
                    cancelPath.lineTo(17.0f, 8.41f);
                    cancelPath.lineTo(13.41f, 12.0f);
                    cancelPath.lineTo(17.0f, 15.59f);
                    cancelPath.close();
                    VectorIconBuilder.addPath(cancelBuilder, cancelPath.nodes, 0, cancelFill);
                    cancelIcon = cancelBuilder.build();
                    SimpleRowContent.cancel = cancelIcon;
                }
                // Uses AppTheme.warningColor, matching the delete label in case 23 instead of the
                // accent or focus colours.
                Icon.render(cancelIcon, "\u0625\u0644\u063a\u0627\u0621", null, AppTheme.warningColor, composer24, 3120, 4);
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                // Takes the back-arrow icon from BrowseComposablesKt and tints it with
                // AppTheme.focusColor.
                Icon.render(BrowseComposablesKt.loadArrowBackIcon(), "\u0631\u062c\u0648\u0639", null, AppTheme.focusColor, composer25, 3120, 4);
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                // The only Text branch that sets a size-like argument,
                // BrowseComposablesKt.packIntToLong(13), alongside AppTheme.highlightColor. It
                // therefore passes 3462 and 131058 where the plain labels pass 6 and 131070.
                Text.render("\u0627\u0628\u062d\u062b \u0639\u0646 \u0642\u0646\u0627\u0629 \u0623\u0648 \u0641\u064a\u0644\u0645 \u0623\u0648 \u0645\u0633\u0644\u0633\u0644...", null, AppTheme.highlightColor, BrowseComposablesKt.packIntToLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 3462, 0, 131058);
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                Icon.render(HomeUi.close(), null, null, AppTheme.getAccentColor(), composer27, 48, 4);
                return unit;
            case 28:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                Icon.render(ActionIcons.clear(), "\u0645\u0633\u062d", null, AppTheme.highlightColor, composer28, 3120, 4);
                return unit;
            // Handles index 29 (UserNameLabel) and any other index with no case of its own.
            default:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                Text.render("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                return unit;
        }
    }
}
