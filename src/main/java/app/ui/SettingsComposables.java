/*
 * Draws one fixed settings element per instance, either a text label, a badge or an icon, through
 * the composer passed as obj. Every branch applies the same low-bit test on obj2 before drawing
 * and returns the shared unit value. The edit icon vector is built on first use and kept in a
 * static slot, so later draws from any instance reuse it.
 */
package app.ui;

import P.F3_2;

/** Small composable pieces of the settings screens; {@code variant} selects which one is drawn. */
public final class SettingsComposables implements v3.e_2 {
    /**
     * Set once. Cases 0 to 7 each pick one element, and 8 or any other value goes to the default
     * branch.
     */
    public final int variant;
    /**
     * There is one shared instance per variant, so wrappers such as those in ComposableSingletons
     * hold these objects rather than new ones.
     */
    public static final SettingsComposables MAC_ADDRESS_LABEL = new SettingsComposables(0);
    public static final SettingsComposables FASTEST_BADGE = new SettingsComposables(1);
    public static final SettingsComposables EDIT_ICON = new SettingsComposables(2);
    public static final SettingsComposables DELETE_ICON = new SettingsComposables(3);
    public static final SettingsComposables DELETE_SERVER_TEXT = new SettingsComposables(4);
    public static final SettingsComposables SERVER_NAME_LABEL = new SettingsComposables(5);
    public static final SettingsComposables DANGER_ICON = new SettingsComposables(6);
    public static final SettingsComposables VERSION_TEXT = new SettingsComposables(7);
    public static final SettingsComposables PIN_LABEL = new SettingsComposables(8);

    public SettingsComposables(int variant) {
        this.variant = variant;
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Both values are read once per call. Only variants 1 and 7 use the modifier, which they
        // pad by fixed amounts before their text.
        e0.n_2 modifier = e0.n_2.a;
        h3.o_2 unit = h3.o_2.a;
        switch (this.variant) {
            case 0: {
                // Only the low two bits of obj2 are tested. A value of 6 (binary 110) gives 2 and
                // so depends on composer.B(), while 7 gives 3 and always draws.
                S.p_2 composer = (S.p_2) obj;
                // Skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    F3_2.b("عنوان MAC (00:1A:79:...)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // This is reached only when the masked value is 2 and composer.B() returns
                    // true, and this call then draws nothing.
                    composer.P();
                }
                return unit;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Unlike the plain labels, this badge fills in the modifier, the accent color,
                    // a size from X1.w_2.z(10) and Q0.k.i.
                    F3_2.b("الأسرع ⚡", androidx.compose.foundation.layout.a_2.j(modifier, 6, 2), ThemeCatalog.accentColor(), X1.w_2.z(10), null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Lazily build and cache the edit icon vector
                    r0.d_2 icon = u0.c_2.d;
                    // u0.c_2.d is static and shared by every instance, so the vector is built on
                    // the first draw only. While it is non-null, the path below never runs again.
                    if (icon == null) {
                        r0.c_2 builder = new r0.c_2("Filled.Edit", false);
                        int defaultFillType = r0.z_2.a;
                        l0.U_2 fill = new l0.U_2(l0.v_2.b);
                        J1.y path = new J1.y(4);
                        path.n(3.0f, 17.25f);
                        path.s(21.0f);
                        path.k(3.75f);
                        path.l(17.81f, 9.94f);
                        path.m(-3.75f, -3.75f);
                        path.l(3.0f, 17.25f);
                        path.g();
                        path.n(20.71f, 7.04f);
                        path.i(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.m(-2.34f, -2.34f);
                        path.i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.m(-1.83f, 1.83f);
                        path.m(3.75f, 3.75f);
                        path.m(1.83f, -1.83f);
                        path.g();
                        // The finished path gets a solid fill from l0.v_2.b before builder.b()
                        // produces the vector that is stored.
                        r0.c_2.a(builder, path.d, 0, fill);
                        icon = builder.b();
                        u0.c_2.d = icon;
                    }
                    // The tint comes from accentColor() on every draw, so a color change shows up
                    // even though the vector itself is cached.
                    P.C0_2.a(icon, "تعديل", null, ThemeCatalog.accentColor(), composer, 48, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Unlike the edit icon, this vector comes from W3.l_2.D() on each draw, and it
                    // is tinted with the deleteColor field.
                    P.C0_2.a(W3.l_2.D(), "حذف", null, ThemeCatalog.deleteColor, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Uses dangerColor, the same tint as the icon in variant 6.
                    F3_2.b("حذف السيرفر", null, ThemeCatalog.dangerColor, 0L, null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    F3_2.b("اسم السيرفر", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Passes null where the edit and delete icons pass a content description.
                    P.C0_2.a(f2.f_2.C(), null, null, ThemeCatalog.dangerColor, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The version is a fixed literal, so it must be edited here when it changes.
                    // Its padding and styling follow the badge in variant 1.
                    F3_2.b("v2.4.4", androidx.compose.foundation.layout.a_2.j(modifier, 10, 5), ThemeCatalog.accentColor(), X1.w_2.z(12), null, Q0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Reached for variant 8 and for any value outside 0 to 7.
                    F3_2.b("4-digit PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
