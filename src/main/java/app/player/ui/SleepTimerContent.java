/*
 * Renders one of four composable bodies chosen by variant, and each branch casts the three held
 * objects to whatever its constructor stored in them. Variant 0 draws a sleep-timer panel. It has
 * an optional remaining-time line, a fixed explanatory line and five radio rows for 0, 15, 30, 60
 * and 90 minutes, each clicked through a PlaybackSettingsAction kept per context and minute count.
 * Variant 1 picks a play or pause icon from three boolean states. Variant 2 draws a text field and
 * an error line wired through a SearchTextWatcher. Any other variant draws two selectable items
 * backed by ScrollAction objects for indexes 0 and 1.
 */
package app.player.ui;

import P.C0_2;
import P.F3_2;
import P.a2_2;
import P.q2_2;
import P.r3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.server.AppTheme;
import app.server.ScrollAction;
import app.server.SearchTextWatcher;
import app.i18n.ServerScreenState;
import app.ui.StateLabelContent;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Which fields mean anything depends on variant, so each instance must come from the constructor
 * that matches the branch it will run; invoke takes the composer as its first argument and a
 * Number of change bits as its second.
 */
public final class SleepTimerContent implements w3.e_2 {
    /**
     * Selects the branch in invoke: 0 is the timer panel, 1 the icon, 2 the text field, and any
     * other value the two-item selector.
     */
    public final int variant;
    public final S.Z_2 state;
    public final Object source;
    public final Object extra;

