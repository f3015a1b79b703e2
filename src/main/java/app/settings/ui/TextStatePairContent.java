/*
 * Draws one of two composable bodies chosen by variant over a pair of Z_2 states, taking a
 * composer and a change mask and returning h3.o_2.a. Variant 0 shows a button whose click runs a
 * StatePairAction over both states. Any other variant lays out two text inputs, each showing one
 * state's String value and writing edits back through a ValueSetter on that state. Callbacks are
 * built once, when the composer.K() slot holds S.l_2.a, and kept with composer.e0.
 */
package app.settings.ui;

import P.N0_2;
import P.a2_2;

import S.Z_2;
import S.j0_2;

import androidx.fragment.app.x0_2;

import app.player.ValueSetter;
import app.ui.ComposableLambdaHolderB;

/**
 * The same two states back both variants, so the button in variant 0 and the inputs in the other
 * variant act on shared values.
 */
public final class TextStatePairContent implements v3.e_2 {
    public final int variant;
    public final Z_2 first;
    public final Z_2 second;

    public TextStatePairContent(Z_2 first, Z_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless changed & 3 equals 2 and composer.B() is true. Changed 2
                // with B() true goes to composer.P(), while changed 3, 1 or 0 always draws.
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.U(1121658377);
                    Object onClick = composer.K();
                    if (onClick == S.l_2.a) {
                        // The StatePairAction with code 4 over first and second is created only
                        // when the slot equals S.l_2.a and is reused afterwards, because no input
                        // change is checked here.
                        onClick = new StatePairAction(this.first, this.second, 4);
                        composer.e0(onClick);
                    }
                    v3.a_2 clickAction = (v3.a_2) onClick;
                    composer.p(false);
                    N0_2.h(clickAction, null, false, null, null, null, null, null, null, SettingsLambdas.lambda7, composer, 805306374);
                } else {
                    composer.P();
                }
                return h3.o_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    e0.n_2 baseModifier = e0.n_2.a;
                    // The column policy comes from A.u_2.a with A.j_2.c and e0.b_2.p. The node
                    // setup follows the same order of create-or-h0, policy, locals, key and
                    // modifier.
                    A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    j0_2 locals = composer.m();
                    e0.q modifier = e0.a_2.d(composer, baseModifier);
                    C0.k.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, columnPolicy, C0.j_2.f);
                    S.d_2.U(composer, locals, C0.j_2.e);
                    C0.h_2 setCompositeKey = C0.j_2.g;
                    if (composer.O || !w3.k.a(composer.K(), Integer.valueOf(compositeKey))) {
                        x0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    S.d_2.U(composer, modifier, C0.j_2.d);
                    Z_2 firstState = this.first;
                    // The value is cast to String, so first must hold a String or the cast fails.
                    // A null value passes through the cast to a2_2.a unchanged.
                    String firstValue = (String) firstState.getValue();
                    composer.U(-984395364);
                    Object onFirstChange = composer.K();
                    S.T_2 empty = S.l_2.a;
                    if (onFirstChange == empty) {
                        // ValueSetter codes 3 and 4 bind the setters to first and second
                        // respectively. Each is built once and reused, so edits always go to the
                        // state captured on the first pass.
                        onFirstChange = new ValueSetter(firstState, 3);
                        composer.e0(onFirstChange);
                    }
                    v3.c_2 firstSetter = (v3.c_2) onFirstChange;
                    composer.p(false);
                    a2_2.a(firstValue, firstSetter, null, false, false, null, ComposableLambdaHolderB.lambda11, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                    Z_2 secondState = this.second;
                    String secondValue = (String) secondState.getValue();
                    composer.U(-984392519);
                    Object onSecondChange = composer.K();
                    if (onSecondChange == empty) {
                        onSecondChange = new ValueSetter(secondState, 4);
                        composer.e0(onSecondChange);
                    }
                    v3.c_2 secondSetter = (v3.c_2) onSecondChange;
                    composer.p(false);
                    a2_2.a(secondValue, secondSetter, null, false, false, null, ComposableLambdaHolderB.lambda12, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                    // Both inputs are drawn before this p(true), which matches the composer.Y()
                    // made before the node setup.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return h3.o_2.a;
            }
        }
    }
}
