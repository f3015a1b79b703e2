/*
 * Renders one of ten small pieces of settings and dialog UI, chosen by an int type fixed at
 * construction: Arabic or English text labels, an edit icon, a delete icon, an icon from
 * loadArrowBackIcon and a version tag. The shared instances below are handed to
 * composable.ComposableLambda wrappers in SettingsSingletons, which call invoke with a Composer
 * and a Number of changed flags. Every branch has the same shape: skip the group when the composer
 * allows it, otherwise emit exactly one Text or Icon, then return Unit.
 */
package app.server;

import material.Text;

/**
 * One class serves all ten content functions; the type field picks the switch branch, so a new
 * piece of content needs both a constant here and a matching case in invoke.
 */
public final class ServerSettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Type 0 draws the Arabic password text and is the instance
     * SettingsSingletons.saveLabelContent wraps.
     */
    public static final ServerSettingsContent pinLabel = new ServerSettingsContent(0);
    /**
     * Type 1 draws the MAC address hint text and is wrapped by
     * SettingsSingletons.cancelLabelContent.
     */
    public static final ServerSettingsContent macAddressLabel = new ServerSettingsContent(1);
    /**
     * Type 2 draws the bold primary-coloured label meaning fastest, wrapped by
     * SettingsSingletons.serverIconContent.
     */
    public static final ServerSettingsContent speedLabel = new ServerSettingsContent(2);
    /**
     * Type 3 draws the edit icon, wrapped by SettingsSingletons.deleteIconContent.
     */
    public static final ServerSettingsContent editButton = new ServerSettingsContent(3);
    /**
     * Type 4 draws the delete icon in dangerColor, wrapped by SettingsSingletons.clearIconContent.
     */
    public static final ServerSettingsContent deleteButton = new ServerSettingsContent(4);
    public static final ServerSettingsContent deleteServerLabel = new ServerSettingsContent(5);
    public static final ServerSettingsContent serverNameLabel = new ServerSettingsContent(6);
    public static final ServerSettingsContent serverFooter = new ServerSettingsContent(7);
    public static final ServerSettingsContent versionLabel = new ServerSettingsContent(8);
    /**
     * Type 9 shares the default branch with any value outside 0 to 8, so it shows the English
     * 4-digit PIN text.
     */
    public static final ServerSettingsContent defaultPinLabel = new ServerSettingsContent(9);
    /**
     * Set once per instance and read only by the switch in invoke; values 0 to 8 each have their
     * own case.
     */
    public final int type;

    public ServerSettingsContent(int type) {
        this.type = type;
    }

    /**
     * obj is the runtime.Composer and obj2 a Number holding the changed flags; the return value is
     * always Unit, and all drawing happens as a side effect on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // companion is read only by types 2 and 8, where it is the first argument to a.j.
        modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                runtime.Composer composer2 = (runtime.Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the group is skipped rather than redrawn: flags 2 with skipping true skip, while
                // flags 3 give 3 & 3 = 3 and always draw. Every branch opens with this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the string and the composer carry values here; every other argument is
                    // zero or null.
                    Text.text("كلمة المرور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 1:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.text("عنوان MAC (00:1A:79:...)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 2:
                runtime.Composer composer5 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Types 2 and 8 are the only branches that pass a modifier, a colour, a font
                    // size from packIntToLong and bold weight, which is why their trailing int
                    // arguments differ from the plain labels.
                    long color = Colors.primaryColor();
                    // Type 2 uses 10 as the size input, type 8 uses 12.
                    long fontSize = app.ui.browse.BrowseComposablesKt.packIntToLong(10);
                    text.FontWeight bold = text.FontWeight.bold;
                    Text.text("الأسرع ⚡", androidx.compose.foundation.layout.a.j(companion, 6, 2), color, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199734, 0, 131024);
                }
                return unit;
            case 3:
                runtime.Composer composer7 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Icons.Filled.Edit's cache is a static field, so once the first render sets
                    // it, later renders skip the builder and reuse the same vector.
                    vector.ImageVector imageVector = androidx.compose.material.icons.filled.EditKt._edit;
                    if (imageVector == null) {
                        // Build the edit icon once and cache it
                        vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.Edit", false);
                        int i = vector.VectorDefaults.defaultTint;
                        graphics.SolidColor solidColor = new graphics.SolidColor(graphics.Color.defaultFill);
                        path.PathBuilder pathBuilder = new path.PathBuilder(4);
                        // First closed subpath, starting and ending at (3, 17.25).
                        pathBuilder.moveTo(3.0f, 17.25f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.horizontalLineToRelative(3.75f);
                        pathBuilder.lineTo(17.81f, 9.94f);
                        pathBuilder.lineToRelative(-3.75f, -3.75f);
                        pathBuilder.lineTo(3.0f, 17.25f);
                        pathBuilder.close();
                        // Second closed subpath starts at (20.71, 7.04); the relative calls are
                        // offsets from the current point, so the first curve ends at (20.71, 7.04
                        // - 1.41) = (20.71, 5.63).
                        pathBuilder.moveTo(20.71f, 7.04f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-2.34f, -2.34f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-1.83f, 1.83f);
                        pathBuilder.lineToRelative(3.75f, 3.75f);
                        pathBuilder.lineToRelative(1.83f, -1.83f);
                        pathBuilder.close();
                        // Both subpaths go in as a single path filled with solidColor.
                        vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        androidx.compose.material.icons.filled.EditKt._edit = imageVector;
                    }
                    // Tinted with Colors.primaryColor() and given the Arabic description for edit,
                    // which screen readers announce.
                    material.Icon.icon(imageVector, "تعديل", null, Colors.primaryColor(), composer7, 48, 4);
                }
                return unit;
            case 4:
                runtime.Composer composer9 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Uses the shared vector from DeleteIcons with the Arabic description for
                    // delete, tinted dangerColor.
                    material.Icon.icon(browse.DeleteIcons.getDeleteIcon(), "حذف", null, Colors.dangerColor, composer9, 3120, 4);
                }
                return unit;
            case 5:
                runtime.Composer composer11 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Only colour and bold weight are set; size and modifier stay at zero and
                    // null.
                    Text.text("حذف السيرفر", null, Colors.secondaryColor, 0L, null, text.FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196998, 0, 131034);
                }
                return unit;
            case 6:
                runtime.Composer composer13 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Text.text("اسم السيرفر", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 7:
                runtime.Composer composer15 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Passes null as the description, unlike the edit and delete icons, so this
                    // icon has no spoken label.
                    material.Icon.icon(app.ui.browse.BrowseComposablesKt.loadArrowBackIcon(), null, null, Colors.secondaryColor, composer15, 3120, 4);
                }
                return unit;
            case 8:
                runtime.Composer composer17 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    long color2 = Colors.primaryColor();
                    text.FontWeight bold2 = text.FontWeight.bold;
                    long fontSize2 = app.ui.browse.BrowseComposablesKt.packIntToLong(12);
                    // The version string is a literal, so it changes only by editing this line.
                    Text.text("v2.5.1", androidx.compose.foundation.layout.a.j(companion, 10, 5), color2, fontSize2, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 199734, 0, 131024);
                }
                return unit;
            // Reached for type 9 and for any unexpected type, so a bad value shows the PIN text
            // instead of throwing.
            default:
                runtime.Composer composer19 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.skipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Text.text("4-digit PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
        }
    }
}
