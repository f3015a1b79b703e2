/*
 * Draws one of five settings sections into a composer, picked by pageKind: a profile card (0), a
 * centred info panel with two buttons (1), a download-folder picker (2), a Wi-Fi-only switch with
 * subtitle size and colour chips (3), and, for any other kind, a configured/not-configured status
 * with edit and clear buttons. The four constructors fill the same four slots (state, selection,
 * arg, context), whose types change with pageKind. c casts each slot back to the type its branch
 * expects. Every branch lays out nodes through the composer and caches its click handlers in
 * composer slots, rebuilding a handler only when its inputs report a change.
 */
package app.server;

import P.F3_2;
import P.j3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.components.TextLabel;
import app.player.ui.PlaybackSettingsAction;
import app.i18n.ServerScreenState;
import app.ui.ButtonLabel;
import app.ui.SettingsActions;

import com.elvevex.app.data.UserProfile;

import java.util.Iterator;
import java.util.List;

/**
 * Holds no mutable state of its own: every field is final and set once. Each call to c reads the
 * same captured states, and only their current values differ between calls.
 */
public final class SettingsPageContent2 implements w3.f_2 {
    /**
     * Only 0, 2 and 3 are fixed by dedicated constructors. Kind 1 and any other value reach c only
     * through the generic constructor, and every value other than 0 to 3 falls into the default
     * branch.
     */
    public final int pageKind;
    /**
     * Read as the active profile id in kind 0, handed to the first FlagSetter in kind 1, shown as
     * the current path in kind 2, unboxed as the Wi-Fi-only Boolean in kind 3, and tested for
     * content in the default branch.
     */
    public final S.Z_2 state;
    /**
     * Cast per branch: the UserProfile in kind 0, a String appended to the signature line in kind
     * 1, the e.h_2 launcher in kind 2, the numeric size state in kind 3, and the ServerScreenState
     * label source in the default branch.
     */
    public final Object arg;
    /**
     * A Context in every branch except kind 1, where it is cast to ServerScreenState and used as
     * the label source for both buttons.
     */
    public final Object context;
    /**
     * Read as the profile list in kind 0, passed to the second FlagSetter in kind 1, tested for
     * content to show the clear button in kind 2, compared as an int with each colour option in
     * kind 3, and passed to the edit FlagSetter in the default branch.
     */
    public final S.Z_2 selection;

    /**
     * Kind 2 setup: pathState supplies the displayed path, launcher backs the pick button, and
     * selection alone decides whether the clear button appears.
     */
    public SettingsPageContent2(S.Z_2 pathState, e.h_2 launcher, Context context, S.Z_2 selection) {
        this.pageKind = 2;
        this.state = pathState;
        this.arg = launcher;
        this.context = context;
        this.selection = selection;
    }

    /**
     * Generic setup for any kind. The caller must pass arg and context of the types the chosen
     * branch casts to: a String and a ServerScreenState for kind 1, a ServerScreenState and a
     * Context for the default branch. Otherwise c throws ClassCastException when that branch runs.
     */
    public SettingsPageContent2(Object arg, S.Z_2 state, Object context, S.Z_2 selection, int pageKind) {
        this.pageKind = pageKind;
        this.arg = arg;
        this.state = state;
        this.context = context;
        this.selection = selection;
    }

    /**
     * Kind 0 setup: activeProfileId must hold a String to compare with profile ids, and profiles
     * must hold a List, whose size gates the delete button.
     */
    public SettingsPageContent2(UserProfile profile, Context context, S.Z_2 activeProfileId, S.Z_2 profiles) {
        this.pageKind = 0;
        this.arg = profile;
        this.context = context;
        this.state = activeProfileId;
        this.selection = profiles;
    }

    /**
     * Kind 3 setup: wifiOnlyState must hold a non-null Boolean, because c unboxes it. colorState
     * and sizeState must hold Numbers; colorState is compared as an int and sizeState as a float.
     */
    public SettingsPageContent2(Context context, S.Z_2 wifiOnlyState, S.Z_2 colorState, S.Z_2 sizeState) {
        this.pageKind = 3;
        this.context = context;
        this.state = wifiOnlyState;
        this.selection = colorState;
        this.arg = sizeState;
    }

