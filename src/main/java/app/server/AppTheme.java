/*
 * Holds the fixed palette colors and the selectable accent options, and wraps content in a P.Z_2
 * color set whose first and twentieth slots take the current accent. The accent is always read
 * from AccentDefaults.defaultAccent, never from the stored theme string.
 */
package app.server;

import com.elvevex.app.data.Prefs;

import java.util.List;

public abstract class AppTheme {
    public static final long surfaceColor = l0.M.d(4278848788L);
    public static final long cardColor = l0.M.d(4279573028L);
    public static final long borderColor = l0.M.d(4280034097L);
    public static final long dangerColor = l0.M.d(4286336511L);
    public static final long warningColor = l0.M.d(4294917463L);
    public static final long focusColor = l0.M.d(4294178556L);
    public static final long highlightColor = l0.M.d(4287931320L);
    public static final long selectedColor = l0.M.d(4280626754L);
    /**
     * Each option pairs a key, a display label and a color; the violet option uses the same
     * literal as dangerColor.
     */
    public static final List themeChoices = j3.m_2.K(new NovaAccent[]{
            new NovaAccent("cyan", "سماوي", l0.M.d(4278248959L)),
            new NovaAccent("violet", "بنفسجي", l0.M.d(4286336511L)),
            new NovaAccent("green", "أخضر", l0.M.d(4278249078L)),
            new NovaAccent("amber", "ذهبي", l0.M.d(4294947584L)),
            new NovaAccent("red", "أحمر", l0.M.d(4294922834L))});

    // The names the screens read the palette under, by the colour scheme's roles above:
    // background surfaceColor, surface cardColor, on-surface focusColor, on-surface-variant
    // highlightColor, outline selectedColor, secondary dangerColor, error warningColor.
    public static final List accentChoices = themeChoices;
    public static final long backgroundColor = surfaceColor;
    public static final long surface = cardColor;
    public static final long cardBackground = cardColor;
    public static final long onSurface = focusColor;
    public static final long textColor = focusColor;
    public static final long iconColor = highlightColor;
    public static final long mutedColor = highlightColor;
    public static final long secondaryText = highlightColor;
    public static final long dividerColor = borderColor;
    public static final long outline = selectedColor;
    public static final long accentSecondary = dangerColor;
    public static final long errorColor = warningColor;
    public static final long favoriteColor = warningColor;
    public static final long secondary = dangerColor;
    public static final long secondaryColor = dangerColor;
    public static final long surfaceVariant = borderColor;
    public static final long onSurfaceVariant = highlightColor;
    public static final long textSecondary = highlightColor;
    public static final long error = warningColor;
    public static final long placeholder = selectedColor;
    public static final long border = borderColor;

    public static final long primary() {
        return getAccentColor();
    }

    public static final long onSurface() {
        return focusColor;
    }

    public static final long accent() {
        return getAccentColor();
    }

    public static final long accentColor() {
        return getAccentColor();
    }

    public static final long primaryColor() {
        return getAccentColor();
    }

    public static final void Theme(a0.b_2 content, S.p_2 composer, int changed) {
        ThemeSelector(content, composer, changed);
    }

    public static final void ThemeSelector(a0.b_2 content, S.p_2 composer, int changed) {
        composer.W(1634976552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only content's change bits are tracked, so with changed 0 and unchanged content dirty is
        // 2, and the body is skipped if composer.B() is true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            S.Z_2 themeState = S.d_2.u(Prefs.INSTANCE.getTheme(), composer);
            String theme = (String) themeState.getValue();
            composer.U(-389524579);
            // The ThemeSelectCoroutine is kept while themeState stays the same object and is
            // handed with the theme string to S.d_2.e.
            boolean stateChanged = composer.f(themeState);
            Object cachedEffect = composer.K();
            if (stateChanged || cachedEffect == S.l_2.a) {
                cachedEffect = new ThemeSelectCoroutine(themeState, null);
                composer.e0(cachedEffect);
            }
            w3.e_2 effect = (w3.e_2) cachedEffect;
            composer.p(false);
            // Re-apply the accent whenever the stored theme changes
            S.d_2.e(composer, theme, effect);
            long accent = getAccentColor();
            S.R0_2 themeLocal = P.b0_2.a;
            // The shift moves dirty's 0xe bits to 0x1c00, so content's state 4 reaches P.E0.a as
            // 0x800.
            P.E0.a(new P.Z_2(accent, l0.v_2.b, R.c_2.l, R.c_2.g, R.c_2.c, dangerColor, l0.v_2.e, R.c_2.n,
                    R.c_2.h, R.c_2.v, R.c_2.i, R.c_2.w, R.c_2.j, surfaceColor, focusColor, cardColor, focusColor,
                    borderColor, highlightColor, accent, R.c_2.d, R.c_2.b, warningColor, R.c_2.e, R.c_2.a, R.c_2.f,
                    selectedColor, R.c_2.k, R.c_2.m, R.c_2.o, R.c_2.u, R.c_2.p, R.c_2.q_2, R.c_2.r, R.c_2.s,
                    R.c_2.t), null, null, content, composer, dirty << 9 & 0x1c00);
        }
        S.n0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The original changed value is stored here, not dirty, so a replay starts from the
            // caller's flags.
            recomposeScope.d = new ContentWrapper(content, changed, 1);
        }
    }

    /**
     * State is read on each call, so callers get the accent current at that time.
     */
    public static final long getAccentColor() {
        return ((l0.v_2) AccentDefaults.defaultAccent.getValue()).a;
    }
}
