/*
 * Lays out a row of two equal-width buttons spaced 8 apart. The first uses filled colors from
 * the accent and fires a BackupAction over onSelect. The second uses outline colors and
 * fires a SettingsActions2 built from onChange, selected and checked. Both button bodies are
 * ButtonLabel instances over the same content, told apart by 5 and 6. Click handlers are
 * cached through the composer and rebuilt only when their inputs change, so calls with the same
 * inputs reuse one handler instance.
 */
package app.server;

import app.ui.SettingsActions2;
import app.ui.ButtonLabel;
import app.i18n.ServerScreenState;

public final class SettingsSubPageContent implements w3.f_2 {

    public final e.h_2 onSelect;
    public final S.Z_2 selected;
    public final e.h_2 onChange;
    public final ServerScreenState content;
    public final S.Z_2 checked;

    public SettingsSubPageContent(e.h_2 onSelect, S.Z_2 selected, e.h_2 onChange, ServerScreenState content, S.Z_2 checked) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.onChange = onChange;
        this.content = content;
        this.checked = checked;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        S.p_2 composer = (S.p_2) obj2;
        // The skip test keeps only the bits in 0x11 and compares with 16. A changed value of 0x10
        // or 0x12 gives 16 and can skip when composer.B() is true. A value of 0x11 gives 17 and
        // 0x01 gives 1, so both of those take the layout branch.
        int changed = ((Number) obj3).intValue();
        // Nothing changed and the composer may skip this group
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            A.g_2 spacing = new A.g_2(8);
            e0.n_2 modifier = e0.n_2.a;
            A.o0_2 rowPolicy = A.m0_2.b(spacing, e0.b_2.m, composer, 6);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q rowModifier = e0.a.d(composer, modifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.Y();
            // composer.O chooses between building the node with nodeFactory and calling h0()
            // instead. The same flag also forces the composite key write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, rowPolicy, C0.j_2.f);
            S.d_2.U(composer, localMap, C0.j_2.e);
            C0.h_2 setCompositeKey = C0.j_2.g;
            // The key is written when composer.O is set or when the stored value no longer matches
            // compositeKey, so an unchanged key is not written again on every pass.
            if (composer.O || !x3.k.a(composer.K(), compositeKey)) {
                androidx.media3.common.util.a.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.U(composer, rowModifier, C0.j_2.d);
            A.q0_2 rowScope = A.q0_2.a;

            // First button: filled colors
            P.w_2 primaryColors = P.x_2.a(AppTheme.accent(), l0.v_2.e, composer);
            e0.q firstWeight = rowScope.a(modifier, true);
            // Paired with the composer.p(false) call made once the click handler is resolved. Keep
            // the two calls together when editing this block.
            composer.U(2142847614);
            e.h_2 onSelect = this.onSelect;
            boolean selectChanged = composer.h(onSelect);
            Object firstClick = composer.K();
            S.T_2 empty = S.l_2.a;
            // When the cached value is identical to S.l_2.a (held as empty), a new BackupAction is
            // built and stored with e0. Otherwise the cached handler is reused for as long as
            // onSelect is unchanged.
            if (selectChanged || firstClick == empty) {
                firstClick = new BackupAction(onSelect, 0);
                composer.e0(firstClick);
            }
            w3.a onFirstClick = (w3.a) firstClick;
            composer.p(false);
            ServerScreenState content;
            P.N0_2.b(onFirstClick, firstWeight, false, null, primaryColors, null, null, null, null,
                    a0.g_2.b(2058538156, new ButtonLabel(content = this.content, 5), composer), composer, 805306368, 492);

            // Second button: outlined colors
            P.w_2 outlinedColors = P.x_2.c(AppTheme.outline, composer);
            e0.q secondWeight = rowScope.a(modifier, true);
            composer.U(2142866764);
            S.Z_2 selected = this.selected;
            boolean selectedChanged = composer.f(selected);
            e.h_2 onChange = this.onChange;
            // The non-short-circuit | makes both composer.f and composer.h run on every pass. The
            // handler is rebuilt when selected or onChange changes, while checked is only captured
            // when the handler is built.
            boolean secondChanged = selectedChanged | composer.h(onChange);
            Object secondClick = composer.K();
            if (secondChanged || secondClick == empty) {
                secondClick = new SettingsActions2((Object) onChange, (Object) selected, (Object) checked, 7);
                composer.e0(secondClick);
            }
            w3.a onSecondClick = (w3.a) secondClick;
            composer.p(false);
            P.N0_2.g(onSecondClick, secondWeight, false, null, outlinedColors, null, null, null, null,
                    a0.g_2.b(1065272938, new ButtonLabel(content, 6), composer), composer, 805306368, 492);
            // Called once, after both buttons are emitted, and with true, unlike the two inner
            // p(false) calls.
            composer.p(true);
        }
        return i3.o_2.a;
    }
}
