/*
 * Renders one season tab of an indexed list. The index picks a season number from seasons, and the
 * tab is marked selected when that number equals the value from selectedSeason.g(). Its click
 * action is a IndexSelectAction built from the season and the same state object. Every tab therefore
 * compares against one shared state, and the action is rebuilt only when that state or the season
 * reports a change.
 */
package app.server;

import java.util.List;

import P.z2_2;

public final class TabStateContent extends x3.l_2 implements w3.g_2 {
    public final List seasons;
    public final S.d0_2 serverState;

    public TabStateContent(List list, S.d0_2 selectedSeason) {
        super(4);
        this.seasons = list;
        this.serverState = selectedSeason;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Worked example: with changed = 0, a false f(itemScope) adds 2 and a false d(intValue)
        // adds 16, giving 18; 18 & 0x93 is 18, not 146, so the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // Skip when the inputs are unchanged and the composer allows it
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Elements of seasons are read as Number, so any boxed numeric type works; an index
            // past the list size throws.
            int season = ((Number) this.seasons.get(intValue)).intValue();
            composer.U(-1319613591);
            S.d0_2 selectedSeason = this.serverState;
            boolean selected = season == selectedSeason.g();
            composer.U(-1705132094);
            boolean inputsChanged = composer.f(selectedSeason) | composer.d(season);
            Object remembered = composer.K();
            if (inputsChanged || remembered == S.l_2.a) {
                remembered = new IndexSelectAction(season, selectedSeason);
                composer.e0(remembered);
            }
            w3.a onClick = (w3.a) remembered;
            composer.p(false);
            a0.b_2 text = a0.g_2.b(1124810310, new LabelComposable(season, 0), composer);
            z2_2 colors = P.x0_2.a(0L, 0L, AppColors.accentColor(), l0.v_2.b, composer, 3455);
            P.Y_2.c(selected, onClick, text, null, false, null, null, null, colors, null, null, null, composer, 384, 0);
            composer.p(false);
        }
        return i3.o_2.a;
    }
}
