/*
 * Draws one of four UI content blocks, chosen by the variant on each invoke call: a submit button;
 * a column with title and description fields, a start time label and a picker button; a server
 * button; or a PIN submit button. In each block, the click object returned by composer.K() is
 * reused unless the empty marker comes back or a checked input reports a change; in that case a
 * new one is built and passed to composer.e0.
 */
package app.ui;

import P.F3_2;
import P.a2_2;

import android.content.Context;

import com.elvevex.app.data.ServerEntity;

import common.SubmitAction;
import common.TextStateSetter;
import dialogs.DialogAction;
import dialogs.LabelContent;
import dialogs.ServerAction;
import localization.Strings;

import java.text.DateFormat;
import java.util.Calendar;

public final class ScheduleContent implements v3.e_2 {
    public final int variant;
    public final Context $context;
    public final S.Z_2 $state;
    /**
     * Holds a state for variants 0, 1 and the default, and the view model for variant 2.
     */
    public final Object $secondValue;
    /**
     * Typed Object because its meaning varies: a state in variant 0, the start time holder in
     * variant 1, the server in variant 2 and a Strings table in the default. If the variant does
     * not match the value, the cast fails with ClassCastException.
     */
    public final Object $thirdValue;

    /**
     * Used for variants 0, 1 and any number above 2. Passing 2 here would make that branch cast a
     * state to ContentViewModel.
     */
    public ScheduleContent(Context context, S.Z_2 state, S.Z_2 secondValue, Object thirdValue, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$state = state;
        this.$secondValue = secondValue;
        this.$thirdValue = thirdValue;
    }