    /**
     * The caller chooses the variant here; source and extra are cast only inside invoke, so an
     * argument of the wrong type for that variant fails with ClassCastException when invoke runs,
     * not at construction.
     */
    public SleepTimerContent(Object source, S.Z_2 state, S.Z_2 extra, int variant) {
        this.variant = variant;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Timer constructor fixed to variant 0: source is the long state whose g() result is compared
     * against minutes * 60000, so it is treated as milliseconds, and extra is the Context handed
     * to each PlaybackSettingsAction.
     */
    public SleepTimerContent(S.e0_2 mutableLongState, Context context, S.Z_2 mutableState) {
        this.variant = 0;
        this.source = mutableLongState;
        this.extra = context;
        this.state = mutableState;
    }

    /**
     * Icon constructor fixed to variant 1: state decides which of the other two booleans picks the
     * icon, source when state is true and extra when it is false.
     */
    public SleepTimerContent(S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3) {
        this.variant = 1;
        this.state = mutableState;
        this.source = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Every branch first tests the low two bits of changedArg; when they equal 2 and composer.B()
     * is true it calls composer.P() and draws nothing, otherwise it emits its content, and all
     * branches return the same unit value i3.o_2.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.n_2 modifier = e0.n_2.a;
        S.T_2 empty = S.l_2.a;
        i3.o_2 unit = i3.o_2.a;
        Object extra = this.extra;
        S.Z_2 state = this.state;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        A.b_2 arrangement = A.j_2.a;
                        // The 4-unit spacing is used both between column children and as the
                        // horizontal padding of every option row below.
                        float spacing = 4;
                        A.w_2 column = A.u_2.a(new A.g_2(spacing), e0.b_2.p, composer, 6);
                        int hash = composer.P;
                        S.j0_2 locals = composer.m();
                        e0.q materialized = e0.a.d(composer, modifier);
                        C0.k.a_2.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, column, C0.j_2.f);
                        S.d_2.U(composer, locals, C0.j_2.e);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !x3.k.a(composer.K(), hash)) {
                            androidx.media3.common.util.a.q(hash, composer, hash, setHash);
                        }
                        S.d_2.U(composer, materialized, C0.j_2.d);
                        composer.U(-982330164);
                        S.e0_2 mutableLongState = (S.e0_2) source;
                        // The remaining-time line and the 6-unit gap after it appear only while
                        // g() is above zero; at zero or below both are left out and the column
                        // starts with the explanatory text.
                        if (mutableLongState.g() > 0L) {
                            // The remaining value is formatted by PlayerScreenKt.formatDuration
                            // and appended to a fixed label, drawn in the accent colour at size
                            // 13.
                            F3_2.b("\u0627\u0644\u0646\u0634\u0637 \u062d\u0627\u0644\u064a\u0627\u064b: \u0645\u062a\u0628\u0642\u064d "
                                    .concat(PlayerScreenKt.formatDuration(mutableLongState.g())), null, AppTheme.accentColor(),
                                    X3.l_2.x(13), null, Q0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        }
                        composer.p(false);
                        F3_2.b("\u0633\u064a\u062a\u0648\u0642\u0641 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0648\u064a\u064f\u063a\u0644\u0642 \u0627\u0644\u0645\u0634\u063a\u0651\u0644 \u0639\u0646\u062f \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0648\u0642\u062a\u060c \u062d\u062a\u0649 \u0644\u0648 \u062e\u0631\u062c\u062a \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.",
                                null, l0.v_2.c, X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        float f = 8;
                        // The 8-unit value f is reused as the gap before the options, the vertical
                        // padding of each row and the gap between indicator and label.
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
                        composer.U(-982301566);
                        // Each pair holds minutes in d and a label in e; the 0-minute entry turns
                        // the timer off, so its row is selected only when g() is exactly 0.
                        i3.h_2[] options = new i3.h_2[5];
                        options[0] = new i3.h_2(0,
                                "\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0645\u0624\u0642\u062a");
                        options[1] = new i3.h_2(15, "15 \u062f\u0642\u064a\u0642\u0629");
                        options[2] = new i3.h_2(30, "30 \u062f\u0642\u064a\u0642\u0629");
                        options[3] = new i3.h_2(60, "60 \u062f\u0642\u064a\u0642\u0629");
                        options[4] = new i3.h_2(90, "90 \u062f\u0642\u064a\u0642\u0629");
                        for (i3.h_2 option : (List<i3.h_2>) j3.m_2.K(options)) {
                            int minutes = ((Number) option.d).intValue();
                            // Example: with 20 minutes left (1,200,000 ms) the 15-minute row is
                            // off by 300,000, under 480,000, so it is selected, while the
                            // 30-minute row is off by 600,000 and is not. Neighbours 15 apart can
                            // both be selected, since 22.5 minutes is 450,000 from both 15 and 30.
                            String label = (String) option.e;
                            // An option counts as selected when the remaining time lies within eight minutes of it.
                            boolean selected = minutes == 0 ? mutableLongState.g() == 0L
                                    : mutableLongState.g() > 0L
                                            && Math.abs(minutes * 60000L - mutableLongState.g()) < 480000L;
                            e0.q clipped = W1.C_2.t(androidx.compose.foundation.layout.c_2.a, G.e_2.a(10));
                            composer.U(581371706);
                            Context context = (Context) extra;
                            // A new PlaybackSettingsAction is built only when the context or minute
                            // count has changed or nothing is stored yet; otherwise the stored one
                            // is reused, and it always receives the same state object.
                            boolean changed = composer.h(context) | composer.d(minutes);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new PlaybackSettingsAction(context, minutes, state, 0);
                                composer.e0(remembered);
                            }
                            w3.a onClick = (w3.a) remembered;
                            composer.p(false);
                            // The click handler sits on the whole row, so tapping the indicator or
                            // the label runs the same PlaybackSettingsAction for that minute count.
                            e0.q rowModifier = androidx.compose.foundation.layout.a.j(
                                    androidx.compose.foundation.a.f(clipped, false, null, onClick, 7), spacing, f);
                            e0.h_2 vertical = e0.b_2.n;
                            A.o0_2 row = A.m0_2.b(A.j_2.a, vertical, composer, 48);
                            int rowHash = composer.P;
                            S.j0_2 rowLocals = composer.m();
                            e0.q rowMaterialized = e0.a.d(composer, rowModifier);
                            C0.k.a_2.getClass();
                            C0.i_2 rowConstructor = C0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.h0();
                            }
                            S.d_2.U(composer, row, C0.j_2.f);
                            S.d_2.U(composer, rowLocals, C0.j_2.e);
                            C0.h_2 rowSetHash = C0.j_2.g;
                            if (composer.O || !x3.k.a(composer.K(), rowHash)) {
                                androidx.media3.common.util.a.q(rowHash, composer, rowHash, rowSetHash);
                            }
                            S.d_2.U(composer, rowMaterialized, C0.j_2.d);
                            q2_2.a(selected, null, false, null, null, composer, 48);
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, f));
                            // Labels are drawn at size 14 with the same style on every row; only
                            // the indicator shows the selected flag.
                            F3_2.b(label, null, l0.v_2.e, X3.l_2.x(14), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // When state is true the choice is the negation of source, otherwise the
                        // value of extra; true picks W1.C_2.G() and false picks X3.l_2.v().
                        // Example: state true and source true gives false, so X3.l_2.v() is shown.
                        r0.d_2 icon = (((Boolean) state.getValue()).booleanValue()
                                ? !((Boolean) ((S.Z_2) source).getValue()).booleanValue()
                                : ((Boolean) ((S.Z_2) extra).getValue()).booleanValue()) ? W1.C_2.G() : X3.l_2.v();
                        long tint = l0.v_2.b;
                        // Size 36, tint and the fixed description string are the same for both
                        // icons; only the image changes.
                        C0_2.a(icon, "\u062a\u0634\u063a\u064a\u0644/\u0625\u064a\u0642\u0627\u0641",
                                androidx.compose.foundation.layout.c_2.k(modifier, 36), tint, composer, 3504, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        A.w_2 column = A.u_2.a(A.j_2.c, e0.b_2.p, composer, 0);
                        int hash = composer.P;
                        S.j0_2 locals = composer.m();
                        e0.q materialized = e0.a.d(composer, modifier);
                        C0.k.a_2.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, column, C0.j_2.f);
                        S.d_2.U(composer, locals, C0.j_2.e);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !x3.k.a(composer.K(), hash)) {
                            androidx.media3.common.util.a.q(hash, composer, hash, setHash);
                        }
                        S.d_2.U(composer, materialized, C0.j_2.d);
                        // The text comes from state and the error flag from extra, and the field
                        // and the error line below read that same flag in one pass.
                        String text = (String) state.getValue();
                        S.Z_2 mutableState = (S.Z_2) extra;
                        boolean isError = (Boolean) mutableState.getValue();
                        R0.t_2 transformation = new R0.t_2();
                        H.V_2 keyboardOptions = new H.V_2(8, 123);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.U(-1835323468);
                        // The SearchTextWatcher has no change keys, so it is built once and keeps
                        // the first state and mutableState objects; if they are replaced later,
                        // the watcher still holds the first ones.
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new SearchTextWatcher((MutableState) state, (MutableState) mutableState, 0);
                            composer.e0(remembered);
                        }
                        w3.c_2 onValueChange = (w3.c_2) remembered;
                        composer.p(false);
                        a2_2.a(text, onValueChange, fillWidth, false, false, null, null, null, null, null, null, null,
                                null, isError, transformation, keyboardOptions, null, true, 0, 0, null, null, null,
                                composer, 432, 12779520, 0, 8200184);
                        composer.U(-1835308607);
                        // The error line and the 6-unit gap before it are drawn only while the
                        // flag is true, showing the wrongPinText of the ServerScreenState passed
                        // as source in AppTheme.errorColor at size 12.
                        if ((Boolean) mutableState.getValue()) {
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                            F3_2.b(((ServerScreenState) source).wrongPinText, null, AppTheme.errorColor,
                                    X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // An item is marked selected when g() equals its index, 0 or 1, so any
                        // other value leaves both unselected.
                        S.d0_2 selection = (S.d0_2) source;
                        boolean firstSelected = selection.g() == 0;
                        composer.U(-815816787);
                        // Each ScrollAction is rebuilt when the selection object changes and
                        // carries its own target index, 0 here and 1 below.
                        boolean changed = composer.f(selection);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ScrollAction(0, selection);
                            composer.e0(remembered);
                        }
                        w3.a firstClick = (w3.a) remembered;
                        composer.p(false);
                        // Labels come from StateLabelContent built on state with tag 4 for the
                        // first item and on extra with tag 5 for the second.
                        r3_2.b(firstSelected, firstClick, null, false,
                                a0.g_2.b(1150611536, new StateLabelContent(state, 4), composer), null, 0L, 0L, null,
                                composer, 24576);
                        boolean secondSelected = selection.g() == 1;
                        composer.U(-815813011);
                        boolean changed2 = composer.f(selection);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ScrollAction(1, selection);
                            composer.e0(remembered2);
                        }
                        w3.a secondClick = (w3.a) remembered2;
                        composer.p(false);
                        r3_2.b(secondSelected, secondClick, null, false,
                                a0.g_2.b(1882632761, new StateLabelContent((S.Z_2) extra, 5), composer), null, 0L,
                                0L, null, composer, 24576);
                    }
                    return unit;
                }
        }
    }
}
