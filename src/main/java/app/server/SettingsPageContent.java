/*
 * Renders the body of one settings sub-page, chosen by `page`. Page 0 is the language chips placed
 * in a flow row. Page 1 is a column body that lays out a page-0 instance with 8-unit spacing in
 * both directions. Page 2 is an accent-colour page with a gradient preview and one bordered row
 * per accent choice. Any other value gives download thread count chips. Every branch reads
 * `selectedValue` to mark the current choice and builds click actions that capture `context` and
 * the item. Those actions are cached in the composer and rebuilt only when the item or context
 * changes.
 */
package app.server;

import P.F3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.i18n.Language;
import app.player.ui.UiAction;
import app.ui.ServerItemLambda;

public final class SettingsPageContent implements w3.f_2 {
    /**
     * Picks the branch in c: 0, 1 and 2 have their own bodies, and every other value, negative
     * ones included, falls to the thread count chips.
     */
    public final int page;
    public final Context context;
    /**
     * The stored type depends on the page. Pages 0–2 cast the value to String and compare it with
     * a language code or accent id, while the thread page casts it to Number, so a mismatched
     * holder throws ClassCastException.
     */
    public final S.Z_2 selectedValue;

    /**
     * Constructor argument order (context, state, page) differs from field order; page 1 relies on
     * it when it creates its nested page-0 instance.
     */
    public SettingsPageContent(Context context, S.Z_2 selectedValue, int page) {
        this.page = page;
        this.context = context;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        e0.n_2 modifier = e0.n_2.a;
        // Sentinel compared by identity with the composer's cached slot, to tell that no click
        // action has been stored yet.
        S.T_2 empty = S.l_2.a;
        i3.o_2 unit = i3.o_2.a;
        Context context = this.context;
        S.Z_2 selectedValue = this.selectedValue;
        switch (page) {
            case 0:
                {
                    // Language chips inside a FlowRow
                    A.T_2 flowRowScope = (A.T_2) o1;
                    S.p_2 composer = (S.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    x3.k.e(flowRowScope, "$this$FlowRow");
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Chips follow the order of Language.all; every language whose code equals
                        // the state value is marked selected, and if none matches no chip is
                        // highlighted.
                        for (Language language : (Iterable<Language>) Language.all) {
                            boolean selected = language.code.equals((String) selectedValue.getValue());
                            // Opens a keyed group that p(false) below closes; every U in this
                            // method is matched by a p call, so keep the pairs together when
                            // editing.
                            composer.U(1287341621);
                            // Bitwise | evaluates both checks even when the first already reports
                            // a change, so both inputs are always handed to the composer.
                            boolean changedInputs = composer.h(context) | composer.f(language);
                            // Reads the cached action; a new UiAction(6, ...) is created and
                            // stored only when context or language changed or nothing is cached,
                            // otherwise the same instance is reused across recompositions.
                            Object onClick = composer.K();
                            if (changedInputs || onClick == empty) {
                                onClick = new UiAction(6, context, language);
                                composer.e0(onClick);
                            }
                            w3.a onClickAction = (w3.a) onClick;
                            composer.p(false);
                            // Label content is a ServerItemLambda of variant 1 for this language
                            // and selection state, wrapped under a fixed key.
                            a0.b_2 chipLabel = a0.g_2.b(95859295, new ServerItemLambda(1, language, selected), composer);
                            float chipDefault = P.x0_2.a;
                            // The accent is read through a call on every chip, so each
                            // recomposition picks up the current accent.
                            long accent = AppTheme.accent();
                            long contentColor = l0.v_2.b;
                            // The chip gets the selection flag, the cached click action, the label
                            // and a colour set built from the theme surface, onSurface, current
                            // accent and a fixed content colour.
                            P.Y_2.c(selected, onClickAction, chipLabel, null, false, null, null, null,
                                    P.x0_2.a(AppTheme.surface, AppTheme.onSurface, accent, contentColor, composer, 3452),
                                    null, null, null, composer, 384, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    A.x_2 columnScope = (A.x_2) o1;
                    S.p_2 composer = (S.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    x3.k.e(columnScope, "$this$SettingsSubPage");
                    // Worked mask: changed 0x10 gives 0x10 & 0x11 = 16, so the body is skipped if
                    // B() agrees; changed 0x11 gives 17 and the body runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A.b_2 arrangement = A.j_2.a;
                        float spacing = 8;
                        // Both spacing objects use 8 units. The content lambda is a new page-0
                        // instance sharing this context and state, so the chips see the same
                        // selected language.
                        A.L_2.a(null, new A.g_2(spacing), new A.g_2(spacing), 0, 0, null,
                                a0.g_2.b(-253555094, new SettingsPageContent(context, selectedValue, 0), composer),
                                composer, 1573296);
                    }
                    return unit;
                }
            case 2:
                {
                    // Accent colour page: gradient preview followed by one row per accent choice
                    A.x_2 columnScope = (A.x_2) o1;
                    S.p_2 composer = (S.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    x3.k.e(columnScope, "$this$SettingsSubPage");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Preview area: a 64-unit size applied to the full-width element, clipped
                        // to a rounded shape of radius 16.
                        e0.q previewClip = W1.C_2.t(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                64), G.e_2.a(16));
                        l0.v_2[] gradientColors = new l0.v_2[2];
                        long accent = AppTheme.accent();
                        // The gradient runs from the current accent to the secondary accent, in
                        // that order; the first stop is read through a call and the second from a
                        // field.
                        gradientColors[0] = new l0.v_2(accent);
                        long accentSecondary = AppTheme.accentSecondary;
                        gradientColors[1] = new l0.v_2(accentSecondary);
                        e0.q previewBackground = androidx.compose.foundation.a.a(previewClip, c4.y.j(j3.m_2.K(gradientColors)));
                        A0.I_2 boxPolicy = A.q.e(e0.b_2.h, false);
                        // The key hash and locals are captured before Y() starts the box node.
                        // While inserting (O true) the node is created from the factory, otherwise
                        // h0() reuses the existing one. The measure policy, locals and modifier
                        // are then written in the same order used by the column and row below.
                        int boxKeyHash = composer.P;
                        S.j0_2 boxLocals = composer.m();
                        e0.q boxModifier = e0.a.d(composer, previewBackground);
                        C0.k.a_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        S.d_2.U(composer, boxPolicy, setMeasurePolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.U(composer, boxLocals, setLocals);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        // The key hash is written only on insert or when the cached value differs,
                        // which avoids redundant writes on recomposition.
                        if (composer.O || !x3.k.a(composer.K(), boxKeyHash)) {
                            androidx.media3.common.util.a.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.U(composer, boxModifier, setModifier);
                        long previewTextColor = l0.v_2.e;
                        Q0.k bold = Q0.k.i;
                        long previewTextSize = X3.l_2.x(14);
                        // A fixed caption, bold and size 14, drawn inside the preview box.
                        F3_2.b("\u0645\u0639\u0627\u064a\u0646\u0629 \u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u062d\u0627\u0644\u064a",
                                null, previewTextColor, previewTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200070, 0, 131026);
                        // Closes the box node started by Y() above; each Y() in this method is
                        // closed by a p(true).
                        composer.p(true);
                        float gap = 12;
                        // A 12-unit spacer between preview and list; the same gap value is reused
                        // as row padding and as the spacer beside each swatch.
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        A.b_2 arrangement = A.j_2.a;
                        // The column stacks the accent rows with 8 units between them. It reuses
                        // the node factory and setter objects fetched for the box.
                        A.w_2 columnPolicy = A.u_2.a(new A.g_2(8), e0.b_2.p, composer, 6);
                        int columnKeyHash = composer.P;
                        S.j0_2 columnLocals = composer.m();
                        e0.q columnModifier = e0.a.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        S.d_2.U(composer, columnLocals, setLocals);
                        if (composer.O || !x3.k.a(composer.K(), columnKeyHash)) {
                            androidx.media3.common.util.a.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        S.d_2.U(composer, columnModifier, setModifier);
                        // Group around the whole loop, closed by p(false) after it, so the varying
                        // number of rows stays inside one group.
                        composer.U(2142546205);
                        for (NovaAccent choice : (List<NovaAccent>) AppTheme.accentChoices) {
                            // The selection test compares the choice id with the state value,
                            // which therefore must be a String on this page.
                            boolean selected = choice.id.equals((String) selectedValue.getValue());
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            float cornerRadius = 14;
                            e0.q rowClip = W1.C_2.t(fillMaxWidth, G.e_2.a(cornerRadius));
                            // A selected row gets a background built from the accent with factor
                            // 0.12; other rows use the plain surface colour.
                            long rowBackground = selected ? l0.v_2.b(0.12F, AppTheme.accent()) : AppTheme.surface;
                            c4.y rectangle = l0.M.a_2;
                            // Border width is 1.5 when selected and 1 otherwise, with colour
                            // accent or outline, and it uses the same 14-radius shape as the clip
                            // so the corners line up.
                            e0.q rowBorder = n1.x0_2.b(androidx.compose.foundation.a.b(rowClip, rowBackground, rectangle), selected ? (float) 1.5 : 1,
                                    selected ? AppTheme.accent() : AppTheme.outline, G.e_2.a(cornerRadius));
                            composer.U(1287427154);
                            boolean changedInputs = composer.h(context) | composer.f(choice);
                            Object onClick = composer.K();
                            if (changedInputs || onClick == empty) {
                                // Same caching pattern as the language chips, but with UiAction
                                // variant 7 carrying the accent choice.
                                onClick = new UiAction(7, context, choice);
                                composer.e0(onClick);
                            }
                            w3.a onClickAction = (w3.a) onClick;
                            composer.p(false);
                            // The click handling wraps the bordered background and the 12-unit
                            // padding goes inside it, so the whole row, padding included, reacts
                            // to clicks.
                            e0.q rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(rowBorder, false,
                                    null, onClickAction, 7), gap);
                            e0.h_2 centerVertically = e0.b_2.n;
                            A.o0_2 rowPolicy = A.m0_2.b(A.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            S.j0_2 rowLocals = composer.m();
                            e0.q rowNodeModifier = e0.a.d(composer, rowModifier);
                            C0.k.a_2.getClass();
                            C0.i_2 rowNodeFactory = C0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            S.d_2.U(composer, rowPolicy, C0.j_2.f);
                            S.d_2.U(composer, rowLocals, C0.j_2.e);
                            C0.h_2 setRowKeyHash = C0.j_2.g;
                            if (composer.O || !x3.k.a(composer.K(), rowKeyHash)) {
                                androidx.media3.common.util.a.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            S.d_2.U(composer, rowNodeModifier, C0.j_2.d);
                            A.q0_2 rowScope = A.q0_2.a;
                            // A 28-unit colour swatch filled with choice.color and clipped to a
                            // shape.
                            A.q.a(androidx.compose.foundation.a.b(W1.C_2.t(androidx.compose.foundation.layout.c_2.k(modifier,
                                    28), G.e_2.a), choice.color, rectangle), composer, 0);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                            long labelColor = AppTheme.onSurface;
                            // The label is bold when selected and uses the other weight otherwise,
                            // always at size 14 in onSurface.
                            Q0.k labelWeight = selected ? Q0.k.i : Q0.k.g;
                            long labelSize = X3.l_2.x(14);
                            e0.q labelModifier = rowScope.a(modifier, true);
                            F3_2.b(choice.nameAr, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131024);
                            // The check icon sits in its own group, so the group structure stays
                            // the same whether or not the icon is emitted.
                            composer.U(-535568926);
                            if (selected) {
                                r0.d_2 checkIcon = X3.d_2.w();
                                long iconTint = AppTheme.accent();
                                P.C0_2.a(checkIcon, "\u0646\u0634\u0637", androidx.compose.foundation.layout.c_2.k(modifier, 20), iconTint,
                                        composer, 432, 0);
                            }
                            composer.p(false);
                            // p(true) closes the row node; p(false) before it closes the icon
                            // group.
                            composer.p(true);
                        }
                        // p(false) closes the loop group from U(2142546205) and p(true) the column
                        // node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Download thread count chips
                    A.x_2 columnScope = (A.x_2) o1;
                    S.p_2 composer = (S.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    x3.k.e(columnScope, "$this$SettingsSubPage");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A.b_2 arrangement = A.j_2.a;
                        // A horizontal row with 8-unit spacing that holds the four chips in array
                        // order.
                        A.o0_2 rowPolicy = A.m0_2.b(new A.g_2(8), e0.b_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        S.j0_2 rowLocals = composer.m();
                        e0.q rowModifier = e0.a.d(composer, modifier);
                        C0.k.a_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, rowPolicy, C0.j_2.f);
                        S.d_2.U(composer, rowLocals, C0.j_2.e);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !x3.k.a(composer.K(), rowKeyHash)) {
                            androidx.media3.common.util.a.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.U(composer, rowModifier, C0.j_2.d);
                        composer.U(2142678866);
                        // Each option pairs a thread count with its chip label; counts are 1, 2, 4
                        // and 8.
                        i3.h_2[] options = new i3.h_2[4];
                        Integer one = 1;
                        options[0] = new i3.h_2(one, "1x \u0639\u0627\u062f\u064a");
                        Integer two = 2;
                        options[1] = new i3.h_2(two, "2x");
                        Integer four = 4;
                        options[2] = new i3.h_2(four, "4x \u0645\u0648\u0635\u0649 \u0628\u0647");
                        Integer eight = 8;
                        options[3] = new i3.h_2(eight, "8x \u0623\u0642\u0635\u0649");
                        for (i3.h_2 option : (List<i3.h_2>) j3.m_2.K(options)) {
                            int threads = ((Number) option.d).intValue();
                            String label = (String) option.e;
                            // On this page the state must hold a Number. For example, a value of 4
                            // marks only the third chip, and a value not in the list marks none.
                            boolean selected = ((Number) selectedValue.getValue()).intValue() == threads;
                            composer.U(1287544248);
                            // The int overload is used for the thread count, so a change in
                            // threads alone rebuilds the cached setter.
                            boolean changedInputs = composer.h(context) | composer.d(threads);
                            Object onClick = composer.K();
                            if (changedInputs || onClick == empty) {
                                // Clicking stores the thread count through DownloadThreadsSetter.
                                onClick = new DownloadThreadsSetter(context, threads);
                                composer.e0(onClick);
                            }
                            w3.a onClickAction = (w3.a) onClick;
                            composer.p(false);
                            a0.b_2 chipLabel = a0.g_2.b(1864289970, new ServerItemLambda(2, label, selected), composer);
                            float chipDefault = P.x0_2.a;
                            long accent = AppTheme.accent();
                            long contentColor = l0.v_2.b;
                            P.Y_2.c(selected, onClickAction, chipLabel, null, false, null, null, null,
                                    P.x0_2.a(AppTheme.surface, AppTheme.onSurface, accent, contentColor, composer, 3452),
                                    null, null, null, composer, 384, 0);
                        }
                        composer.p(false);
                        // Closes the group from U(2142678866) and then the row node, mirroring the
                        // open order.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