    /**
     * Takes the receiver scope, the composer and the changed flags as plain Objects, casts them
     * per branch, and always returns the shared i3.o_2.a instance. Every branch first passes the
     * scope to x3.k.e with its receiver name before drawing anything.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.q0_2 rowScope = A.q0_2.a;
        i3.o_2 unit = i3.o_2.a;
        Object contextArg = this.context;
        S.Z_2 selection = this.selection;
        // A slot value read with composer.K() that equals this marker counts the same as a changed
        // input: a fresh action is built and stored with composer.e0.
        S.T_2 empty = S.l_2.a;
        e0.n_2 modifier = e0.n_2.a;
        Object arg = this.arg;
        S.Z_2 state = this.state;
        // pageKind selects which settings section this lambda renders
        switch (this.pageKind) {
            case 0:
                {
                    S.Q0_2 activeProfileId = state;
                    S.Q0_2 profiles = selection;
                    A.x_2 scope = (A.x_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    x3.k.e(scope, "$this$Card");
                    // When the changed value masked with 0x11 equals 16 and composer.B() is true,
                    // the branch only calls composer.P() and lays nothing out. Any other
                    // combination runs the full body.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The card content is a row over the c_2.a modifier padded by 12, with its
                        // children aligned by e0.b_2.n.
                        e0.q padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.a, 12);
                        e0.h_2 centerVertically = e0.b_2.n;
                        A.o0_2 rowPolicy = A.m0_2.b(A.j_2.a, centerVertically, composer, 48);
                        int hash = composer.P;
                        S.j0_2 locals = composer.m();
                        e0.q materialized = e0.a.d(composer, padded);
                        C0.k.a_2.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        // Node start pattern repeated throughout: after Y(), composer.O selects
                        // l(constructor) or h0(). The policy, the locals and the materialised
                        // modifier are then applied through S.d_2.U with their setters.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setPolicy = C0.j_2.f;
                        S.d_2.U(composer, rowPolicy, setPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.U(composer, locals, setLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        // The hash setter is applied only when composer.O is true or x3.k.a fails
                        // for the stored K() value against the current hash, so an unchanged hash
                        // is not written again.
                        if (composer.O || !x3.k.a(composer.K(), hash)) {
                            androidx.media3.common.util.a.q(hash, composer, hash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.U(composer, materialized, setModifier);
                        UserProfile profile = (UserProfile) arg;
                        // The avatar string is drawn as text at size 24, before a 10-unit spacer
                        // made with c_2.o and the text column.
                        F3_2.b(profile.getAvatar(), null, 0L, X3.l_2.x(24), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131062);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                        // Only the text column receives the rowScope.a modifier, so the avatar and
                        // the trailing buttons keep their own sizes.
                        e0.q weighted = rowScope.a(modifier, true);
                        A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.p, composer, 0);
                        int hash2 = composer.P;
                        S.j0_2 locals2 = composer.m();
                        e0.q materialized2 = e0.a.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, columnPolicy, setPolicy);
                        S.d_2.U(composer, locals2, setLocals);
                        if (composer.O || !x3.k.a(composer.K(), hash2)) {
                            androidx.media3.common.util.a.q(hash2, composer, hash2, setHash);
                        }
                        S.d_2.U(composer, materialized2, setModifier);
                        F3_2.b(profile.getName(), null, AppTheme.focusColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 384, 0, 131066);
                        // Status line with three outcomes. If x3.k.a holds for the profile id and
                        // the active id, it reads "currently active". Otherwise, if F3.f_2.a0 is
                        // false for the PIN, it reads "PIN protected". Otherwise it reads "without
                        // PIN". Example: a non-active profile whose PIN makes a0 false shows the
                        // second label.
                        F3_2.b(x3.k.a(profile.getId(), (String) activeProfileId.getValue())
                                ? "نشط حالياً"
                                : !F3.f_2.a0(profile.getPin()) ? "محمي برقم PIN"
                                : "بدون PIN", null, AppTheme.highlightColor, X3.l_2.x(11), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the text column node; the row stays open until the final p(true)
                        // of this branch.
                        composer.p(true);
                        composer.U(-991248709);
                        // Repeats the same comparison as the status line, so the label and the
                        // presence of the switch button always agree for one pass.
                        boolean isActive = x3.k.a(profile.getId(), (String) activeProfileId.getValue());
                        Context context = (Context) contextArg;
                        // Only profiles that are not active get a switch button. The surrounding
                        // U/p(false) group is opened and closed whether or not the button is
                        // drawn.
                        if (!isActive) {
                            composer.U(-991247209);
                            // The non-short-circuit | makes both composer.f and composer.h run on
                            // every pass, so the sequence of composer calls stays the same whether
                            // the first one reports a change or not.
                            boolean switchChanged = composer.f(profile) | composer.h(context);
                            Object switchAction = composer.K();
                            if (switchChanged || switchAction == empty) {
                                // The (profile, context) argument order selects a different
                                // ProfileAction constructor than the (context, profile) order used
                                // for delete. Swapping them builds the other action.
                                switchAction = new ProfileAction(profile, context);
                                composer.e0(switchAction);
                            }
                            w3.a onSwitch = (w3.a) switchAction;
                            composer.p(false);
                            P.N0_2.h(onSwitch, null, false, null, null, null, null, null, null,
                                    ProfileCardLambdas.switchButtonContent, composer, 805306368);
                        }
                        composer.p(false);
                        composer.U(-991237267);
                        // The delete button appears only when the profile list holds more than one
                        // entry. With one profile it is hidden, and a null list value throws
                        // NullPointerException.
                        if (((List) profiles.getValue()).size() > 1) {
                            composer.U(-991235981);
                            // Same pattern as the switch handler, with both checks always
                            // evaluated. The cached action is replaced whenever the context or the
                            // profile reports a change.
                            boolean deleteChanged = composer.h(context) | composer.f(profile);
                            Object deleteAction = composer.K();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new ProfileAction(context, profile);
                                composer.e0(deleteAction);
                            }
                            w3.a onDelete = (w3.a) deleteAction;
                            composer.p(false);
                            P.N0_2.e(onDelete, null, false, null, null, ProfileCardLambdas.deleteButtonContent,
                                    composer, 196608, 30);
                        }
                        // The first p(false) closes the delete group and the p(true) closes the
                        // card row opened at the start of this branch.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    A.x_2 scope = (A.x_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    x3.k.e(scope, "$this$SettingsSubPage");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        e0.g_2 centerHorizontally = e0.b_2.q;
                        // Kind 1 opens a full-size column whose children are centred by e0.b_2.q.
                        // The column is closed again after the credit lines, so the later spacer,
                        // signature text and button row are emitted outside it, directly under the
                        // sub-page scope.
                        A.w_2 columnPolicy = A.u_2.a(A.j_2.c, centerHorizontally, composer, 48);
                        int hash = composer.P;
                        S.j0_2 locals = composer.m();
                        e0.q materialized = e0.a.d(composer, fillElement);
                        C0.k.a_2.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setPolicy = C0.j_2.f;
                        S.d_2.U(composer, columnPolicy, setPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.U(composer, locals, setLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !x3.k.a(composer.K(), hash)) {
                            androidx.media3.common.util.a.q(hash, composer, hash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.U(composer, materialized, setModifier);
                        // The icon sits in a box of size 72, shaped with G.e_2.a(20) through
                        // W1.C_2.t, and filled with the accent colour at alpha 0.12.
                        e0.q backgroundModifier = androidx.compose.foundation.a.b(W1.C_2.t(androidx.compose.foundation.layout.c_2.k(modifier,
                                72), G.e_2.a(20)), l0.v_2.b(0.12F, AppTheme.getAccentColor()), l0.M.a_2);
                        A0.I_2 boxPolicy = A.q.e(e0.b_2.h, false);
                        int hash2 = composer.P;
                        S.j0_2 locals2 = composer.m();
                        e0.q materialized2 = e0.a.d(composer, backgroundModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, boxPolicy, setPolicy);
                        S.d_2.U(composer, locals2, setLocals);
                        if (composer.O || !x3.k.a(composer.K(), hash2)) {
                            androidx.media3.common.util.a.q(hash2, composer, hash2, setHash);
                        }
                        S.d_2.U(composer, materialized2, setModifier);
                        r0.d_2 icon = j3.x_2.C();
                        long accentColor = AppTheme.getAccentColor();
                        // The 40-unit icon is tinted with the full accent colour, while the box
                        // behind it uses the same colour at alpha 0.12.
                        P.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 40), accentColor, composer, 432, 0);
                        // Closes the icon box. The title and credit texts that follow are still
                        // inside the centred column.
                        composer.p(true);
                        float spacing = 12;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        long focusColor = AppTheme.focusColor;
                        Q0.k titleWeight = Q0.k.j;
                        // The product title uses the largest text in this branch (22) with weight
                        // Q0.k.j. The version line below uses 13 with weight Q0.k.h.
                        F3_2.b("ElveVex", null, focusColor, X3.l_2.x(22), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200070, 0, 131026);
                        long versionColor = AppTheme.getAccentColor();
                        Q0.k versionWeight = Q0.k.h;
                        F3_2.b("الإصدار 2.5.1 (34)", null, versionColor, X3.l_2.x(13), null,
                                versionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        // Two credit lines of size 13, the first in focusColor and the second in
                        // highlightColor.
                        F3_2.b("المطوّر: Sami Nour", null, focusColor, X3.l_2.x(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        long highlightColor = AppTheme.highlightColor;
                        F3_2.b("سامي نور", null,
                                highlightColor, X3.l_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131058);
                        // Closes the centred column opened at the top of this branch.
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                        // arg is cast to String and concatenated. A null value prints as the
                        // literal text null instead of failing, while a non-String arg throws
                        // ClassCastException.
                        F3_2.b("Signature SHA-256: " + (String) arg, null, l0.v_2.b(0.7F, highlightColor), X3.l_2.x(11), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        // The buttons share a row with 8-unit spacing, and each button gets the
                        // rowScope.a weight modifier, so the two split the row.
                        A.o0_2 buttonRowPolicy = A.m0_2.b(new A.g_2(8), e0.b_2.m, composer, 6);
                        int hash3 = composer.P;
                        S.j0_2 locals3 = composer.m();
                        e0.q materialized3 = e0.a.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, buttonRowPolicy, setPolicy);
                        S.d_2.U(composer, locals3, setLocals);
                        if (composer.O || !x3.k.a(composer.K(), hash3)) {
                            androidx.media3.common.util.a.q(hash3, composer, hash3, setHash);
                        }
                        S.d_2.U(composer, materialized3, setModifier);
                        P.w_2 firstColors = P.x_2.c(focusColor, composer);
                        e0.q firstWeighted = rowScope.a(modifier, true);
                        composer.U(2142966412);
                        Object firstAction = composer.K();
                        // This handler is keyed on nothing but the empty marker. Once stored, the
                        // same FlagSetter stays in the slot for later passes, even if this
                        // instance is later built around a different state object.
                        if (firstAction == empty) {
                            firstAction = new FlagSetter(state, 25);
                            composer.e0(firstAction);
                        }
                        w3.a onFirst = (w3.a) firstAction;
                        composer.p(false);
                        // In kind 1 the context slot holds the ServerScreenState, used as the
                        // label source for both buttons with indices 7 and 8.
                        ServerScreenState strings = (ServerScreenState) contextArg;
                        P.N0_2.g(onFirst, firstWeighted, false, null, firstColors, null, null, null, null,
                                a0.g_2.b(-722596884, new ButtonLabel(strings, 7), composer), composer, 805306374, 492);
                        P.w_2 secondColors = P.x_2.c(focusColor, composer);
                        e0.q secondWeighted = rowScope.a(modifier, true);
                        composer.U(2142979305);
                        Object secondAction = composer.K();
                        if (secondAction == empty) {
                            // Same caching as the first button: created once around selection with
                            // variant 26, and never rebuilt while the slot is filled.
                            secondAction = new FlagSetter(selection, 26);
                            composer.e0(secondAction);
                        }
                        w3.a onSecond = (w3.a) secondAction;
                        composer.p(false);
                        P.N0_2.g(onSecond, secondWeighted, false, null, secondColors, null, null, null, null,
                                a0.g_2.b(1166222869, new ButtonLabel(strings, 8), composer), composer, 805306374, 492);
                        // Closes the button row, the last node this branch opens.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    S.Q0_2 folderState = selection;
                    A.x_2 scope = (A.x_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    x3.k.e(scope, "$this$SettingsSubPage");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The path text is built by androidx.media3.common.util.a.x from the
                        // "Current path:" prefix and the String held by state.
                        String currentPath = androidx.media3.common.util.a.x("المسار الحالي: ",
                                (String) state.getValue());
                        long accentColor = AppTheme.getAccentColor();
                        Q0.k pathWeight = Q0.k.h;
                        F3_2.b(currentPath, null, accentColor, X3.l_2.x(13), null, pathWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        A.b_2 startArrangement = A.j_2.a;
                        // Row of up to two buttons with 8-unit spacing. The pick button takes the
                        // rowScope.a weight, and the optional clear button keeps its own size.
                        A.o0_2 rowPolicy = A.m0_2.b(new A.g_2(8), e0.b_2.m, composer, 6);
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
                        S.d_2.U(composer, rowPolicy, C0.j_2.f);
                        S.d_2.U(composer, locals, C0.j_2.e);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !x3.k.a(composer.K(), hash)) {
                            androidx.media3.common.util.a.q(hash, composer, hash, setHash);
                        }
                        S.d_2.U(composer, materialized, C0.j_2.d);
                        A.h0_2 defaultPadding = P.x_2.a_2;
                        P.w_2 pickColors = P.x_2.a(AppTheme.getAccentColor(), l0.v_2.b, composer);
                        e0.q weighted = rowScope.a(modifier, true);
                        composer.U(2142627954);
                        e.h_2 launcher = (e.h_2) arg;
                        // Only the launcher is a key: a new BackupAction is built when composer.h
                        // reports a change for it or when the slot is empty.
                        boolean launcherChanged = composer.h(launcher);
                        Object pickAction = composer.K();
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new BackupAction(launcher, 1);
                            composer.e0(pickAction);
                        }
                        w3.a onPick = (w3.a) pickAction;
                        composer.p(false);
                        P.N0_2.b(onPick, weighted, false, null, pickColors, null, null, null, null,
                                SettingsPageLambdas.pickFolderContent, composer, 805306368, 492);
                        composer.U(2142645941);
                        // The clear button depends on selection (folderState), not on the state
                        // shown in the path text. Both can therefore differ, for example a path
                        // shown with no clear button.
                        if (!F3.f_2.a0((String) folderState.getValue())) {
                            composer.U(2142649233);
                            Context context = (Context) contextArg;
                            boolean contextChanged = composer.h(context);
                            Object clearAction = composer.K();
                            if (contextChanged || clearAction == empty) {
                                // SettingsActions variant 5 is cached per Context and is rebuilt
                                // only when composer.h reports that the context changed.
                                clearAction = new SettingsActions(context, 5);
                                composer.e0(clearAction);
                            }
                            w3.a onClear = (w3.a) clearAction;
                            composer.p(false);
                            P.N0_2.g(onClear, null, false, null, P.x_2.c(AppTheme.focusColor, composer), null, null, null, null,
                                    SettingsPageLambdas.clearFolderContent, composer, 805306368, 494);
                        }
                        // The p(false) closes the clear-button group, which is opened even when
                        // the button is skipped, and the p(true) closes the button row.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    A.x_2 scope = (A.x_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    x3.k.e(scope, "$this$SettingsSubPage");
                    // The skip test is inverted here: the full body runs and returns from inside
                    // the block, and only the skip case reaches composer.P() at the end of this
                    // branch.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        e0.h_2 centerVertically = e0.b_2.n;
                        // A full-width row arranged by A.j_2.e. The label carries the rowScope.a
                        // modifier, so the switch keeps its own size beside it.
                        A.o0_2 rowPolicy = A.m0_2.b(A.j_2.e, centerVertically, composer, 54);
                        int hash = composer.P;
                        S.j0_2 locals = composer.m();
                        e0.q materialized = e0.a.d(composer, fillElement);
                        C0.k.a_2.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setPolicy = C0.j_2.f;
                        S.d_2.U(composer, rowPolicy, setPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.U(composer, locals, setLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !x3.k.a(composer.K(), hash)) {
                            androidx.media3.common.util.a.q(hash, composer, hash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.U(composer, materialized, setModifier);
                        long focusColor = AppTheme.focusColor;
                        Q0.k labelWeight = Q0.k.h;
                        long labelSize = X3.l_2.x(13);
                        F3_2.b("تفعيل التحميل عبر Wi-Fi فقط",
                                rowScope.a(modifier, true), focusColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200070, 0, 131024);
                        // Unboxing a null Boolean from state throws NullPointerException, so the
                        // Wi-Fi flag must always be set before this renders.
                        boolean wifiOnly = (Boolean) state.getValue();
                        composer.U(2142728504);
                        Context context = (Context) contextArg;
                        boolean contextChanged = composer.h(context);
                        Object toggleAction = composer.K();
                        if (contextChanged || toggleAction == empty) {
                            // DownloadActionHandler variant 2 is cached per Context. The cached object
                            // is cast to w3.c_2 rather than w3.a, so the class must implement that
                            // interface or the cast fails.
                            toggleAction = new DownloadActionHandler(context, 2);
                            composer.e0(toggleAction);
                        }
                        w3.c_2 onToggle = (w3.c_2) toggleAction;
                        composer.p(false);
                        // Checked colours are fixed (l0.v_2 constants and the accent). The
                        // unchecked ones come from P.b0_2.d token lookups, each resolved through
                        // the composer on every pass.
                        long checkedThumb = l0.v_2.b;
                        long checkedTrack = AppTheme.getAccentColor();
                        long checkedBorder = l0.v_2.h;
                        float switchToken = R.x_2.a;
                        long checkedIcon = P.b0_2.d(11, composer);
                        long uncheckedThumb = P.b0_2.d(24, composer);
                        long uncheckedTrack = P.b0_2.d(39, composer);
                        long uncheckedBorder = P.b0_2.d(24, composer);
                        long uncheckedIcon = P.b0_2.d(39, composer);
                        // Each disabled colour takes a token at reduced alpha and passes it, with
                        // the p colour read from the scheme held in P.b0_2.a, to l0.M.l.
                        long disabledBase = l0.v_2.b(1.0F, P.b0_2.d(35, composer));
                        S.R0_2 schemeLocal = P.b0_2.a;
                        long disabledCheckedThumb = l0.M.l(disabledBase, ((P.Z_2) composer.k(schemeLocal)).p);
                        long disabledCheckedTrack = l0.M.l(l0.v_2.b(0.12F, P.b0_2.d(18, composer)), ((P.Z_2) composer.k(schemeLocal)).p);
                        long disabledCheckedIcon = l0.M.l(l0.v_2.b(0.38F, P.b0_2.d(18, composer)), ((P.Z_2) composer.k(schemeLocal)).p);
                        long disabledUncheckedThumb = l0.M.l(l0.v_2.b(0.38F, P.b0_2.d(18, composer)), ((P.Z_2) composer.k(schemeLocal)).p);
                        long disabledUncheckedTrack = l0.M.l(l0.v_2.b(0.12F, P.b0_2.d(39, composer)), ((P.Z_2) composer.k(schemeLocal)).p);
                        long disabledUncheckedBorder = l0.M.l(l0.v_2.b(0.12F, P.b0_2.d(18, composer)), ((P.Z_2) composer.k(schemeLocal)).p);
                        long disabledUncheckedIcon = l0.M.l(l0.v_2.b(0.38F, P.b0_2.d(39, composer)), ((P.Z_2) composer.k(schemeLocal)).p);
                        // The j3_2 instance is built anew on each pass from the sixteen values
                        // above. The enabled argument is true.
                        androidx.compose.material3.a.a(wifiOnly, onToggle, null, null, true,
                                new j3_2(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                                        uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, checkedBorder,
                                        disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                                        disabledUncheckedIcon), null, composer, 0);
                        composer.p(true);
                        long dividerColor = AppTheme.selectedColor;
                        // Divider below the switch row, with 12 units of padding applied through
                        // layout.a.k and coloured with AppTheme.selectedColor.
                        P.N0_2.d(androidx.compose.foundation.layout.a.k(modifier, 0.0F, 12, 1), 0.0F, dividerColor, composer, 390, 2);
                        F3_2.b("حجم الخط:", null, AppTheme.highlightColor, X3.l_2.x(12), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        float smallSpacing = 6;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                        float chipSpacing = 8;
                        A.g_2 chipArrangement = new A.g_2(chipSpacing);
                        e0.h_2 topAlignment = e0.b_2.m;
                        A.o0_2 sizeRowPolicy = A.m0_2.b(chipArrangement, topAlignment, composer, 6);
                        int hash2 = composer.P;
                        S.j0_2 locals2 = composer.m();
                        e0.q materialized2 = e0.a.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, sizeRowPolicy, setPolicy);
                        S.d_2.U(composer, locals2, setLocals);
                        if (composer.O || !x3.k.a(composer.K(), hash2)) {
                            androidx.media3.common.util.a.q(hash2, composer, hash2, setHash);
                        }
                        S.d_2.U(composer, materialized2, setModifier);
                        composer.U(2142747355);
                        // The size choices are 14, 18 and 24, labelled small, medium and large.
                        // Each chip is selected when its size equals the stored value exactly.
                        i3.h_2[] sizeOptions = new i3.h_2[3];
                        Float smallSize = 14.0F;
                        sizeOptions[0] = new i3.h_2(smallSize, "صغير");
                        Float mediumSize = 18.0F;
                        sizeOptions[1] = new i3.h_2(mediumSize, "متوسط");
                        Float largeSize = 24.0F;
                        sizeOptions[2] = new i3.h_2(largeSize, "كبير");
                        Iterator iterator = j3.m_2.K(sizeOptions).iterator();
                        S.Z_2 sizeState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // sizeState is assigned before the hasNext test, so it is definitely
                            // set once the loop exits, even with no options. The colour loop below
                            // relies on it.
                            sizeState = (S.Z_2) arg;
                            if (!hasNext) {
                                break;
                            }
                            i3.h_2 option = (i3.h_2) iterator.next();
                            float size = ((Number) option.d).floatValue();
                            String label = (String) option.e;
                            // Exact float equality: a stored 18.0 selects medium, while a stored
                            // 17.5 selects no chip at all.
                            boolean selected = ((Number) sizeState.getValue()).floatValue() == size;
                            composer.U(1287611037);
                            // Three keys (context, the option's size and selection) decide whether
                            // this chip's cached handler is rebuilt. Each chip's group is opened
                            // with the same key, 1287611037.
                            boolean sizeChanged = composer.h(context) | composer.c(size) | composer.f(selection);
                            Object selectAction = composer.K();
                            if (sizeChanged || selectAction == empty) {
                                selectAction = new SubtitleStyleSetter(context, size, selection);
                                composer.e0(selectAction);
                            }
                            w3.a onSelect = (w3.a) selectAction;
                            composer.p(false);
                            a0.b_2 chipLabel = a0.g_2.b(-807118742, new TextLabel(label, 3), composer);
                            float chipToken = P.x0_2.a;
                            // Every size chip uses the accent colour for its selected state and
                            // TextLabel variant 3 for its text.
                            P.Y_2.c(selected, onSelect, chipLabel, null, false, null, null, null,
                                    P.x0_2.a(0L, 0L, AppTheme.getAccentColor(), l0.v_2.b, composer, 3455), null, null, null, composer, 384, 0);
                        }
                        S.Q0_2 colorState = selection;
                        // The p(false) closes the size-options group and the p(true) closes the
                        // size row.
                        composer.p(false);
                        composer.p(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        F3_2.b("لون الخط:", null, AppTheme.highlightColor, X3.l_2.x(12), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                        A.b_2 startArrangement = A.j_2.a;
                        // The colour row reuses the 8-unit spacing and top alignment of the size
                        // row but looks up its node constructor again before opening.
                        A.o0_2 colorRowPolicy = A.m0_2.b(new A.g_2(chipSpacing), topAlignment, composer, 6);
                        int hash3 = composer.P;
                        S.j0_2 locals3 = composer.m();
                        e0.q materialized3 = e0.a.d(composer, modifier);
                        C0.k.a_2.getClass();
                        C0.i_2 constructor2 = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, colorRowPolicy, C0.j_2.f);
                        S.d_2.U(composer, locals3, C0.j_2.e);
                        C0.h_2 setHash2 = C0.j_2.g;
                        if (composer.O || !x3.k.a(composer.K(), hash3)) {
                            androidx.media3.common.util.a.q(hash3, composer, hash3, setHash2);
                        }
                        S.d_2.U(composer, materialized3, C0.j_2.d);
                        composer.U(2142777278);
                        i3.h_2[] colorOptions = new i3.h_2[3];
                        // Three colour options with the labels white, yellow and cyan. Each
                        // integer is compared with colorState and also passed to l0.M.c to colour
                        // its own chip.
                        Integer white = -1;
                        colorOptions[0] = new i3.h_2(white, "أبيض");
                        Integer yellow = -5317;
                        colorOptions[1] = new i3.h_2(yellow, "أصفر");
                        Integer cyan = -16718337;
                        colorOptions[2] = new i3.h_2(cyan, "سماوي");
                        for (i3.h_2 option : (List<i3.h_2>) j3.m_2.K(colorOptions)) {
                            int color = ((Number) option.d).intValue();
                            String label = (String) option.e;
                            // Exact int comparison: if the stored value matches none of the three
                            // integers, no colour chip appears selected.
                            boolean selected = ((Number) colorState.getValue()).intValue() == color;
                            composer.U(1287641053);
                            // Keys are the context, sizeState and the option's colour. Any change
                            // rebuilds the PlaybackSettingsAction variant 1 for that chip.
                            boolean colorChanged = composer.h(context) | composer.f(sizeState) | composer.d(color);
                            Object selectAction = composer.K();
                            if (colorChanged || selectAction == empty) {
                                selectAction = new PlaybackSettingsAction(context, color, sizeState, 1);
                                composer.e0(selectAction);
                            }
                            w3.a onSelect = (w3.a) selectAction;
                            composer.p(false);
                            a0.b_2 chipLabel = a0.g_2.b(683449963, new TextLabel(label, 4), composer);
                            float chipToken = P.x0_2.a;
                            // Unlike the size chips, each colour chip's selected colour comes from
                            // its own option, converted by l0.M.c.
                            P.Y_2.c(selected, onSelect, chipLabel, null, false, null, null, null,
                                    P.x0_2.a(0L, 0L, l0.M.c(color), l0.v_2.b, composer, 3455), null, null, null, composer, 384,
                                    0);
                        }
                        // Closes the colour-options group and then the colour row, before this
                        // branch returns.
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    // Skip path for kind 3: reached only when the masked flags equal 16 and
                    // composer.B() is true.
                    composer.P();
                    return unit;
                }
            default:
                {
                    A.x_2 scope = (A.x_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    x3.k.e(scope, "$this$SettingsSubPage");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Both the status text and its colour follow F3.f_2.a0 on the state value:
                        // when a0 is false, configuredText in the accent colour; otherwise
                        // notConfiguredText in highlightColor.
                        boolean isBlank = F3.f_2.a0((String) state.getValue());
                        ServerScreenState strings = (ServerScreenState) arg;
                        F3_2.b(!isBlank ? strings.configuredText : strings.notConfiguredText, null,
                                !F3.f_2.a0((String) state.getValue()) ? AppTheme.getAccentColor() : AppTheme.highlightColor,
                                X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        A.b_2 startArrangement = A.j_2.a;
                        // Row with 8-unit spacing holding the edit button and, when the state has
                        // content, the clear button.
                        A.o0_2 rowPolicy = A.m0_2.b(new A.g_2(8), e0.b_2.m, composer, 6);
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
                        S.d_2.U(composer, rowPolicy, C0.j_2.f);
                        S.d_2.U(composer, locals, C0.j_2.e);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !x3.k.a(composer.K(), hash)) {
                            androidx.media3.common.util.a.q(hash, composer, hash, setHash);
                        }
                        S.d_2.U(composer, materialized, C0.j_2.d);
                        composer.U(2142813605);
                        Object editAction = composer.K();
                        // Edit handler keyed only on the empty marker: the FlagSetter over
                        // selection with variant 27 is built once and kept for later passes.
                        if (editAction == empty) {
                            editAction = new FlagSetter(selection, 27);
                            composer.e0(editAction);
                        }
                        w3.a onEdit = (w3.a) editAction;
                        composer.p(false);
                        A.h0_2 defaultPadding = P.x_2.a_2;
                        // The edit button uses the accent colours and ButtonLabel index 9 from the
                        // same ServerScreenState that supplies the status text.
                        P.N0_2.b(onEdit, null, false, null, P.x_2.a(AppTheme.getAccentColor(), l0.v_2.b, composer), null, null, null, null,
                                a0.g_2.b(-1290492578, new ButtonLabel(strings, 9), composer), composer, 805306374, 494);
                        composer.U(2142823469);
                        // The clear button appears under the same a0 test that picks
                        // configuredText, so it is shown exactly when the status reads configured.
                        if (!F3.f_2.a0((String) state.getValue())) {
                            composer.U(2142826610);
                            Context context = (Context) contextArg;
                            boolean contextChanged = composer.h(context);
                            Object clearAction = composer.K();
                            if (contextChanged || clearAction == empty) {
                                // SettingsActions variant 6 is cached per Context, rebuilt only when
                                // composer.h reports a change. Its button uses errorColor and
                                // ButtonLabel index 10.
                                clearAction = new SettingsActions(context, 6);
                                composer.e0(clearAction);
                            }
                            w3.a onClear = (w3.a) clearAction;
                            composer.p(false);
                            P.N0_2.g(onClear, null, false, null, P.x_2.c(AppTheme.errorColor, composer), null, null, null, null,
                                    a0.g_2.b(-436012357, new ButtonLabel(strings, 10), composer), composer, 805306368, 494);
                        }
                        // The p(false) closes the clear-button group, opened even when the button
                        // is absent, and the p(true) closes the row.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
