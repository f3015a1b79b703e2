/*
 * Renders one of four pieces of UI, chosen by kind and sharing one invoke: a sleep-timer panel
 * with preset rows (0), a play/pause icon (1), a text field with an error line (2), and a two-tab
 * row (any other kind). All constructors fill the same four fields, but what state and extra hold
 * changes with kind, so each branch casts them to the type it expects. Every branch first tests
 * the low two bits of changedObj together with composer.B(). When both hold, it only calls P() and
 * draws nothing. Click handlers are stored through composer.e0 and reused from composer.K() on
 * later calls.
 */
package app.player;

import P.C0_2;
import P.F3_2;
import P.a2_2;
import P.q2_2;
import P.r3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.x0_2;

import app.i18n.AppStrings;
import app.settings.ui.TabLabelContent;
import app.ui.SelectIndexAction;
import app.ui.ThemeCatalog;
import app.ui.ValueChangeAction;

import java.util.List;

public final class SleepTimerContent implements v3.e_2 {
    /**
     * Selects the branch of invoke. Kinds 0 and 1 come from the dedicated constructors; 2 and
     * higher can only come from the four-argument one.
     */
    public final int kind;
    public final S.Z_2 running;
    /**
     * Typed per kind: the timer state for kind 0, a Boolean state for kind 1, AppStrings for kind
     * 2 and a tab-index state otherwise. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object state;
    /**
     * Also typed per kind: the Context for kind 0, Boolean states for kinds 1 and 2 (in kind 2 it
     * is the error flag), and the second tab's label state otherwise.
     */
    public final Object extra;

    /**
     * General constructor. The caller must pass a kind whose branch matches the runtime types of
     * state and extra.
     */
    public SleepTimerContent(Object state, S.Z_2 running, S.Z_2 extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.running = running;
        this.extra = extra;
    }

    public SleepTimerContent(S.e0_2 state, Context extra, S.Z_2 running) {
        this.kind = 0;
        this.state = state;
        this.extra = extra;
        this.running = running;
    }

