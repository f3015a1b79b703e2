/*
 * Composable content lambda with four variants that draw settings pickers from the shared
 * selectedOption state. Variant 1 places a variant-0 instance inside the A.L_2 layout with 8-unit
 * spacing, and variant 0 emits one chip per quality option. Variant 2 draws a gradient preview box
 * above a column of theme rows, and the default variant draws a row of speed chips. Each click
 * action is kept in a composer slot and rebuilt only when the context or the option changes;
 * clicks go to SettingChoiceAction or SpeedChoiceAction, so this class only reads selectedOption
 * and never writes it.
 */
package app.ui;

import app.player.SettingChoiceAction;
import app.settings.QualityOption;
import app.settings.ui.ChipLabel;
import P.F3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class SettingsContent implements v3.f_2 {
    /**
     * 0 gives the quality chips, 1 the layout around them, 2 the theme picker, and any other value
     * the speed chips.
     */
    public final int variant;
    public final Context context;
    /**
     * Holds a String quality value or theme id for variants 0 to 2 and a Number multiplier for the
     * default branch; any other type fails at the cast.
     */
    public final S.Z_2 selectedOption;

    public SettingsContent(Context context, S.Z_2 selectedOption, int variant) {
        this.variant = variant;
        this.context = context;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        e0.n_2 modifier = e0.n_2.a;
        S.T_2 emptySlot = S.l_2.a;
        h3.o_2 unit = h3.o_2.a;
        Context context = this.context;
        S.Z_2 selected = this.selectedOption;
        switch (this.variant) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when the composer reports nothing to recompose
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Chips come out in QualityOption.values order, and the selection is decided
                    // by string equality alone.
                    for (QualityOption qualityOption : (Iterable<QualityOption>) QualityOption.values) {
                        // equals is called on the option's value, so a null or unknown stored
                        // value leaves every chip unselected rather than failing.
                        boolean isSelected = qualityOption.value.equals((String) selected.getValue());
                        composer.U(1287330933);
                        // The non-short-circuit | always runs both h and f, so the second check
                        // still runs when the first already reports true.
                        boolean inputsChanged = composer.h(context) | composer.f(qualityOption);
                        Object remembered = composer.K();
                        // The slot value read with K is reused unless a check reported a change or
                        // the slot still holds the empty marker; only then is a new action built
                        // and stored with e0.
                        if (inputsChanged || remembered == emptySlot) {
                            // The tag 7 goes with a quality option; theme rows use 8 with the same
                            // action class.
                            remembered = new SettingChoiceAction(context, qualityOption, 7);
                            composer.e0(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.p(false);
                        // ChipLabel gets tag 1, the option and its selection flag, wrapped by
                        // a0.g_2.b under a fixed key.
                        a0.b_2 chipLabel = a0.g_2.b(95859295, new ChipLabel(1, qualityOption, isSelected), composer);
                        float defaultHeight = P.x0_2.a;
                        long accent = ThemeCatalog.accentColor();
                        long baseColor = l0.v_2.b;
                        // The chip is passed isSelected first, then the stored click action and
                        // the label content. Its colours come from ThemeCatalog surface, text and
                        // accent plus l0.v_2.b, so a theme change shows the next time this body
                        // runs.
                        P.Y_2.c(isSelected, onClick, chipLabel, null, false, null, null, null, P.x0_2.a(ThemeCatalog.surfaceColor, ThemeCatalog.textColor, accent, baseColor, composer, 3452), null, null, null, composer, 384, 0);
                    }
                }
                return unit;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip test as the quality variant: changed & 0x11 equals 16 only when bit
                // 0x10 is set and bit 0x01 is clear, and B() must also return true before P()
                // replaces the body.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    A.b_2 arrangement = A.j_2.a;
                    float spacing = 8;
                    // The same 8 spacing goes on both axes. The content is a fresh variant-0
                    // instance that shares this context and state, so the chips read the same
                    // selection.
                    A.L_2.a(null, new A.g_2(spacing), new A.g_2(spacing), 0, 0, null, a0.g_2.b(-253555094, new SettingsContent(context, selected, 0), composer), composer, 1573296);
                }
                return unit;
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Preview box filled with the current theme gradient
                    e0.q previewShape = X1.w_2.p(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 64), G.e_2.a(16));
                    l0.v_2[] gradientColors = new l0.v_2[2];
                    // The gradient runs from the accent colour to gradientEndColor, both read each
                    // time this body runs, so the preview follows the current theme.
                    long accent = ThemeCatalog.accentColor();
                    gradientColors[0] = new l0.v_2(accent);
                    long gradientEnd = ThemeCatalog.gradientEndColor;
                    gradientColors[1] = new l0.v_2(gradientEnd);
                    e0.q preview = androidx.compose.foundation.a_2.a(previewShape, b4.y.j(i3.m_2.a0(gradientColors)));
                    A0.I_2 boxPolicy = A.q.e(e0.b_2.h, false);
                    // Node steps run in a fixed order: read the key hash and locals, call Y, build
                    // with nodeFactory when composer.O is true or call h0 otherwise, then set
                    // policy, locals, key hash and modifier. The p(true) after the text closes
                    // this box.
                    int keyHash = composer.P;
                    S.j0_2 locals = composer.m();
                    e0.q boxModifier = e0.a_2.d(composer, preview);
                    C0.k.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 setPolicy = C0.j_2.f;
                    S.d_2.U(composer, boxPolicy, setPolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    S.d_2.U(composer, locals, setLocals);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    // The key hash is written only when composer.O is true or slot K holds a
                    // different value, so an unchanged position skips the write.
                    if (composer.O || !w3.k.a(composer.K(), keyHash)) {
                        androidx.fragment.app.x0_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    S.d_2.U(composer, boxModifier, setModifier);
                    long previewTextColor = l0.v_2.e;
                    Q0.k titleWeight = Q0.k.i;
                    long titleSize = X1.w_2.z(14);
                    F3_2.b("معاينة اللون الحالي", null, previewTextColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closing the box here makes the spacer and the theme column its siblings
                    // rather than its children.
                    composer.p(true);
                    float gap = 12;
                    // A 12-unit spacer under the preview; gap is used again as the row padding
                    // below.
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                    A.b_2 arrangement = A.j_2.a;
                    // The column uses 8-unit spacing, and its node goes through the same steps as
                    // the preview box.
                    A.w_2 columnPolicy = A.u_2.a(new A.g_2(8), e0.b_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    S.j0_2 columnLocals = composer.m();
                    e0.q columnModifier = e0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, columnPolicy, setPolicy);
                    S.d_2.U(composer, columnLocals, setLocals);
                    if (composer.O || !w3.k.a(composer.K(), columnKeyHash)) {
                        androidx.fragment.app.x0_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    S.d_2.U(composer, columnModifier, setModifier);
                    // The group opened here wraps the whole loop and is closed by the p(false)
                    // after the last row.
                    composer.U(2142535517);
                    for (ThemeOption themeOption : (List<ThemeOption>) ThemeCatalog.themeOptions) {
                        // A row is marked when its id equals the stored value. An unknown id marks
                        // none, and two options with the same id would both be marked.
                        boolean isSelected = themeOption.id.equals((String) selected.getValue());
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float corner = 14;
                        e0.q clipped = X1.w_2.p(fillWidth, G.e_2.a(corner));
                        // A selected row gets a 0.12 variant of the accent as background, a 1.5
                        // border in the accent colour and weight i; any other row gets the surface
                        // colour, a 1 border in borderColor and weight g.
                        long rowColor = isSelected ? l0.v_2.b(0.12F, ThemeCatalog.accentColor()) : ThemeCatalog.surfaceColor;
                        b4.y rectangle = l0.M.a;
                        e0.q bordered = n1.x0_2.c(androidx.compose.foundation.a_2.b(clipped, rowColor, rectangle), isSelected ? (float) 1.5 : 1,
                                isSelected ? ThemeCatalog.accentColor() : ThemeCatalog.borderColor, G.e_2.a(corner));
                        composer.U(1287416466);
                        // Same slot pattern as the quality chips, keyed by context and
                        // themeOption, with the | again making both checks run.
                        boolean inputsChanged = composer.h(context) | composer.f(themeOption);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == emptySlot) {
                            remembered = new SettingChoiceAction(context, themeOption, 8);
                            composer.e0(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.p(false);
                        // The stored action goes onto the clipped, bordered modifier, and a_2.i
                        // then applies gap around it.
                        e0.q rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7), gap);
                        e0.h_2 verticalAlignment = e0.b_2.n;
                        A.o0_2 rowPolicy = A.m0_2.b(A.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        S.j0_2 rowLocals = composer.m();
                        e0.q rowNodeModifier = e0.a_2.d(composer, rowModifier);
                        C0.k.a.getClass();
                        C0.i_2 rowFactory = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, rowPolicy, C0.j_2.f);
                        S.d_2.U(composer, rowLocals, C0.j_2.e);
                        C0.h_2 rowSetKeyHash = C0.j_2.g;
                        if (composer.O || !w3.k.a(composer.K(), rowKeyHash)) {
                            androidx.fragment.app.x0_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        S.d_2.U(composer, rowNodeModifier, C0.j_2.d);
                        A.q0_2 rowScope = A.q0_2.a;
                        // A 28-unit swatch filled with the option's own colour comes first in the
                        // row, then a gap-sized spacer before the label.
                        A.q.a(androidx.compose.foundation.a_2.b(X1.w_2.p(androidx.compose.foundation.layout.c_2.k(modifier, 28), G.e_2.a), themeOption.color, rectangle), composer, 0);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                        long labelColor = ThemeCatalog.textColor;
                        Q0.k labelWeight = isSelected ? Q0.k.i : Q0.k.g;
                        long labelSize = X1.w_2.z(14);
                        // The label's modifier comes from the row scope with true, so it is placed
                        // between the swatch and the optional icon.
                        e0.q labelModifier = rowScope.a(modifier, true);
                        F3_2.b(themeOption.label, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131024);
                        // The icon group opens and closes whether or not the row is selected, so
                        // every row has the same group structure and only its content differs.
                        composer.U(-535579614);
                        if (isSelected) {
                            r0.d_2 activeIcon = W3.l_2.C();
                            long iconTint = ThemeCatalog.accentColor();
                            P.C0_2.a(activeIcon, "نشط", androidx.compose.foundation.layout.c_2.k(modifier, 20), iconTint, composer, 432, 0);
                        }
                        composer.p(false);
                        // Closes this row's node; after the loop the next two calls close the loop
                        // group and then the column.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    A.b_2 arrangement = A.j_2.a;
                    // The speed chips sit in one row with 8-unit spacing, and its node goes
                    // through the same steps as the others.
                    A.o0_2 rowPolicy = A.m0_2.b(new A.g_2(8), e0.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    S.j0_2 locals = composer.m();
                    e0.q rowModifier = e0.a_2.d(composer, modifier);
                    C0.k.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, rowPolicy, C0.j_2.f);
                    S.d_2.U(composer, locals, C0.j_2.e);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if (composer.O || !w3.k.a(composer.K(), keyHash)) {
                        androidx.fragment.app.x0_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.U(composer, rowModifier, C0.j_2.d);
                    composer.U(2142668178);
                    // Four fixed pairs of multiplier and label. A stored 4 selects the third chip,
                    // and a stored 3 selects none, because matching is exact int equality.
                    h3.h_2[] speedOptions = new h3.h_2[4];
                    speedOptions[0] = new h3.h_2(1, "1x عادي");
                    speedOptions[1] = new h3.h_2(2, "2x");
                    speedOptions[2] = new h3.h_2(4, "4x موصى به");
                    speedOptions[3] = new h3.h_2(8, "8x أقصى");
                    for (h3.h_2 speedOption : (List<h3.h_2>) i3.m_2.a0(speedOptions)) {
                        int multiplier = ((Number) speedOption.d).intValue();
                        String label = (String) speedOption.e;
                        boolean isSelected = ((Number) selected.getValue()).intValue() == multiplier;
                        composer.U(1287533560);
                        // composer.d gets the multiplier and composer.h the context. If either
                        // reports true or the slot is still empty, a new SpeedChoiceAction for
                        // this multiplier is built and stored.
                        boolean inputsChanged = composer.h(context) | composer.d(multiplier);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == emptySlot) {
                            remembered = new SpeedChoiceAction(context, multiplier);
                            composer.e0(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.p(false);
                        // ChipLabel gets tag 2 and the pair's label text in place of an option
                        // object.
                        a0.b_2 chipLabel = a0.g_2.b(1864289970, new ChipLabel(2, label, isSelected), composer);
                        float defaultHeight = P.x0_2.a;
                        long accent = ThemeCatalog.accentColor();
                        long baseColor = l0.v_2.b;
                        P.Y_2.c(isSelected, onClick, chipLabel, null, false, null, null, null, P.x0_2.a(ThemeCatalog.surfaceColor, ThemeCatalog.textColor, accent, baseColor, composer, 3452), null, null, null, composer, 384, 0);
                    }
                    // Closes the loop group and then the row opened above, in the reverse order
                    // they were opened.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
