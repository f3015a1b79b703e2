/*
 * Renders one of three composable bodies, chosen by variant, each taking a layout argument, a
 * composer and a change mask and returning h3.o_2.a. Variant 0 lays out a padded container and
 * routes by the current SettingsTab, then by the SettingsSection, held in two Z_2 states, to the
 * mode, detail, confirm, menu or section pages. It gives each page callbacks that change those
 * same two states. Variant 1 draws a title string and a button whose click builds a ServerActions
 * from a URI handler, the string and a Context; any other variant draws two buttons that each wrap
 * a picker launcher. Callbacks are kept through composer.e0 and rebuilt only when the read slot
 * equals the empty sentinel or, where checked, when an input has changed.
 */
package app.settings.ui;

import A.g0_2;
import A.h0_2;
import A.m0_2;
import A.o0_2;
import A.q0_2;

import D0.t0_2;

import P.F3_2;
import P.N0_2;

import S.Z_2;
import S.j0_2;

import android.content.Context;

import androidx.fragment.app.x0_2;

import app.confirm.ConfirmPage;
import app.detail.DetailPage;
import app.menu.SettingsMenu;
import app.pages.SettingsPages;
import app.ui.BackupPickerAction;
import app.ui.ComposableLambdaHolderC;
import app.ui.ContentViewModel;
import app.ui.ThemeCatalog;

/**
 * Holds three untyped values whose meaning depends on variant: for 0 the view model and the tab
 * and section states, for 1 the title string, URI handler and Context, and otherwise the two
 * launchers and the label source. Callers must pair each variant with values of those types, or
 * the casts in c fail with ClassCastException.
 */