    /**
     * The parameter order differs from the field order: the first argument becomes running, not
     * state.
     */
    public SleepTimerContent(S.Z_2 running, S.Z_2 state, S.Z_2 extra) {
        this.kind = 1;
        this.running = running;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        e0.n_2 modifier = e0.n_2.a;
        S.T_2 empty = S.l_2.a;
        h3.o_2 unit = h3.o_2.a;
        Object extra = this.extra;
        S.Z_2 running = this.running;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerObj;
                // When the low two bits equal 2 and B() is true, the panel is skipped and only P()
                // runs. Any other value redraws it.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    A.b_2 arrangement = A.j_2.a;
                    // Used both as the column gap and as the padding of every option row further
                    // down, so changing it moves both.
                    float spacing = 4;
                    // Column setup: the l/h0 choice, the three S.d_2.U setters and the hash check
                    // below repeat in the same order for each row, and the p(true) at the end of
                    // this branch matches this setup.
                    A.w_2 columnPolicy = A.u_2.a(new A.g_2(spacing), e0.b_2.p, composer, 6);
                    int hash = composer.P;
                    S.j0_2 locals = composer.m();
                    e0.q materialized = e0.a_2.d(composer, modifier);
                    C0.k.a.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, columnPolicy, C0.j_2.f);
                    S.d_2.U(composer, locals, C0.j_2.e);
                    C0.h_2 setHash = C0.j_2.g;
                    // The hash is passed to x0_2.t when O is set or when the value from K() no
                    // longer equals the current hash.
                    if (composer.O || !w3.k.a(composer.K(), hash)) {
                        x0_2.t(hash, composer, hash, setHash);
                    }
                    S.d_2.U(composer, materialized, C0.j_2.d);
                    // Each U key here is paired with the p(false) after its block. Keep the pairs
                    // balanced when adding or removing content.
                    composer.U(-982360180);
                    S.e0_2 timer = (S.e0_2) state;
                    // The remaining-time line and its 6-unit spacer appear only while g() is above
                    // zero, that is while a timer is counting.
                    if (timer.g() > 0) {
                        F3_2.b("النشط حالياً: متبقٍ ".concat(PlayerScreenKt.formatDuration(timer.g())), null, ThemeCatalog.accentColor(), X1.w_2.z(13), null, Q0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    }
                    composer.p(false);
                    F3_2.b("سيتوقف التشغيل تلقائياً ويُغلق المشغّل عند انتهاء الوقت، حتى لو خرجت من التطبيق.", null, l0.v_2.c, X1.w_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    composer.U(-982331582);
                    // Minute values paired with labels. The 0 entry is the off option, matched by
                    // the g() == 0 test below.
                    h3.h_2[] options = {new h3.h_2(0, "إيقاف المؤقت"), new h3.h_2(15, "15 دقيقة"), new h3.h_2(30, "30 دقيقة"), new h3.h_2(60, "60 دقيقة"), new h3.h_2(90, "90 دقيقة")};
                    List optionList = i3.m_2.a0(options);
                    int size = optionList.size();
                    int index = 0;
                    while (index < size) {
                        h3.h_2 option = (h3.h_2) optionList.get(index);
                        int minutes = ((Number) option.d).intValue();
                        String label = (String) option.e;
                        // A preset counts as selected when it lies within 8 minutes of the remaining time
                        boolean selected = minutes == 0 ? timer.g() == 0 : timer.g() > 0 && Math.abs((((long) minutes) * 60000) - timer.g()) < 480000;
                        e0.q clipped = X1.w_2.p(androidx.compose.foundation.layout.c_2.a, G.e_2.a(10));
                        composer.U(581341690);
                        // The context is read from extra, so kind 0 requires extra to be a
                        // Context.
                        Context context = (Context) extra;
                        // The non-short-circuit | makes both h and d run on every pass. A new
                        // SleepTimerSelectAction is built when either reports a change or K()
                        // returns the empty marker; otherwise the cached one is reused.
                        boolean changed = composer.h(context) | composer.d(minutes);
                        Object cached = composer.K();
                        if (changed || cached == empty) {
                            cached = new SleepTimerSelectAction(context, minutes, running, 0);
                            composer.e0(cached);
                        }
                        v3.a_2 onClick = (v3.a_2) cached;
                        composer.p(false);
                        // onClick goes on the row's own modifier, so it belongs to the whole row
                        // rather than to the indicator or the label alone.
                        e0.q rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7), spacing, 8);
                        e0.h_2 alignment = e0.b_2.n;
                        A.o0_2 rowPolicy = A.m0_2.b(A.j_2.a, alignment, composer, 48);
                        int rowHash = composer.P;
                        S.j0_2 rowLocals = composer.m();
                        e0.q rowMaterialized = e0.a_2.d(composer, rowModifier);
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
                        C0.h_2 rowSetHash = C0.j_2.g;
                        if (composer.O || !w3.k.a(composer.K(), rowHash)) {
                            x0_2.t(rowHash, composer, rowHash, rowSetHash);
                        }
                        S.d_2.U(composer, rowMaterialized, C0.j_2.d);
                        // The indicator receives the selected flag computed above. The 8-unit
                        // spacer after it separates it from the label.
                        q2_2.a(selected, null, false, null, null, composer, 48);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                        F3_2.b(label, null, l0.v_2.e, X1.w_2.z(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Matches this row's own layout setup, so one setup and one p(true) run
                        // per option.
                        composer.p(true);
                        index++;
                    }
                    // Ends the options block keyed -982331582; the p(true) after it matches the
                    // column setup.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    // Icon choice, traced: if running is true, the B() icon shows when state is
                    // false. If running is false, the B() icon shows when extra is true. Every
                    // other combination gets x().
                    r0.d_2 icon = (((Boolean) running.getValue()).booleanValue() ? !((Boolean) ((S.Z_2) state).getValue()).booleanValue() : ((Boolean) ((S.Z_2) extra).getValue()).booleanValue()) ? W1.C_2.B() : X1.w_2.x();
                    long tint = l0.v_2.b;
                    // The same content description is used for both icons.
                    C0_2.a(icon, "تشغيل/إيقاف", androidx.compose.foundation.layout.c_2.k(modifier, 36), tint, composer, 3504, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike kind 0, this column uses A.j_2.c and no explicit gap value.
                    A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.p, composer, 0);
                    int hash = composer.P;
                    S.j0_2 locals = composer.m();
                    e0.q materialized = e0.a_2.d(composer, modifier);
                    C0.k.a.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, columnPolicy, C0.j_2.f);
                    S.d_2.U(composer, locals, C0.j_2.e);
                    C0.h_2 setHash = C0.j_2.g;
                    if (composer.O || !w3.k.a(composer.K(), hash)) {
                        x0_2.t(hash, composer, hash, setHash);
                    }
                    S.d_2.U(composer, materialized, C0.j_2.d);
                    String value = (String) running.getValue();
                    S.Z_2 errorState = (S.Z_2) extra;
                    boolean isError = (Boolean) errorState.getValue();
                    R0.t_2 transformation = new R0.t_2();
                    H.V_2 keyboardOptions = new H.V_2(8, 123);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1835325036);
                    Object cached = composer.K();
                    // Built only once: unlike the other handlers, this one is not keyed on any
                    // value. It keeps the running and errorState objects it was first given.
                    if (cached == empty) {
                        cached = new ValueChangeAction(running, errorState, 0);
                        composer.e0(cached);
                    }
                    v3.c_2 onValueChange = (v3.c_2) cached;
                    composer.p(false);
                    // The text comes from running and isError from errorState, so kind 2 needs
                    // running to hold a String.
                    a2_2.a(value, onValueChange, fillModifier, false, false, null, null, null, null, null, null, null, null, isError, transformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 432, 12779520, 0, 8200184);
                    composer.U(-1835310175);
                    // The spacer and error message appear only while errorState holds true. The
                    // message text is taken from the AppStrings in state.
                    if ((Boolean) errorState.getValue()) {
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        F3_2.b(((AppStrings) state).inputError, null, ThemeCatalog.errorColor, X1.w_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                S.p_2 composer = (S.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    S.d0_2 tabIndex = (S.d0_2) state;
                    // Tab selection is a plain index test: 0 marks the first tab and 1 the second.
                    // Any other index leaves both unselected.
                    boolean firstSelected = tabIndex.g() == 0;
                    composer.U(-815855731);
                    // Each tab handler is rebuilt only when f reports a change in tabIndex or K()
                    // returns the empty marker.
                    boolean firstChanged = composer.f(tabIndex);
                    Object firstCached = composer.K();
                    if (firstChanged || firstCached == empty) {
                        firstCached = new SelectIndexAction(0, tabIndex);
                        composer.e0(firstCached);
                    }
                    v3.a_2 onFirstClick = (v3.a_2) firstCached;
                    composer.p(false);
                    // The first label reads running and the second reads extra, each wrapped in
                    // TabLabelContent with its own kind, 4 and 5.
                    r3_2.b(firstSelected, onFirstClick, null, false, a0.g_2.b(1150611536, new TabLabelContent(running, 4), composer), null, 0L, 0L, null, composer, 24576);
                    boolean secondSelected = tabIndex.g() == 1;
                    composer.U(-815851955);
                    boolean secondChanged = composer.f(tabIndex);
                    Object secondCached = composer.K();
                    if (secondChanged || secondCached == empty) {
                        secondCached = new SelectIndexAction(1, tabIndex);
                        composer.e0(secondCached);
                    }
                    v3.a_2 onSecondClick = (v3.a_2) secondCached;
                    composer.p(false);
                    r3_2.b(secondSelected, onSecondClick, null, false, a0.g_2.b(1882632761, new TabLabelContent((S.Z_2) extra, 5), composer), null, 0L, 0L, null, composer, 24576);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return unit;
    }
}
