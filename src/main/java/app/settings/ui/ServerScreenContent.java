/*
 * Renders the top bar of the server screen or, depending on the screen mode, either the settings
 * screen or a scaffold whose top bar is a second instance of this class. The kind field picks the
 * branch in invoke. Kind 1 reads the screen mode from $selectedServer and builds a kind-0 instance
 * for the top bar, passing its states in swapped positions. Kind 0 lays out a gradient bar: a menu
 * button, a title column with the server name, an action icon, an optional count chip, and a card
 * that anchors a dropdown menu. Every callback is kept in the composer's slot table so later
 * passes reuse it instead of allocating it again.
 */
package app.settings.ui;

import A.m0_2;
import A.o0_2;

import P.F3_2;
import P.N0_2;
import P.Y_2;
import P.b0_2;
import P.i3_2;
import P.u0_2;
import P.x2_2;

import S.Z_2;
import S.j0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.x0_2;

import com.elvevex.app.data.ServerEntity;

import common.Palette;
import common.Repository;

import config.AppConfig;

import settings.SettingsScreen;

public final class ServerScreenContent implements v3.e_2 {
    /**
     * Picks the branch in invoke: the first constructor sets 0 and the scaffold constructor sets
     * 1. Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final K3.e_2 $scope;
    public final u0_2 $navigation;
    public final AppConfig $config;
    /**
     * In a kind-0 instance this holds the selected ServerEntity, while in a kind-1 instance it
     * holds the ScreenMode, as the two constructors show.
     */
    public final Z_2 $selectedServer;
    /**
     * Controls whether the count chip is drawn: only a value above zero shows it, so zero and
     * negative counts hide it.
     */
    public final int $count;
    public final Z_2 $pendingState;
    public final Z_2 $visibility;
    public final Z_2 $isVisible;
    public final Z_2 $tabState;
    public final Repository $repository;
    public final Context $context;

    /**
     * Top-bar variant. When kind 1 builds it, $pendingState receives the screen-mode state, so the
     * action icon and the chip in the bar act on the screen mode.
     */
    public ServerScreenContent(K3.e_2 scope, u0_2 navigation, AppConfig config, Z_2 selectedServer, int count, Z_2 pendingState,
            Z_2 visibility, Z_2 isVisible, Z_2 tabState, Repository repository, Context context) {
        kind = 0;
        this.$scope = scope;
        $navigation = navigation;
        $config = config;
        $selectedServer = selectedServer;
        $count = count;
        $pendingState = pendingState;
        this.$visibility = visibility;
        this.$isVisible = isVisible;
        this.$tabState = tabState;
        $repository = repository;
        $context = context;
    }

