/*
 * Draws one of four small UI pieces, chosen by mode, each time it is invoked with a composer and a
 * change mask. Modes 0 and 3 show a button whose click action is cached and rebuilt only on a
 * context change. Mode 1 lays out two text fields, a formatted start time and a date-pick button.
 * Mode 2 shows a colored button wired to ServerActions. The untyped other and payload fields are
 * cast per mode, so the constructor arguments must match the mode that reads them.
 */
package app.server;

import P.F3_2;
import P.a2_2;

import android.content.Context;

import com.elvevex.app.data.ServerEntity;

import java.text.DateFormat;
import java.util.Calendar;

import app.i18n.ServerScreenState;
import app.player.ui.ActionTask;
import app.player.ui.StateUpdater;
import app.ui.ServerActions;
import app.ui.ButtonLabel;
import app.ui.SettingsActions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreen implements Function2 {
    public final int mode;
    public final Context context;
    public final S.Z_2 state;
    /**
     * Expected types per mode: mode 0 takes two S.Z_2 states; mode 1 an S.Z_2 and an S.e0_2; mode
     * 2 an IptvViewModel and a ServerEntity; the default mode an S.Z_2 and a ServerScreenState. A
     * mismatch fails with ClassCastException inside invoke.
     */
    public final Object other;
    public final Object payload;

    /**
     * Because otherState is typed S.Z_2, mode 2 cannot be built here, since it needs an
     * IptvViewModel in other; it goes through the second constructor.
     */
    public ComposableScreen(Context context, S.Z_2 state, S.Z_2 otherState, Object payload, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.other = otherState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.Z_2 state = this.state;
        Context context = this.context;
        Object other = this.other;
        // Each cached object below is created and passed to e0 when the value from K() is this
        // same empty object, or when its change check reports true.
        S.T_2 empty = S.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.mode) {
            case 0:
                S.p_2 composer = (S.p_2) composerArg;
                // The low two bits of changedArg pick the skip path. For example, 6 (binary 110)
                // gives 2, and if B() also returns true, only P() runs and nothing is drawn; 7
                // gives 3 and always draws. All four modes use this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(463790497);
                    boolean contextChanged = composer.h(context);
                    Object action = composer.K();
                    // Only a context change is checked, so state objects passed in later do not
                    // replace those captured by the cached ActionTask.
                    if (contextChanged || action == empty) {
                        action = new ActionTask(context, (androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.MutableState) other,
                                (androidx.compose.runtime.MutableState) payload);
                        composer.e0(action);
                    }
                    composer.p(false);
                    P.N0_2.h((Function0) action, null, false, null, null, null, null, null, null, LambdaCacheB.lambda8, composer, 805306368);
                }
                return unit;
            case 1:
                S.p_2 composer2 = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    A.b_2 arrangement = A.j_2.a;
                    A.g_2 spacing = new A.g_2(8);
                    e0.n_2 modifier = e0.n_2.a;
                    // The spacing of 8 feeds the measure policy. When O is true a node is made
                    // from nodeFactory, otherwise h0() is called.
                    A.w_2 measurePolicy = A.u_2.a(spacing, e0.b_2.p, composer2, 6);
                    int keyHash = composer2.P;
                    S.j0_2 localMap = composer2.m();
                    e0.q materializedModifier = e0.a.d(composer2, modifier);
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    S.d_2.U(composer2, measurePolicy, C0.j_2.f);
                    S.d_2.U(composer2, localMap, C0.j_2.e);
                    C0.h_2 keyHashSetter = C0.j_2.g;
                    // The key hash is rewritten when O is true or the value from K() differs from
                    // keyHash; for example, a stored 41 against a keyHash of 42 triggers a write.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash))) {
                        androidx.media3.common.util.a.q(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    S.d_2.U(composer2, materializedModifier, C0.j_2.d);
                    String str = (String) state.getValue();
                    composer2.U(-60354540);
                    Object firstUpdater = composer2.K();
                    // Unlike the other cached actions, this updater has no change check and is
                    // built only when the slot matches empty; it captures just the state and the
                    // fixed tag 5.
                    if (firstUpdater == empty) {
                        firstUpdater = new StateUpdater(state, 5);
                        composer2.e0(firstUpdater);
                    }
                    composer2.p(false);
                    a2_2.a(str, (Function1) firstUpdater, null, false, false, null, LambdaCacheD.lambda4, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 1572912, 0, 0, 8388540);
                    S.Z_2 otherState = (S.Z_2) other;
                    String str2 = (String) otherState.getValue();
                    composer2.U(-60351726);
                    Object secondUpdater = composer2.K();
                    if (secondUpdater == empty) {
                        secondUpdater = new StateUpdater(otherState, 6);
                        composer2.e0(secondUpdater);
                    }
                    composer2.p(false);
                    a2_2.a(str2, (Function1) secondUpdater, null, false, false, null, LambdaCacheD.lambda5, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 1572912, 0, 0, 8388540);
                    // A fresh Calendar is made on each call and set from payload.g() as epoch
                    // milliseconds. getDateTimeInstance formats it in the default locale and time
                    // zone, so the shown text varies by device.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(((S.e0_2) payload).g());
                    F3_2.b(androidx.media3.common.util.a.x("موعد البدء: ", DateFormat.getDateTimeInstance().format(calendar.getTime())), null, AppTheme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    composer2.U(-60342291);
                    // The pick action is rebuilt when context or calendar is reported changed, and
                    // it receives this call's calendar and payload.
                    boolean pickerInputsChanged = composer2.h(context) | composer2.h(calendar);
                    Object pickAction = composer2.K();
                    if (pickerInputsChanged || pickAction == empty) {
                        pickAction = new SettingsActions2(context, calendar, (S.e0_2) payload, 5);
                        composer2.e0(pickAction);
                    }
                    composer2.p(false);
                    P.N0_2.h((Function0) pickAction, null, false, null, null, null, null, null, null, LambdaCacheD.lambda6, composer2, 805306368);
                    composer2.p(true);
                }
                return unit;
            case 2:
                S.p_2 composer3 = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.U(764366312);
                    // The three change checks are joined with non-short-circuit |, so every h and
                    // f call always runs even after one reports true.
                    boolean viewModelChanged = composer3.h((IptvViewModel) other);
                    ServerEntity serverEntity = (ServerEntity) payload;
                    boolean entityChanged = viewModelChanged | composer3.f(serverEntity);
                    Context context2 = this.context;
                    boolean inputsChanged = entityChanged | composer3.h(context2);
                    Object serverAction = composer3.K();
                    if (inputsChanged || serverAction == empty) {
                        final IptvViewModel iptvViewModel = (IptvViewModel) other;
                        final S.Z_2 serverState = this.state;
                        serverAction = new ServerActions(iptvViewModel, serverEntity, context2, serverState, 1);
                        composer3.e0(serverAction);
                    }
                    composer3.p(false);
                    A.h0_2 contentPadding = P.x_2.a_2;
                    P.N0_2.b((Function0) serverAction, null, false, null, P.x_2.a(AppTheme.cardBackground, l0.v_2.e, composer3), null, null, null, null, SettingsSingletons.statusLabelContent, composer3, 805306368, 494);
                }
                return unit;
            default:
                S.p_2 composer4 = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.U(-1918666330);
                    boolean contextChanged2 = composer4.h(context);
                    Object activateAction = composer4.K();
                    if (contextChanged2 || activateAction == empty) {
                        activateAction = new LicenseActivator(context, state, (S.Z_2) other, 1);
                        composer4.e0(activateAction);
                    }
                    composer4.p(false);
                    // The button is enabled only for a four-character value: "1234" enables it,
                    // while "123" or "12345" leave it disabled. A null value throws a
                    // NullPointerException here.
                    boolean enabled = ((String) state.getValue()).length() == 4;
                    A.h0_2 contentPadding2 = P.x_2.a_2;
                    P.w_2 buttonColors = P.x_2.a(AppTheme.accent(), l0.v_2.b, composer4);
                    ServerScreenState serverScreenState = (ServerScreenState) payload;
                    P.N0_2.b((Function0) activateAction, null, enabled, null, buttonColors, null, null, null, null, a0.g_2.b(213585126, new ButtonLabel(serverScreenState, 11), composer4), composer4, 805306368, 490);
                }
                return unit;
        }
    }

    /**
     * Fixes mode 2 and stores the view model in other and the server entity in payload, matching
     * the casts that mode 2 performs.
     */
    public ComposableScreen(IptvViewModel iptvViewModel, ServerEntity serverEntity, Context context, S.Z_2 state) {
        this.mode = 2;
        this.other = iptvViewModel;
        this.payload = serverEntity;
        this.context = context;
        this.state = state;
    }
}