public final class SettingsScreenContent implements v3.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // This is the shared sentinel that each composer.K() or A.k0_2.d result is compared with.
        // In variant 0, matching it is the only condition for building a callback, so those
        // callbacks are created once and reused on every later pass.
        S.T_2 empty = S.l_2.a;
        switch (this.variant) {
            case 0: {
                g0_2 innerPadding = (g0_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                w3.k.e(innerPadding, "innerPadding");
                // When bits 6 of changed are clear, the mask is filled in from composer.f: 4 if
                // that returns true, 2 otherwise. For example, changed 0 with f false becomes 2,
                // and 2 & 19 is 2, not 18, so the body below runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(innerPadding) ? 4 : 2;
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 19) == 18 && composer.B()) {
                    // Example: changed 18 keeps its bits (18 & 6 is 2), and 18 & 19 is 18, so when
                    // B() is true only composer.P() runs and none of the pages are called.
                    composer.P();
                } else {
                    // The container modifier combines androidx.compose.foundation.layout.c_2.c
                    // with innerPadding, so every routed page sits inside the padding that is
                    // passed in.
                    e0.q paddedModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.c, innerPadding);
                    A0.I_2 boxPolicy = A.q.e(e0.b_2.d, false);
                    int compositeKey = composer.P;
                    j0_2 locals = composer.m();
                    e0.q modifier = e0.a_2.d(composer, paddedModifier);
                    C0.k.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.Y();
                    // composer.O picks between creating the node with nodeFactory and calling h0.
                    // The S.d_2.U writes below run on either path, in the order policy, locals,
                    // key, modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.U(composer, boxPolicy, C0.j_2.f);
                    S.d_2.U(composer, locals, C0.j_2.e);
                    C0.h_2 setCompositeKey = C0.j_2.g;
                    // The composite key is written when composer.O is true or when the value read
                    // back from composer.K() differs from compositeKey, so an unchanged key on a
                    // later pass skips x0_2.t.
                    if (composer.O || !w3.k.a(composer.K(), Integer.valueOf(compositeKey))) {
                        x0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    S.d_2.U(composer, modifier, C0.j_2.d);
                    Z_2 tabState = (Z_2) this.second;
                    // Routing uses the ordinal of the current SettingsTab, so reordering that
                    // enum's constants changes which page each tab shows. Ordinals 0 and 4, and
                    // any not listed, fall through to the section routing in the final else.
                    int ordinal = ((SettingsTab) tabState.getValue()).ordinal();
                    ContentViewModel viewModel = (ContentViewModel) this.first;
                    // Ordinals 1 and 2 both show SettingsPages.modePage and differ only in the int
                    // they pass, 0 or 1, and in their group key.
                    if (ordinal == 1) {
                        composer.U(1957300100);
                        SettingsPages.modePage(viewModel, 0, composer, 48);
                        composer.p(false);
                    } else if (ordinal == 2) {
                        composer.U(1957302948);
                        SettingsPages.modePage(viewModel, 1, composer, 48);
                        composer.p(false);
                    } else if (ordinal == 3) {
                        Z_2 sectionState = (Z_2) this.third;
                        composer.U(1957317967);
                        composer.U(1957318525);
                        // The back action for the detail page is a StatePairAction over both
                        // states with code 3. It is built once, while the slot still holds empty,
                        // and reused afterwards.
                        Object onBack = composer.K();
                        if (onBack == empty) {
                            onBack = new StatePairAction(tabState, sectionState, 3);
                            composer.e0(onBack);
                        }
                        v3.a_2 backAction = (v3.a_2) onBack;
                        composer.p(false);
                        DetailPage.show(viewModel, backAction, composer, 48);
                        composer.p(false);
                    } else if (ordinal == 5) {
                        Z_2 sectionState = (Z_2) this.third;
                        composer.U(1957306053);
                        composer.U(1957308875);
                        Object onConfirm = composer.K();
                        if (onConfirm == empty) {
                            onConfirm = new StatePairAction(tabState, sectionState, 2);
                            composer.e0(onConfirm);
                        }
                        v3.a_2 confirmAction = (v3.a_2) onConfirm;
                        // The dismiss callback is a StateAction on the tab state alone with code
                        // 8, while confirm uses both states with code 2. Each is cached by the
                        // same empty check.
                        Object onDismiss = A.k0_2.d(composer, false, 1957314769);
                        if (onDismiss == empty) {
                            onDismiss = new StateAction(tabState, 8);
                            composer.e0(onDismiss);
                        }
                        v3.a_2 dismissAction = (v3.a_2) onDismiss;
                        composer.p(false);
                        ConfirmPage.show(viewModel, confirmAction, dismissAction, composer, 432);
                        composer.p(false);
                    } else {
                        Z_2 sectionState = (Z_2) this.third;
                        composer.U(547519931);
                        // Within the fall-through tabs, the SettingsSection ordinal picks the
                        // page, and only ordinals 0 to 4 are handled.
                        int sectionOrdinal = ((SettingsSection) sectionState.getValue()).ordinal();
                        if (sectionOrdinal == 0) {
                            composer.U(1957326249);
                            composer.U(1957329014);
                            // The menu gets four callbacks: codes 9, 10 and 11 act on the section
                            // state and code 12 acts on the tab state, each built only when its
                            // slot read equals empty.
                            Object firstAction = composer.K();
                            if (firstAction == empty) {
                                firstAction = new StateAction(sectionState, 9);
                                composer.e0(firstAction);
                            }
                            v3.a_2 onFirst = (v3.a_2) firstAction;
                            Object secondAction = A.k0_2.d(composer, false, 1957331576);
                            if (secondAction == empty) {
                                secondAction = new StateAction(sectionState, 10);
                                composer.e0(secondAction);
                            }
                            v3.a_2 onSecond = (v3.a_2) secondAction;
                            Object thirdAction = A.k0_2.d(composer, false, 1957334200);
                            if (thirdAction == empty) {
                                thirdAction = new StateAction(sectionState, 11);
                                composer.e0(thirdAction);
                            }
                            v3.a_2 onThird = (v3.a_2) thirdAction;
                            Object fourthAction = A.k0_2.d(composer, false, 1957336852);
                            if (fourthAction == empty) {
                                fourthAction = new StateAction(tabState, 12);
                                composer.e0(fourthAction);
                            }
                            v3.a_2 onFourth = (v3.a_2) fourthAction;
                            composer.p(false);
                            SettingsMenu.show(viewModel, onFirst, onSecond, onThird, onFourth, composer, 28080);
                            composer.p(false);
                        } else if (sectionOrdinal == 1) {
                            // Sections 1 to 3 each pass one back callback acting on the tab state,
                            // with codes 13, 14 and 15, to their own SettingsPages method.
                            composer.U(1957340261);
                            composer.U(1957340788);
                            Object onBack = composer.K();
                            if (onBack == empty) {
                                onBack = new StateAction(tabState, 13);
                                composer.e0(onBack);
                            }
                            v3.a_2 backAction = (v3.a_2) onBack;
                            composer.p(false);
                            SettingsPages.sectionOnePage(viewModel, backAction, composer, 48);
                            composer.p(false);
                        } else if (sectionOrdinal == 2) {
                            composer.U(1957343301);
                            composer.U(1957343828);
                            Object onBack = composer.K();
                            if (onBack == empty) {
                                onBack = new StateAction(tabState, 14);
                                composer.e0(onBack);
                            }
                            v3.a_2 backAction = (v3.a_2) onBack;
                            composer.p(false);
                            SettingsPages.sectionTwoPage(viewModel, backAction, composer, 48);
                            composer.p(false);
                        } else if (sectionOrdinal == 3) {
                            composer.U(1957346341);
                            composer.U(1957346868);
                            Object onBack = composer.K();
                            if (onBack == empty) {
                                onBack = new StateAction(tabState, 15);
                                composer.e0(onBack);
                            }
                            v3.a_2 backAction = (v3.a_2) onBack;
                            composer.p(false);
                            SettingsPages.sectionThreePage(viewModel, backAction, composer, 48);
                            composer.p(false);
                        } else if (sectionOrdinal == 4) {
                            composer.U(1957349450);
                            // Section 4 passes no callback and uses 0 where the other pages
                            // receive 48.
                            SettingsPages.sectionFourPage(viewModel, composer, 0);
                            composer.p(false);
                        } else {
                            // Any other section ordinal ends the inner group with p(false) and
                            // throws F3.t_2, so on that path the outer p(false) and the closing
                            // p(true) below are not reached.
                            composer.U(1957324583);
                            composer.p(false);
                            throw new F3.t_2();
                        }
                        composer.p(false);
                    }
                    // Every path that does not throw reaches this p(true), which follows the
                    // composer.Y() made before the node setup.
                    composer.p(true);
                }
                return h3.o_2.a;
            }
            case 1: {
                A.x_2 scope = (A.x_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver scope is only null-checked; the body works from this.first,
                // this.second and this.third.
                w3.k.e(scope, "$this$LicenseInfoCard");
                // Here the mask test uses 17 and 16. Changed 16 with composer.B() true goes
                // straight to composer.P(), while 17 or 0 draws the card content.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The title is this.first cast to String, drawn in ThemeCatalog.titleColor at
                    // SettingsMenu.sp(16) with weight Q0.k.i.
                    long textColor = ThemeCatalog.titleColor;
                    long fontSize = SettingsMenu.sp(16);
                    Q0.k fontWeight = Q0.k.i;
                    F3_2.b((String) this.first, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(e0.n_2.a, 8));
                    composer.U(1303885392);
                    t0_2 uriHandler = (t0_2) this.second;
                    boolean handlerChanged = composer.h(uriHandler);
                    Context context = (Context) this.third;
                    // The bitwise | instead of || makes composer.h(context) run even when the
                    // handler check has already returned true, so both checks happen on every
                    // pass.
                    boolean invalid = handlerChanged | composer.h(context);
                    Object onClick = composer.K();
                    // Unlike in variant 0, the click action is also rebuilt when either check
                    // reports a change. A new handler or Context therefore gets a fresh
                    // ServerActions with code 4.
                    if (invalid || onClick == empty) {
                        onClick = new ServerActions(uriHandler, (String) this.first, context, 4);
                        composer.e0(onClick);
                    }
                    v3.a_2 clickAction = (v3.a_2) onClick;
                    composer.p(false);
                    // N0_2.g receives the cached action and uses ComposableLambdaHolderC.lambda2
                    // as its content.
                    N0_2.g(clickAction, null, false, null, null, null, null, null, null, ComposableLambdaHolderC.lambda2, composer, 805306368, 510);
                }
                return h3.o_2.a;
            }
            default: {
                A.x_2 scope = (A.x_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                w3.k.e(scope, "$this$SettingsSubPage");
                // This uses the same 17/16 mask test as variant 1: changed 16 with B() true skips,
                // and anything else draws both buttons.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    A.b_2 arrangement = A.j_2.a;
                    // The row policy comes from m0_2.b with an A.g_2 of 8 and e0.b_2.m. The node
                    // setup after it repeats the order used in variant 0.
                    o0_2 rowPolicy = m0_2.b(new A.g_2(8), e0.b_2.m, composer, 6);
                    int compositeKey = composer.P;
                    j0_2 locals = composer.m();
                    e0.q modifier = e0.a_2.d(composer, e0.n_2.a);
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
                    C0.h_2 setCompositeKey = C0.j_2.g;
                    if (composer.O || !w3.k.a(composer.K(), Integer.valueOf(compositeKey))) {
                        x0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    S.d_2.U(composer, modifier, C0.j_2.d);
                    q0_2 rowScope = q0_2.a;
                    h0_2 buttonPadding = P.x_2.a;
                    P.w_2 filledColors = P.x_2.a(ThemeCatalog.primaryColor, l0.v_2.e, composer);
                    // Both buttons get rowScope.a(e0.n_2.a, true) as their modifier, built by the
                    // same call with the same arguments.
                    e0.q firstModifier = rowScope.a(e0.n_2.a, true);
                    composer.U(2142836926);
                    // Each button's click action is a BackupPickerAction over its own launcher,
                    // code 0 for the first and code 1 for the second. It is rebuilt whenever
                    // composer.h reports that launcher as changed or the slot is empty.
                    e.g_2 firstLauncher = (e.g_2) this.first;
                    boolean firstChanged = composer.h(firstLauncher);
                    Object onFirstClick = composer.K();
                    if (firstChanged || onFirstClick == empty) {
                        onFirstClick = new BackupPickerAction(firstLauncher, 0);
                        composer.e0(onFirstClick);
                    }
                    v3.a_2 firstAction = (v3.a_2) onFirstClick;
                    composer.p(false);
                    // Both button labels come from the same this.third value and are told apart by
                    // the ButtonLabelContent codes 5 and 6 and by their distinct a0.g_2.b keys.
                    b3.b_2 labels = (b3.b_2) this.third;
                    N0_2.b(firstAction, firstModifier, false, null, filledColors, null, null, null, null, a0.g_2.b(2058538156, new ButtonLabelContent(labels, 5), composer), composer, 805306368, 492);
                    // The second button uses N0_2.g with colors from P.x_2.c and
                    // ThemeCatalog.secondaryColor(), while the first uses N0_2.b with P.x_2.a and
                    // ThemeCatalog.primaryColor.
                    P.w_2 outlinedColors = P.x_2.c(ThemeCatalog.secondaryColor(), composer);
                    e0.q secondModifier = rowScope.a(e0.n_2.a, true);
                    composer.U(2142855754);
                    e.g_2 secondLauncher = (e.g_2) this.second;
                    boolean secondChanged = composer.h(secondLauncher);
                    Object onSecondClick = composer.K();
                    if (secondChanged || onSecondClick == empty) {
                        onSecondClick = new BackupPickerAction(secondLauncher, 1);
                        composer.e0(onSecondClick);
                    }
                    v3.a_2 secondAction = (v3.a_2) onSecondClick;
                    composer.p(false);
                    N0_2.g(secondAction, secondModifier, false, null, outlinedColors, null, null, null, null, a0.g_2.b(1065272938, new ButtonLabelContent(labels, 6), composer), composer, 805306368, 492);
                    // This p(true) follows both button calls and matches the composer.Y() made
                    // before the node setup.
                    composer.p(true);
                }
                return h3.o_2.a;
            }
        }
    }
}
