/*
 * Sets the shared accent colour from the theme id held in the captured state. invoke creates a
 * fresh instance and runs invokeSuspend at once. invokeSuspend scans Palette.themes in order for
 * an option whose id equals the current value.
 */
package app.ui;

import java.util.Iterator;

public final class ThemeSelector extends o3.i_2 implements v3.e_2 {
    public final S.Z_2 $themeId;

    public ThemeSelector(S.Z_2 themeId, m3.d_2 continuation) {
        super(2, continuation);
        this.$themeId = themeId;
    }

    @Override
    public final m3.d_2 create(Object obj, m3.d_2 continuation) {
        return new ThemeSelector(this.$themeId, continuation);
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        ThemeSelector selector = (ThemeSelector) create((F3.A_2) obj, (m3.d_2) obj2);
        h3.o_2 unit = h3.o_2.a;
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n3.a_2 suspended = n3.a_2.COROUTINE_SUSPENDED;
        W3.d_2.Q(obj);
        S.g0_2 accent = ThemeState.accentColor;
        String id = (String) this.$themeId.getValue();
        w3.k.e(id, "themeId");
        S.g0_2 accentState = ThemeState.accentColor;
        Iterator iterator = Palette.themes.iterator();
        Object candidate;
        // The do-while stops at the first match, so with duplicate ids the earliest option wins.
        // Running out of items leaves candidate null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ThemeOption) candidate).id.equals(id));
        ThemeOption theme = (ThemeOption) candidate;
        // Unknown ids fall back to the first theme
        long color = theme != null ? theme.color : ((ThemeOption) i3.l_2.j0(Palette.themes)).color;
        // The raw long colour is wrapped in l0.v_2 before being stored in ThemeState.accentColor.
        accentState.setValue(new l0.v_2(color));
        return h3.o_2.a;
    }
}