    /**
     * arg1 is the composer and arg2 the changed flags. visibility and count are read up front, but
     * only the kind-1 branch passes them on, to the bottom bar and the body.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        h3.o_2 unit = h3.o_2.a;
        Z_2 visibility = this.$visibility;
        int count = $count;
        S.T_2 empty = S.l_2.a;
        switch (kind) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) arg1;
                    // When the low two bits of the flags equal 2 and composer.B() holds, the whole
                    // body is skipped and only composer.P() runs. Any other flag value redraws
                    // everything below.
                    if ((3 & ((Number) arg2).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        e0.n_2 emptyModifier = e0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        // The two fixed colours form the horizontal gradient behind the full-size
                        // bar. A.c_2.h then wraps the result, and the 10-unit padding goes on
                        // last.
                        l0.v_2[] gradientColors = new l0.v_2[2];
                        long startColor = l0.M.d(0xFF0E1525L);
                        gradientColors[0] = new l0.v_2(startColor);
                        long endColor = l0.M.d(0xFF141C30L);
                        gradientColors[1] = new l0.v_2(endColor);
                        e0.q barModifier = A.c_2.h(androidx.compose.foundation.a_2.a(fillMaxSize, b4.y.j(i3.m_2.a0(gradientColors))));
                        float padding = 10;
                        e0.q paddedModifier = androidx.compose.foundation.layout.a_2.j(barModifier, padding, padding);
                        e0.h_2 centerVertically = e0.b_2.n;
                        // The outer row uses arrangement A.j_2.e with vertical centering. The
                        // inner rows built below use A.j_2.a instead, and the column uses A.j_2.c.
                        o0_2 barPolicy = m0_2.b(A.j_2.e, centerVertically, composer, 54);
                        int barKeyHash = composer.P;
                        j0_2 barLocals = composer.m();
                        e0.q barMaterialized = e0.a_2.d(composer, paddedModifier);
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // Every node in this method is emitted in the same fixed order. First come
                        // the policy, key hash, locals and materialized modifier. Then the node is
                        // created with l(nodeFactory) when composer.O is set, or h0() is called
                        // otherwise. Last, the policy, locals, key hash and modifier are written
                        // through their setters. The node factory and setters are fetched once
                        // here and reused for every later node.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setPolicy = C0.j_2.f;
                        S.d_2.U(composer, barPolicy, setPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.U(composer, barLocals, setLocals);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from barKeyHash, so an unchanged hash costs no write.
                        if (composer.O || !w3.k.a(composer.K(), barKeyHash)) {
                            x0_2.t(barKeyHash, composer, barKeyHash, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.U(composer, barMaterialized, setModifier);
                        A.b_2 start = A.j_2.a;
                        o0_2 leftPolicy = m0_2.b(start, centerVertically, composer, 48);
                        int leftKeyHash = composer.P;
                        j0_2 leftLocals = composer.m();
                        e0.q leftMaterialized = e0.a_2.d(composer, emptyModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, leftPolicy, setPolicy);
                        S.d_2.U(composer, leftLocals, setLocals);
                        if (composer.O || !w3.k.a(composer.K(), leftKeyHash)) {
                            x0_2.t(leftKeyHash, composer, leftKeyHash, setKeyHash);
                        }
                        S.d_2.U(composer, leftMaterialized, setModifier);
                        // The menu callback is rebuilt whenever scope or navigation has changed
                        // since the last pass. Otherwise the stored ScopedAction is reused.
                        composer.U(-1221432931);
                        K3.e_2 scope = this.$scope;
                        boolean scopeChanged = composer.h(scope);
                        u0_2 navigation = $navigation;
                        // The non-short-circuit | makes both composer.h(scope) and
                        // composer.f(navigation) run on every pass, whatever the first one
                        // returns.
                        boolean invalid = scopeChanged | composer.f(navigation);
                        Object menuClick = composer.K();
                        if (invalid || menuClick == empty) {
                            menuClick = new ScopedAction(scope, navigation, 1);
                            composer.e0(menuClick);
                        }
                        v3.a_2 onMenuClick = (v3.a_2) menuClick;
                        composer.p(false);
                        N0_2.e(onMenuClick, null, false, null, null, ServerScreenIcons.menuIcon, composer, 196608, 30);
                        // This column stacks the title over the server name. It is closed by the
                        // first of the two p(true) calls after the name, and the second one closes
                        // the left row.
                        A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        e0.q columnMaterialized = e0.a_2.d(composer, emptyModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, columnPolicy, setPolicy);
                        S.d_2.U(composer, columnLocals, setLocals);
                        if (composer.O || !w3.k.a(composer.K(), columnKeyHash)) {
                            x0_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        S.d_2.U(composer, columnMaterialized, setModifier);
                        AppConfig config = $config;
                        long titleColor = Palette.textPrimary;
                        Q0.k bold = Q0.k.j;
                        F3_2.b("ElveVex Pro", null, titleColor, X1.w_2.z(18), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200064, 0, 131026);
                        Z_2 selectedServer = $selectedServer;
                        // The label falls back to config.defaultServerLabel both when no server is
                        // selected and when the selected server has a null name.
                        ServerEntity server = (ServerEntity) selectedServer.getValue();
                        String name;
                        if (server == null || (name = server.getName()) == null) {
                            name = config.defaultServerLabel;
                        }
                        // The server value is read a second time here. It picks the accent colour
                        // when a server is selected and the muted text colour when none is, which
                        // matches the fallback label.
                        F3_2.b(name, null, (ServerEntity) selectedServer.getValue() != null ? Palette.accent() : Palette.textMuted,
                                X1.w_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        composer.p(true);
                        composer.p(true);
                        o0_2 rightPolicy = m0_2.b(start, centerVertically, composer, 48);
                        int rightKeyHash = composer.P;
                        j0_2 rightLocals = composer.m();
                        e0.q rightMaterialized = e0.a_2.d(composer, emptyModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, rightPolicy, setPolicy);
                        S.d_2.U(composer, rightLocals, setLocals);
                        if (composer.O || !w3.k.a(composer.K(), rightKeyHash)) {
                            x0_2.t(rightKeyHash, composer, rightKeyHash, setKeyHash);
                        }
                        S.d_2.U(composer, rightMaterialized, setModifier);
                        // This StateAction and the callbacks that follow are created only when
                        // their slot is empty. Later passes keep the first instance even if the
                        // captured state objects change.
                        composer.U(-1221406446);
                        Object actionClick = composer.K();
                        Z_2 pendingState = $pendingState;
                        if (actionClick == empty) {
                            actionClick = new StateAction(pendingState, 4);
                            composer.e0(actionClick);
                        }
                        v3.a_2 onActionClick = (v3.a_2) actionClick;
                        composer.p(false);
                        N0_2.e(onActionClick, null, false, null, null, ServerScreenIcons.actionIcon, composer, 196614, 30);
                        // This group wraps the whole count conditional and is closed by the
                        // p(false) after the if. The nested group keyed -1221395931 is opened only
                        // when the chip is drawn.
                        composer.U(-1221399305);
                        if (count > 0) {
                            composer.U(-1221395931);
                            Object badgeClick = composer.K();
                            if (badgeClick == empty) {
                                badgeClick = new StatePairAction(pendingState, visibility, 0);
                                composer.e0(badgeClick);
                            }
                            v3.a_2 onBadgeClick = (v3.a_2) badgeClick;
                            composer.p(false);
                            // For example, a count of 3 draws the chip, whose label comes from
                            // CountBadgeContent(config, 3), and a count of 0 skips straight to the
                            // box.
                            a0.b_2 label = a0.g_2.b(966276624, new CountBadgeContent(config, count), composer);
                            float defaultElevation = P.o_2.a;
                            long containerColor = Palette.accent();
                            long unspecified = l0.v_2.i;
                            // The default chip colours are built at most once per colour scheme
                            // and cached in scheme.O. Later chips, on this pass or others, reuse
                            // the cached P.J_2 instead of resolving the tokens again.
                            P.Z_2 scheme = (P.Z_2) composer.k(b0_2.a);
                            P.J_2 defaults = scheme.O;
                            if (defaults == null) {
                                long transparent = l0.v_2.h;
                                long primary = b0_2.c(scheme, R.a_2.i);
                                int onPrimaryToken = R.a_2.l;
                                long onPrimary = b0_2.c(scheme, onPrimaryToken);
                                long onPrimaryIcon = b0_2.c(scheme, onPrimaryToken);
                                long disabledContainer = l0.v_2.b(0.38F, b0_2.c(scheme, 18));
                                int onSurfaceToken = R.a_2.k;
                                long onSurface = b0_2.c(scheme, onSurfaceToken);
                                float disabledAlpha = R.a_2.f;
                                long disabledContent = l0.v_2.b(disabledAlpha, onSurface);
                                long disabledIcon = l0.v_2.b(disabledAlpha, b0_2.c(scheme, onSurfaceToken));
                                defaults = new P.J_2(transparent, primary, onPrimary, onPrimaryIcon, transparent, disabledContainer,
                                        disabledContent, disabledIcon);
                                scheme.O = defaults;
                            }
                            // 16L is the unspecified color: fall back to the theme defaults
                            long container = containerColor == 16L ? defaults.a : containerColor;
                            long content = unspecified != 16L ? unspecified : defaults.b;
                            long leadingIcon = unspecified != 16L ? unspecified : defaults.c;
                            long trailingIcon = unspecified != 16L ? unspecified : defaults.d;
                            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                            long disabledContentColor = unspecified != 16L ? unspecified : defaults.f;
                            long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.g;
                            long disabledTrailingIcon = unspecified == 16L ? defaults.h : unspecified;
                            // Only the container colour is set explicitly, to Palette.accent().
                            // Every other slot gets l0.v_2.i or, when that equals 16L, the cached
                            // default.
                            Y_2.a(onBadgeClick, label, null, false, null, null, null,
                                    new P.J_2(container, content, leadingIcon, trailingIcon, disabledContainerColor,
                                            disabledContentColor, disabledLeadingIcon, disabledTrailingIcon),
                                    null, null, null, composer, 54, 0);
                            // This trailing element is emitted only together with the chip, so
                            // when count is zero nothing follows the action icon.
                            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, 4));
                        }
                        composer.p(false);
                        // The box holds both the server card and the dropdown menu, so the two
                        // share one parent node.
                        A0.I_2 boxPolicy = A.q.e(e0.b_2.d, false);
                        int boxKeyHash = composer.P;
                        j0_2 boxLocals = composer.m();
                        e0.q boxMaterialized = e0.a_2.d(composer, emptyModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.U(composer, boxPolicy, setPolicy);
                        S.d_2.U(composer, boxLocals, setLocals);
                        if (composer.O || !w3.k.a(composer.K(), boxKeyHash)) {
                            x0_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        S.d_2.U(composer, boxMaterialized, setModifier);
                        // The card click runs StateAction kind 5 on isVisible, and the menu's
                        // dismiss callback runs kind 6 on the same state. That state is the only
                        // link between the two.
                        composer.U(-1495910190);
                        Object cardClick = composer.K();
                        Z_2 isVisible = this.$isVisible;
                        if (cardClick == empty) {
                            cardClick = new StateAction(isVisible, 5);
                            composer.e0(cardClick);
                        }
                        v3.a_2 onCardClick = (v3.a_2) cardClick;
                        composer.p(false);
                        // The card uses shape G.e_2.a(20), the surface colour and a 1-unit border
                        // in Palette.border. Its content is ServerInfoContent, kind 2, built from
                        // the config and the selected server.
                        i3_2.c(onCardClick, null, false, G.e_2.a(20), Palette.surface, 0L, 0.0F, n3.f_2.a(1, Palette.border), null,
                                a0.g_2.b(-521822557, new ServerInfoContent(config, selectedServer, 2), composer), composer, 100687878,
                                742);
                        // The menu's expanded flag is read from isVisible once per pass, so the
                        // menu shows whatever isVisible held when this block ran.
                        boolean expanded = (Boolean) isVisible.getValue();
                        composer.U(-1495842637);
                        Object dismiss = composer.K();
                        if (dismiss == empty) {
                            dismiss = new StateAction(isVisible, 6);
                            composer.e0(dismiss);
                        }
                        v3.a_2 onDismiss = (v3.a_2) dismiss;
                        composer.p(false);
                        e0.q menuModifier = androidx.compose.foundation.a_2.b(emptyModifier, Palette.menuBackground, l0.M.a);
                        Repository repository = $repository;
                        Context context = $context;
                        Z_2 tabState = this.$tabState;
                        // MenuContent receives the screen-mode state here under the name
                        // pendingState, along with the tab state, the repository and the context.
                        P.n_2.a(expanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                a0.g_2.b(-126579459,
                                        new MenuContent(tabState, config, isVisible, repository, context, selectedServer, pendingState),
                                        composer),
                                composer, 432, 48, 2040);
                        // These three closing calls end the box, the right row and the outer bar,
                        // in the reverse order of their opening. Adding or removing a node
                        // requires matching changes here.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Z_2 screenMode = $selectedServer;
                        // The settings screen and the scaffold sit in separate groups, keyed
                        // 398938846 and 399391818. Switching the mode therefore replaces one
                        // subtree with the other.
                        if ((ScreenMode) screenMode.getValue() == ScreenMode.SETTINGS) {
                            composer.U(398938846);
                            composer.U(1121248819);
                            Object back = composer.K();
                            if (back == empty) {
                                back = new StateAction(screenMode, 3);
                                composer.e0(back);
                            }
                            v3.a_2 onBack = (v3.a_2) back;
                            composer.p(false);
                            // The back callback is StateAction kind 3 on the screen-mode state,
                            // created once and then reused.
                            SettingsScreen.render(onBack, composer, 6);
                            composer.p(false);
                        } else {
                            composer.U(399391818);
                            long background = Palette.background;
                            // Only fields are copied here. The top-bar instance is rebuilt on
                            // every pass of this branch, and its constructor's parameter order
                            // places the states into the kind-0 meanings.
                            K3.e_2 scope = this.$scope;
                            u0_2 navigation = $navigation;
                            Repository repository = $repository;
                            Context context = $context;
                            AppConfig config = $config;
                            Z_2 serverState = $pendingState;
                            int currentCount = $count;
                            Z_2 modeState = $selectedServer;
                            Z_2 visibilityState = this.$visibility;
                            Z_2 isVisible = this.$isVisible;
                            Z_2 tabState = this.$tabState;
                            // the top bar gets the server state first and the screen mode state second
                            a0.b_2 topBar = a0.g_2.b(-727879533, new ServerScreenContent(scope, navigation, config, serverState,
                                    currentCount, modeState, visibilityState, isVisible, tabState, repository, context), composer);
                            AppConfig bottomConfig = $config;
                            // The scaffold gets the kind-0 top bar, a BottomBarContent driven by
                            // screen mode, visibility and count, the background colour, and a
                            // BodyContent (kind 0) built from the repository, screen mode and
                            // visibility.
                            x2_2.a(null, topBar, a0.g_2.b(-1612615340, new BottomBarContent(bottomConfig, screenMode, visibility, count),
                                    composer), null, null, 0, background, 0L,
                                    null, a0.g_2.b(-1727754850, new BodyContent(repository, screenMode, visibility, 0), composer),
                                    composer, 806879664);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Scaffold variant: here the first state holds the screen mode and the second one the selected server.
     */
    public ServerScreenContent(Z_2 selectedServer, K3.e_2 scope, u0_2 navigation, AppConfig config, Z_2 pendingState, int count,
            Z_2 visibility, Z_2 isVisible, Z_2 tabState, Repository repository, Context context) {
        // The fields are the same as in the other constructor, but the states arrive in a
        // different order. Callers must use this overload to get the scaffold branch.
        kind = 1;
        $selectedServer = selectedServer;
        this.$scope = scope;
        $navigation = navigation;
        $config = config;
        $pendingState = pendingState;
        $count = count;
        this.$visibility = visibility;
        this.$isVisible = isVisible;
        this.$tabState = tabState;
        $repository = repository;
        $context = context;
    }
}