    /**
     * The only way to build variant 2, which needs a view model and a server rather than two
     * states.
     */
    public ScheduleContent(ContentViewModel viewModel, ServerEntity server, Context context, S.Z_2 state) {
        this.variant = 2;
        this.$secondValue = viewModel;
        this.$thirdValue = server;
        this.$context = context;
        this.$state = state;
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        S.Z_2 state = this.$state;
        Context context = this.$context;
        h3.o_2 unit = h3.o_2.a;
        Object third = this.$thirdValue;
        Object second = this.$secondValue;
        S.T_2 empty = S.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.B() is
                    // true, the branch only calls composer.P() and builds nothing. Every case
                    // opens with this same check.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(463790497);
                        boolean changed = composer.h(context);
                        Object remembered = composer.K();
                        // A new SubmitAction is created only when context reports a change or the
                        // empty marker comes back. Changes to the captured states alone keep the
                        // previous object.
                        if (changed || remembered == empty) {
                            S.Z_2 thirdState = (S.Z_2) third;
                            S.Z_2 secondState = (S.Z_2) second;
                            remembered = new SubmitAction(context, state, secondState, thirdState);
                            composer.e0(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.p(false);
                        P.N0_2.h(onClick, null, false, null, null, null, null, null, null, ActionButtonSlots.buttonContent, composer, 805306368);
                    }
                    return unit;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Column holding both text fields, the start time and the picker button
                        A.b_2 arrangement = A.j_2.a;
                        A.g_2 spacing = new A.g_2(8);
                        e0.n_2 modifier = e0.n_2.a;
                        A.w_2 measurePolicy = A.u_2.a(spacing, e0.b_2.p, composer, 6);
                        int keyHash = composer.P;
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
                        S.d_2.U(composer, measurePolicy, C0.j_2.f);
                        S.d_2.U(composer, locals, C0.j_2.e);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        // The key hash goes to androidx.fragment.app.x0_2.t only when composer.O
                        // is true or composer.K() differs from it, so an unchanged value is not
                        // written again.
                        if (composer.O || !w3.k.a(composer.K(), keyHash)) {
                            androidx.fragment.app.x0_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.U(composer, materialized, C0.j_2.d);
                        String title = (String) state.getValue();
                        composer.U(-60367756);
                        Object titleSetter = composer.K();
                        // These setters have no change check, so the one first built is kept for
                        // as long as composer.K() returns it. Variant 5 targets the title state
                        // and variant 6 the description state.
                        if (titleSetter == empty) {
                            titleSetter = new TextStateSetter(state, 5);
                            composer.e0(titleSetter);
                        }
                        v3.c_2 onTitleChange = (v3.c_2) titleSetter;
                        composer.p(false);
                        a2_2.a(title, onTitleChange, null, false, false, null, ScheduleFormSlots.titleLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                        S.Z_2 secondState = (S.Z_2) second;
                        String description = (String) secondState.getValue();
                        composer.U(-60364942);
                        Object descriptionSetter = composer.K();
                        if (descriptionSetter == empty) {
                            descriptionSetter = new TextStateSetter(secondState, 6);
                            composer.e0(descriptionSetter);
                        }
                        v3.c_2 onDescriptionChange = (v3.c_2) descriptionSetter;
                        composer.p(false);
                        a2_2.a(description, onDescriptionChange, null, false, false, null, ScheduleFormSlots.descriptionLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                        // A new Calendar is made on every pass and set from startTime.g(). The
                        // label therefore always shows the current stored start time, in the
                        // default locale's date and time format.
                        Calendar calendar = Calendar.getInstance();
                        S.e0_2 startTime = (S.e0_2) third;
                        calendar.setTimeInMillis(startTime.g());
                        F3_2.b(A.k0_2.i("موعد البدء: ", DateFormat.getDateTimeInstance().format(calendar.getTime())), null, Palette.mutedTextColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        composer.U(-60355507);
                        // The bitwise OR evaluates both composer.h calls rather than stopping at
                        // the first true result.
                        boolean changed = composer.h(context) | composer.h(calendar);
                        Object pickAction = composer.K();
                        if (changed || pickAction == empty) {
                            // Receives the context, this pass's calendar and the start time
                            // holder, with variant 5.
                            pickAction = new DialogAction((Object) context, (Object) calendar, (Object) startTime, 5);
                            composer.e0(pickAction);
                        }
                        v3.a_2 onPick = (v3.a_2) pickAction;
                        composer.p(false);
                        a0.b_2 pickContent = ScheduleFormSlots.pickTimeContent;
                        P.N0_2.h(onPick, null, false, null, null, null, null, null, null, pickContent, composer, 805306368);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(764343720);
                        ContentViewModel viewModel = (ContentViewModel) second;
                        boolean changed = composer.h(viewModel);
                        ServerEntity server = (ServerEntity) third;
                        // Change checks use composer.h for the view model and context, but
                        // composer.f for the server. The three results are ORed, so a change in
                        // any one rebuilds the ServerAction.
                        boolean changedServer = changed | composer.f(server);
                        boolean changedAny = changedServer | composer.h(context);
                        Object remembered = composer.K();
                        if (changedAny || remembered == empty) {
                            remembered = new ServerAction(viewModel, server, context, state, 1);
                            composer.e0(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.p(false);
                        A.h0_2 contentPadding = P.x_2.a;
                        P.N0_2.b(onClick, null, false, null, P.x_2.a(Palette.buttonColor, l0.v_2.e, composer), null, null, null, null, ServerButtonSlots.buttonContent,
                                composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1918692474);
                        boolean changed = composer.h(context);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            S.Z_2 secondState = (S.Z_2) second;
                            // Only context is checked for changes, so the PinSubmitAction keeps
                            // the state objects it first received.
                            remembered = new PinSubmitAction(context, state, secondState, 1);
                            composer.e0(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.p(false);
                        // Enabled once four characters are entered
                        boolean enabled = ((String) state.getValue()).length() == 4;
                        A.h0_2 contentPadding = P.x_2.a;
                        P.w_2 colors = P.x_2.a(Palette.accent(), l0.v_2.b, composer);
                        Strings labels = (Strings) third;
                        P.N0_2.b(onClick, null, enabled, null, colors, null, null, null, null,
                                a0.g_2.b(213585126, new LabelContent(labels, 11), composer), composer, 805306368, 490);
                    }
                    return unit;
                }
        }
    }
}
