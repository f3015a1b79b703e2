/*
 * Both screens are drawn by one callable object. The composer calls it with a layout-scope
 * receiver, the composer itself and a change bitmask, and c() branches on the mode fixed by
 * whichever constructor ran. Mode 0 emits a header column followed by a column of seven selectable
 * entries split by two dividers. Mode 1 emits either a sign-in prompt or an account row with
 * sign-out, backup and restore buttons. All visible state comes from the Z_2 holders and is read
 * again on every pass. Click handlers are stored in the composer and rebuilt only when the inputs
 * they are keyed on change. The two modes share the fields but put different things in them.
 */
package app.ui;

import A.h0_2;
import A.m0_2;
import A.o0_2;
import A.q0_2;

import P.C0_2;
import P.F3_2;
import P.I1;
import P.N0_2;
import P.Q1_2;
import P.n2_2;
import P.u0_2;

import S.Q0_2;
import S.Z_2;
import S.j0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.player.ui.UiAction;
import app.server.AppTheme;
import app.server.ServerSaveCallback;
import app.server.ComposableSingletons;
import app.i18n.ServerScreenState;

import com.elvevex.app.data.GoogleUserInfo;
import com.elvevex.app.data.ServerEntity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import n.e1_2;

// Compose lambda: mode 0 draws the home navigation drawer, mode 1 the Google account section of the settings page.
public final class HomeContent implements w3.f_2 {
    /**
     * Mode 0 stores the ServerScreenState whose labels feed the texts. Mode 1 stores the android
     * Context that the sign-in, sign-out and sync actions receive. c() casts it to the type its
     * mode expects.
     */
    public final Object context;
    /**
     * In mode 0 this goes only to the favorites entry label. In mode 1 it is captured by both
     * CloudSyncAction instances but is not one of their rebuild keys.
     */
    public final Z_2 favorites;
    /**
     * Mode 0 holds a Z_2 handed to the history entry label. Mode 1 holds an e.h_2 launcher used by
     * the sign-in button and by both sync actions.
     */
    public final Object history;
    /**
     * Set only by the constructors, to 0 or 1. c() sends every value other than 0 down the
     * settings branch.
     */
    public final int mode;
    /**
     * In mode 0 its MainTab value decides which of the first three entries is highlighted. In mode
     * 1 it is only passed through to CloudSyncAction.
     */
    public final Z_2 contentType;
    /**
     * In mode 0 a non-null value adds the e-mail line under the header. In mode 1 it is captured
     * by the sync actions and is the first of their rebuild keys.
     */
    public final Z_2 googleUser;
    /**
     * Every click action receives this scope. A different instance, as reported by the composer,
     * forces those actions to be rebuilt.
     */
    public final L3.e_2 scope;
    /**
     * Mode 0 holds the u0_2 drawer state given to every entry action. Mode 1 holds an e.h_2
     * launcher given to both sync actions.
     */
    public final Object navigator;
    /**
     * Mode 0 holds the SidePanel that picks the highlighted entry. Mode 1 holds a Boolean that
     * disables both sync buttons and shows the progress bar while true. It must never hold null,
     * because c() unboxes it directly.
     */
    public final Z_2 selectedTab;
    /**
     * Mode 0 holds the current ServerEntity or null. Mode 1 holds a GoogleUserInfo or null, and
     * null selects the sign-in layout.
     */
    public final Z_2 serverEntity;

    /**
     * Creates the drawer variant. Its argument order differs from the other constructor, so
     * swapping two Z_2 arguments still compiles but wires the wrong state into the drawer.
     */
    public HomeContent(ServerScreenState context, Z_2 serverEntity, Z_2 googleUser, L3.e_2 scope, u0_2 navigator, Z_2 selectedTab, Z_2 contentType, Z_2 favorites, Z_2 history) {
        mode = 0;
        this.context = context;
        this.serverEntity = serverEntity;
        this.googleUser = googleUser;
        this.scope = scope;
        this.navigator = navigator;
        this.selectedTab = selectedTab;
        this.contentType = contentType;
        this.favorites = favorites;
        this.history = history;
    }

    /**
     * Creates the settings variant. Here history and navigator are launchers rather than state
     * holders, and context must really be a Context because c() casts it without a check.
     */
    public HomeContent(Context context, e.h_2 history, Z_2 serverEntity, Z_2 googleUser, L3.e_2 scope, e.h_2 navigator, Z_2 selectedTab, Z_2 contentType, Z_2 favorites) {
        mode = 1;
        this.context = context;
        this.history = history;
        this.serverEntity = serverEntity;
        this.googleUser = googleUser;
        this.scope = scope;
        this.navigator = navigator;
        this.selectedTab = selectedTab;
        this.contentType = contentType;
        this.favorites = favorites;
    }

    /**
     * Emits the UI for the current mode and always returns Unit. Each argument is cast without a
     * check, so an unexpected type throws ClassCastException. When the change bits and the
     * composer agree that nothing changed, the whole body is skipped.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object navigator = this.navigator;
        e0.n_2 modifier = e0.n_2.a;
        // Sentinel compared with a stored slot value. Getting it back means no click action has
        // been stored yet at that position.
        S.T_2 empty = S.l_2.a;
        Q0_2 serverEntity = this.serverEntity;
        Object history = this.history;
        Object context = this.context;
        // Only 0 picks the drawer. Every other mode value falls through to the settings branch.
        switch (mode) {
            case 0:
                {
                    A.x_2 ModalDrawerSheet = (A.x_2) receiver;
                    S.p_2 $composer = (S.p_2) composerArg;
                    int it = ((Number) changedArg).intValue();
                    // Throws if the scope receiver is null.
                    Intrinsics.checkNotNullParameter(ModalDrawerSheet, "$this$ModalDrawerSheet");
                    // Skip check. When bits 6 of it are unset, the code adds 4 if f reports the
                    // receiver changed, otherwise 2. Drawing is skipped only when the result
                    // masked with 0x13 equals 18 and B() also allows it. For example, it = 16 with
                    // an unchanged receiver gives 16|2 = 18, so the pass may skip. A changed
                    // receiver gives 16|4 = 20, which masks to 16, so the header and entries are
                    // redrawn.
                    if ((((it & 6) == 0 ? it | ($composer.f(ModalDrawerSheet) ? 4 : 2) : it) & 0x13) == 18 && $composer.B()) {
                        $composer.P();
                    } else {
                        // Header: logo, app title, current server and signed-in account
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        l0.v_2[] gradientColors = new l0.v_2[2];
                        long topColor = l0.M.d(4279112997L);
                        gradientColors[0] = new l0.v_2(topColor);
                        long bottomColor = l0.M.d(4279903552L);
                        gradientColors[1] = new l0.v_2(bottomColor);
                        // The two colors are turned into a brush by j3.m_2.K and laid behind the
                        // header, which fills the available space before the 20 padding is
                        // applied.
                        e0.q backgroundModifier = A.c_2.h(androidx.compose.foundation.a.a(fillModifier, c4.y.j(j3.m_2.K(gradientColors))));
                        float padding = 20;
                        // The same value 20 is reused later as the horizontal padding of the
                        // e-mail line.
                        e0.q paddedModifier = androidx.compose.foundation.layout.a.i(backgroundModifier, padding);
                        A.d_2 verticalArrangement = A.j_2.c;
                        e0.g_2 horizontalAlignment = e0.b_2.p;
                        A.w_2 headerPolicy = A.u_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                        int headerHash = $composer.P;
                        j0_2 headerLocals = $composer.m();
                        e0.q headerModifier = e0.a.d($composer, paddedModifier);
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // Opens a layout node. While the composer is inserting (O true), a new
                        // node is made from nodeFactory; otherwise h0() reuses the existing one.
                        // The policy, locals, hash and modifier setters then run in this fixed
                        // order, and the list column below repeats the same order.
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.h0();
                        }
                        C0.h_2 setPolicy = C0.j_2.f;
                        S.d_2.U($composer, headerPolicy, setPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.U($composer, headerLocals, setLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        // The hash setter runs only on insertion or when the stored value differs
                        // from headerHash, so an unchanged hash causes no write.
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(headerHash))) {
                            androidx.media3.common.util.a.q(headerHash, $composer, headerHash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.U($composer, headerModifier, setModifier);
                        r0.d_2 logoIcon = j3.x_2.C();
                        long accentColor = AppTheme.getAccentColor();
                        C0_2.a(logoIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 40), accentColor, $composer, 432, 0);
                        A.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        ServerScreenState serverScreenState = (ServerScreenState) context;
                        long focusColor = AppTheme.focusColor;
                        Q0.k titleWeight = Q0.k.j;
                        F3_2.b("Orbit TV", null, focusColor, X3.l_2.x(20), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, $composer, 200064, 0, 131026);
                        ServerEntity value = (ServerEntity) serverEntity.getValue();
                        String name;
                        // Falls back to noServerLabel in two cases: when no server is held, and
                        // when the held server returns a null name.
                        if (value == null || (name = value.getName()) == null) {
                            name = serverScreenState.noServerLabel;
                        }
                        // Reads serverEntity again to pick the color: accent when a server exists,
                        // highlight color when none does. If the value changes between the two
                        // reads, name and color may disagree for one pass.
                        F3_2.b(name, null, (ServerEntity) serverEntity.getValue() != null ? AppTheme.getAccentColor() : AppTheme.highlightColor, X3.l_2.x(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        // Closes the header column opened above. It must stay before the optional
                        // e-mail group so that this group is not nested in the header node.
                        $composer.p(true);
                        // Brackets the optional e-mail line and is paired with the p(false) after
                        // it. This keeps the calls balanced whether or not the line is emitted.
                        $composer.U(1389726616);
                        Q0_2 googleUserState = this.googleUser;
                        // googleUser is read twice. checkNotNull after the second read throws
                        // NullPointerException if the value turned null between the reads.
                        if ((GoogleUserInfo) googleUserState.getValue() != null) {
                            GoogleUserInfo userInfo = (GoogleUserInfo) googleUserState.getValue();
                            Intrinsics.checkNotNull(userInfo);
                            String email = userInfo.getEmail();
                            long highlightColor = AppTheme.highlightColor;
                            long emailSize = X3.l_2.x(11);
                            F3_2.b(email, androidx.compose.foundation.layout.a.j(modifier, padding, 6), highlightColor, emailSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                        }
                        $composer.p(false);

                        // Scrollable list of drawer items
                        e0.q listScrollModifier = e1_2.i(ModalDrawerSheet.a(true), e1_2.b($composer));
                        // Second column, built with the same arrangement and alignment as the
                        // header. It takes the scroll modifier built from the drawer scope.
                        A.w_2 listPolicy = A.u_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                        int listHash = $composer.P;
                        j0_2 listLocals = $composer.m();
                        e0.q listModifier = e0.a.d($composer, listScrollModifier);
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.h0();
                        }
                        S.d_2.U($composer, listPolicy, setPolicy);
                        S.d_2.U($composer, listLocals, setLocals);
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(listHash))) {
                            androidx.media3.common.util.a.q(listHash, $composer, listHash, setHash);
                        }
                        S.d_2.U($composer, listModifier, setModifier);
                        A.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        Z_2 selectedTab = this.selectedTab;
                        SidePanel currentPanel = (SidePanel) selectedTab.getValue();
                        SidePanel noPanel = SidePanel.NONE;
                        Z_2 contentType = this.contentType;
                        // LIVE is highlighted only when no side panel is open and contentType is
                        // LIVE. Opening any panel clears the highlight from all three content
                        // entries even though contentType keeps its value. For example,
                        // selectedTab FAVORITES with contentType LIVE gives liveSelected false and
                        // favoritesSelected true.
                        boolean liveSelected = currentPanel == noPanel && (MainTab) contentType.getValue() == MainTab.LIVE;
                        int itemDefaults = I1.a_2;
                        // Selected entries use an accent-derived container (factor 0.15) and
                        // accent content. Unselected entries use l0.v_2.h and focusColor. Every
                        // later entry recomputes these same colors.
                        long selectedContainerColor = l0.v_2.b(0.15F, AppTheme.getAccentColor());
                        long selectedContentColor = AppTheme.getAccentColor();
                        long unselectedContainerColor = l0.v_2.h;
                        P.j0_2 liveColors = I1.a(selectedContainerColor, unselectedContainerColor, selectedContentColor, focusColor, $composer, 204);
                        float itemHorizontalPadding = 12;
                        float itemVerticalPadding = 2;
                        e0.q liveModifier = androidx.compose.foundation.layout.a.j(modifier, itemHorizontalPadding, itemVerticalPadding);
                        // The label lambdas differ only in the selector passed to
                        // ActionLabelLambda: 6, 7 and 8 for the three content entries, 4 and 5 for
                        // servers and settings. Each is created with its own constant key.
                        a0.b_2 liveLabel = a0.g_2.b(654581212, new ActionLabelLambda(serverScreenState, 6), $composer);
                        $composer.U(1956845134);
                        L3.e_2 scope = this.scope;
                        boolean scopeChanged = $composer.h(scope);
                        u0_2 drawerState = (u0_2) navigator;
                        // Uses | rather than || so both change checks run on every pass, whatever
                        // the first one returns.
                        boolean liveInvalid = scopeChanged | $composer.f(drawerState);
                        Object liveAction = $composer.K();
                        // The action stored at this position is reused unless scope or drawerState
                        // changed. A fresh TabSelectAction is also built when the slot still holds
                        // the empty sentinel, and e0 stores it for later passes. selectedTab and
                        // contentType are not keys; the same holders are captured each time.
                        if (liveInvalid || liveAction == empty) {
                            // TabSelectAction gets selector 0 here, 1 for movies and 2 for series.
                            // Unlike the panel actions, it also receives contentType.
                            liveAction = new TabSelectAction(scope, selectedTab, contentType, drawerState, 0);
                            $composer.e0(liveAction);
                        }
                        w3.a liveOnClick = (w3.a) liveAction;
                        $composer.p(false);
                        // Q1_2.d draws one entry from its label, selected flag, click action,
                        // modifier, icon and colors. The other six entries follow the same pattern
                        // with their own icons.
                        Q1_2.d(liveLabel, liveSelected, liveOnClick, liveModifier, DrawerIcons.liveIcon, null, null, liveColors, null, $composer, 27654);
                        boolean moviesSelected = (SidePanel) selectedTab.getValue() == noPanel && (MainTab) contentType.getValue() == MainTab.MOVIES;
                        P.j0_2 moviesColors = I1.a(l0.v_2.b(0.15F, AppTheme.getAccentColor()), unselectedContainerColor, AppTheme.getAccentColor(), focusColor, $composer, 204);
                        e0.q moviesModifier = androidx.compose.foundation.layout.a.j(modifier, itemHorizontalPadding, itemVerticalPadding);
                        a0.b_2 moviesLabel = a0.g_2.b(-1693966573, new ActionLabelLambda(serverScreenState, 7), $composer);
                        $composer.U(1956876816);
                        boolean moviesInvalid = $composer.h(scope) | $composer.f(drawerState);
                        Object moviesAction = $composer.K();
                        if (moviesInvalid || moviesAction == empty) {
                            moviesAction = new TabSelectAction(scope, selectedTab, contentType, drawerState, 1);
                            $composer.e0(moviesAction);
                        }
                        w3.a moviesOnClick = (w3.a) moviesAction;
                        $composer.p(false);
                        Q1_2.d(moviesLabel, moviesSelected, moviesOnClick, moviesModifier, DrawerIcons.moviesIcon, null, null, moviesColors, null, $composer, 27654);
                        boolean seriesSelected = (SidePanel) selectedTab.getValue() == noPanel && (MainTab) contentType.getValue() == MainTab.SERIES;
                        P.j0_2 seriesColors = I1.a(l0.v_2.b(0.15F, AppTheme.getAccentColor()), unselectedContainerColor, AppTheme.getAccentColor(), focusColor, $composer, 204);
                        e0.q seriesModifier = androidx.compose.foundation.layout.a.j(modifier, itemHorizontalPadding, itemVerticalPadding);
                        a0.b_2 seriesLabel = a0.g_2.b(-1807577068, new ActionLabelLambda(serverScreenState, 8), $composer);
                        $composer.U(1956908464);
                        boolean seriesInvalid = $composer.h(scope) | $composer.f(drawerState);
                        Object seriesAction = $composer.K();
                        if (seriesInvalid || seriesAction == empty) {
                            seriesAction = new TabSelectAction(scope, selectedTab, contentType, drawerState, 2);
                            $composer.e0(seriesAction);
                        }
                        w3.a seriesOnClick = (w3.a) seriesAction;
                        $composer.p(false);
                        Q1_2.d(seriesLabel, seriesSelected, seriesOnClick, seriesModifier, DrawerIcons.seriesIcon, null, null, seriesColors, null, $composer, 27654);
                        long borderColor = AppTheme.borderColor;
                        float dividerVerticalPadding = 8;
                        float dividerHorizontalPadding = 16;
                        // Divider with 16 horizontal and 8 vertical padding, drawn in borderColor.
                        // It separates the content entries from favorites and history, and is
                        // repeated before servers and settings.
                        N0_2.d(androidx.compose.foundation.layout.a.j(modifier, dividerHorizontalPadding, dividerVerticalPadding), 0.0F, borderColor, $composer, 384, 2);
                        // The panel entries are highlighted from selectedTab alone; contentType
                        // plays no part.
                        boolean favoritesSelected = (SidePanel) selectedTab.getValue() == SidePanel.FAVORITES;
                        P.j0_2 favoritesColors = I1.a(l0.v_2.b(0.15F, AppTheme.getAccentColor()), unselectedContainerColor, AppTheme.getAccentColor(), focusColor, $composer, 204);
                        e0.q favoritesModifier = androidx.compose.foundation.layout.a.j(modifier, itemHorizontalPadding, itemVerticalPadding);
                        // The favorites and history labels are ServerPanel lambdas that also
                        // receive their Z_2 holders (selectors 1 and 2). The other labels get only
                        // the screen state.
                        a0.b_2 favoritesLabel = a0.g_2.b(-1921187563, new ServerPanel(serverScreenState, this.favorites, 1), $composer);
                        $composer.U(1956942879);
                        boolean favoritesInvalid = $composer.h(scope) | $composer.f(drawerState);
                        Object favoritesAction = $composer.K();
                        if (favoritesInvalid || favoritesAction == empty) {
                            // SectionSelectAction receives no contentType. Its selectors are 0 for
                            // favorites, 1 for history, 2 for servers and 3 for settings.
                            favoritesAction = new SectionSelectAction(scope, selectedTab, drawerState, 0);
                            $composer.e0(favoritesAction);
                        }
                        w3.a favoritesOnClick = (w3.a) favoritesAction;
                        $composer.p(false);
                        Q1_2.d(favoritesLabel, favoritesSelected, favoritesOnClick, favoritesModifier, DrawerIcons.favoritesIcon, null, null, favoritesColors, null, $composer, 27654);
                        boolean historySelected = (SidePanel) selectedTab.getValue() == SidePanel.HISTORY;
                        P.j0_2 historyColors = I1.a(l0.v_2.b(0.15F, AppTheme.getAccentColor()), unselectedContainerColor, AppTheme.getAccentColor(), focusColor, $composer, 204);
                        e0.q historyModifier = androidx.compose.foundation.layout.a.j(modifier, itemHorizontalPadding, itemVerticalPadding);
                        // history is cast to Z_2. This only holds in mode 0, where the first
                        // constructor stored a Z_2 there.
                        a0.b_2 historyLabel = a0.g_2.b(-2034798058, new ServerPanel(serverScreenState, (Z_2) history, 2), $composer);
                        $composer.U(1956971965);
                        boolean historyInvalid = $composer.h(scope) | $composer.f(drawerState);
                        Object historyAction = $composer.K();
                        if (historyInvalid || historyAction == empty) {
                            historyAction = new SectionSelectAction(scope, selectedTab, drawerState, 1);
                            $composer.e0(historyAction);
                        }
                        w3.a historyOnClick = (w3.a) historyAction;
                        $composer.p(false);
                        Q1_2.d(historyLabel, historySelected, historyOnClick, historyModifier, DrawerIcons.historyIcon, null, null, historyColors, null, $composer, 27654);
                        N0_2.d(androidx.compose.foundation.layout.a.j(modifier, dividerHorizontalPadding, dividerVerticalPadding), 0.0F, borderColor, $composer, 384, 2);
                        boolean serversSelected = (SidePanel) selectedTab.getValue() == SidePanel.SERVERS;
                        P.j0_2 serversColors = I1.a(l0.v_2.b(0.15F, AppTheme.getAccentColor()), unselectedContainerColor, AppTheme.getAccentColor(), focusColor, $composer, 204);
                        e0.q serversModifier = androidx.compose.foundation.layout.a.j(modifier, itemHorizontalPadding, itemVerticalPadding);
                        a0.b_2 serversLabel = a0.g_2.b(2146558743, new ActionLabelLambda(serverScreenState, 4), $composer);
                        $composer.U(1957003965);
                        boolean serversInvalid = $composer.h(scope) | $composer.f(drawerState);
                        Object serversAction = $composer.K();
                        if (serversInvalid || serversAction == empty) {
                            serversAction = new SectionSelectAction(scope, selectedTab, drawerState, 2);
                            $composer.e0(serversAction);
                        }
                        w3.a serversOnClick = (w3.a) serversAction;
                        $composer.p(false);
                        Q1_2.d(serversLabel, serversSelected, serversOnClick, serversModifier, DrawerIcons.serversIcon, null, null, serversColors, null, $composer, 27654);
                        boolean settingsSelected = (SidePanel) selectedTab.getValue() == SidePanel.SETTINGS;
                        P.j0_2 settingsColors = I1.a(l0.v_2.b(0.15F, AppTheme.getAccentColor()), unselectedContainerColor, AppTheme.getAccentColor(), focusColor, $composer, 204);
                        e0.q settingsModifier = androidx.compose.foundation.layout.a.j(modifier, itemHorizontalPadding, itemVerticalPadding);
                        a0.b_2 settingsLabel = a0.g_2.b(2032948248, new ActionLabelLambda(serverScreenState, 5), $composer);
                        $composer.U(1957032350);
                        boolean settingsInvalid = $composer.h(scope) | $composer.f(drawerState);
                        Object settingsAction = $composer.K();
                        if (settingsInvalid || settingsAction == empty) {
                            settingsAction = new SectionSelectAction(scope, selectedTab, drawerState, 3);
                            $composer.e0(settingsAction);
                        }
                        w3.a settingsOnClick = (w3.a) settingsAction;
                        $composer.p(false);
                        Q1_2.d(settingsLabel, settingsSelected, settingsOnClick, settingsModifier, DrawerIcons.settingsIcon, null, null, settingsColors, null, $composer, 27654);
                        // Closes the list column, matching the node opened for it above.
                        $composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    A.x_2 SettingsSubPage = (A.x_2) receiver;
                    S.p_2 $composer = (S.p_2) composerArg;
                    int it = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(SettingsSubPage, "$this$SettingsSubPage");
                    // Lighter skip check than mode 0, because the receiver is not compared here.
                    // Skipping is possible only when it masked with 0x11 is 16 and B() allows it.
                    // For example, 16 may skip, while 17 masks to 17 and forces a redraw.
                    if ((it & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        // In this mode serverEntity holds the signed-in GoogleUserInfo. Null means
                        // nobody is signed in.
                        GoogleUserInfo user = (GoogleUserInfo) serverEntity.getValue();
                        Context appContext = (Context) context;
                        if (user == null) {
                            // Each branch opens a group with its own key and closes it before
                            // returning. This keeps the two layouts from sharing slots when the
                            // user signs in or out.
                            $composer.U(92983499);
                            // Fixed text literal drawn in highlight color at size 12, above a 10
                            // spacer and the full-width sign-in button.
                            F3_2.b("\u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u062d\u0633\u0627\u0628 \u062c\u0648\u062c\u0644 \u0644\u062d\u0641\u0638 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0633\u064a\u0631\u0641\u0631\u0627\u062a \u0648\u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0648\u0627\u0633\u062a\u0631\u062c\u0627\u0639\u0647\u0627 \u0639\u0644\u0649 \u0623\u064a \u062c\u0647\u0627\u0632.",
                                    null, AppTheme.highlightColor, X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, $composer, 3462, 0, 131058);
                            A.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                            h0_2 buttonDefaults = P.x_2.a_2;
                            P.w_2 signInColors = P.x_2.a(l0.v_2.e, l0.v_2.b, $composer);
                            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                            $composer.U(-689726428);
                            boolean contextChanged = $composer.h(appContext);
                            e.h_2 signInLauncher = (e.h_2) history;
                            // The sign-in action is rebuilt only when the context or the launcher
                            // differs from the previous pass. Both checks always run because | is
                            // used.
                            boolean signInInvalid = contextChanged | $composer.h(signInLauncher);
                            Object signInAction = $composer.K();
                            if (signInInvalid || signInAction == empty) {
                                // UiAction with selector 5 captures the context and the sign-in
                                // launcher. The stored instance is reused until the keys change.
                                signInAction = new UiAction(5, appContext, signInLauncher);
                                $composer.e0(signInAction);
                            }
                            w3.a signInOnClick = (w3.a) signInAction;
                            $composer.p(false);
                            // Full-width button using colors from P.x_2.a. Its content is the
                            // shared signInButtonContent lambda, so it contains no per-call state.
                            N0_2.b(signInOnClick, fillModifier, false, null, signInColors, null, null, null, null, ComposableSingletons.signInButtonContent, $composer, 805306416, 492);
                            $composer.p(false);
                        } else {
                            $composer.U(94096492);
                            // Account row: name and e-mail next to the sign-out button
                            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                            e0.h_2 centerVertically = e0.b_2.n;
                            // Account row laid out with A.j_2.e and centred vertically. The column
                            // holding name and e-mail comes first, then the sign-out button.
                            o0_2 accountRowPolicy = m0_2.b(A.j_2.e, centerVertically, $composer, 54);
                            int accountRowHash = $composer.P;
                            j0_2 accountRowLocals = $composer.m();
                            e0.q accountRowModifier = e0.a.d($composer, fillModifier);
                            C0.i_2 nodeFactory = C0.j_2.b;
                            $composer.Y();
                            if ($composer.O) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.h0();
                            }
                            C0.h_2 setPolicy = C0.j_2.f;
                            S.d_2.U($composer, accountRowPolicy, setPolicy);
                            C0.h_2 setLocals = C0.j_2.e;
                            S.d_2.U($composer, accountRowLocals, setLocals);
                            C0.h_2 setHash = C0.j_2.g;
                            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(accountRowHash))) {
                                androidx.media3.common.util.a.q(accountRowHash, $composer, accountRowHash, setHash);
                            }
                            C0.h_2 setModifier = C0.j_2.d;
                            S.d_2.U($composer, accountRowModifier, setModifier);
                            q0_2 rowScope = q0_2.a;
                            // The column gets the modifier returned by rowScope.a. The backup and
                            // restore buttons use the same call, applied in the same way.
                            e0.q weightedModifier = rowScope.a(modifier, true);
                            A.w_2 accountColumnPolicy = A.u_2.a(A.j_2.c, e0.b_2.p, $composer, 0);
                            int accountColumnHash = $composer.P;
                            j0_2 accountColumnLocals = $composer.m();
                            e0.q accountColumnModifier = e0.a.d($composer, weightedModifier);
                            $composer.Y();
                            if ($composer.O) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.h0();
                            }
                            S.d_2.U($composer, accountColumnPolicy, setPolicy);
                            S.d_2.U($composer, accountColumnLocals, setLocals);
                            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(accountColumnHash))) {
                                androidx.media3.common.util.a.q(accountColumnHash, $composer, accountColumnHash, setHash);
                            }
                            S.d_2.U($composer, accountColumnModifier, setModifier);
                            // Each text re-reads serverEntity and checks it for null. The null
                            // case already went to the other branch, so these checks throw only if
                            // the value turns null during this pass.
                            GoogleUserInfo nameUser = (GoogleUserInfo) serverEntity.getValue();
                            Intrinsics.checkNotNull(nameUser);
                            String displayName = nameUser.getDisplayName();
                            long focusColor = AppTheme.focusColor;
                            Q0.k nameWeight = Q0.k.i;
                            F3_2.b(displayName, null, focusColor, X3.l_2.x(14), null, nameWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, $composer, 200064, 0, 131026);
                            GoogleUserInfo emailUser = (GoogleUserInfo) serverEntity.getValue();
                            Intrinsics.checkNotNull(emailUser);
                            F3_2.b(emailUser.getEmail(), null, AppTheme.getAccentColor(), X3.l_2.x(12), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                            $composer.p(true);
                            $composer.U(2142395917);
                            // The sign-out action is keyed only on the context. It is a
                            // SettingsActions with selector 3.
                            boolean contextChanged = $composer.h(appContext);
                            Object signOutAction = $composer.K();
                            if (contextChanged || signOutAction == empty) {
                                signOutAction = new SettingsActions(appContext, 3);
                                $composer.e0(signOutAction);
                            }
                            w3.a signOutOnClick = (w3.a) signOutAction;
                            $composer.p(false);
                            N0_2.h(signOutOnClick, null, false, null, null, null, null, null, null, ComposableSingletons.signOutButtonContent, $composer, 805306368);
                            // Closes the account row before the spacer and button row that follow.
                            $composer.p(true);

                            // Sync buttons row, disabled while a sync is running
                            A.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                            float buttonSpacing = 8;
                            // The buttons are spaced 8 apart and aligned with e0.b_2.m. The row
                            // itself uses the plain modifier.
                            o0_2 buttonRowPolicy = m0_2.b(new A.g_2(buttonSpacing), e0.b_2.m, $composer, 6);
                            int buttonRowHash = $composer.P;
                            j0_2 buttonRowLocals = $composer.m();
                            e0.q buttonRowModifier = e0.a.d($composer, modifier);
                            $composer.Y();
                            if ($composer.O) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.h0();
                            }
                            S.d_2.U($composer, buttonRowPolicy, setPolicy);
                            S.d_2.U($composer, buttonRowLocals, setLocals);
                            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(buttonRowHash))) {
                                androidx.media3.common.util.a.q(buttonRowHash, $composer, buttonRowHash, setHash);
                            }
                            S.d_2.U($composer, buttonRowModifier, setModifier);
                            Z_2 loadingState = this.selectedTab;
                            // Both sync buttons are enabled only while loadingState is false. If
                            // the state held true, neither could start another sync until it went
                            // back to false.
                            boolean backupEnabled = !(Boolean) loadingState.getValue();
                            h0_2 buttonDefaults = P.x_2.a_2;
                            P.w_2 backupColors = P.x_2.a(AppTheme.getAccentColor(), l0.v_2.b, $composer);
                            e0.q backupModifier = rowScope.a(modifier, true);
                            $composer.U(2142414972);
                            Z_2 googleUser = this.googleUser;
                            L3.e_2 scope = this.scope;
                            e.h_2 resultLauncher = (e.h_2) navigator;
                            e.h_2 signInLauncher = (e.h_2) history;
                            // Keys for both sync actions: googleUser, scope, context and the two
                            // launchers. contentType, favorites and loadingState are captured but
                            // not keys, so changing which holder is passed leaves the stored
                            // action in place.
                            boolean backupInvalid = $composer.f(googleUser) | $composer.h(scope) | $composer.h(appContext)
                                    | $composer.h(resultLauncher) | $composer.h(signInLauncher);
                            Object backupAction = $composer.K();
                            Z_2 contentType = this.contentType;
                            Z_2 favorites = this.favorites;
                            if (backupInvalid || backupAction == empty) {
                                // Backup and restore build CloudSyncAction from identical
                                // arguments. Only the final selector differs: 0 here and 1 for the
                                // restore button.
                                backupAction = new ServerSaveCallback(scope, googleUser, contentType, appContext, loadingState, resultLauncher, signInLauncher, favorites, 0);
                                $composer.e0(backupAction);
                            }
                            w3.a backupOnClick = (w3.a) backupAction;
                            $composer.p(false);
                            N0_2.b(backupOnClick, backupModifier, backupEnabled, null, backupColors, null, null, null, null, ComposableSingletons.backupButtonContent, $composer, 805306368, 488);
                            boolean restoreEnabled = !(Boolean) loadingState.getValue();
                            // Restore uses the colors from P.x_2.c and is drawn by N0_2.g, while
                            // backup uses P.x_2.a and N0_2.b. Both share the same enabled rule and
                            // modifier.
                            P.w_2 restoreColors = P.x_2.c(AppTheme.getAccentColor(), $composer);
                            e0.q restoreModifier = rowScope.a(modifier, true);
                            $composer.U(2142437405);
                            boolean restoreInvalid = $composer.f(googleUser) | $composer.h(scope) | $composer.h(appContext)
                                    | $composer.h(resultLauncher) | $composer.h(signInLauncher);
                            Object restoreAction = $composer.K();
                            if (restoreInvalid || restoreAction == empty) {
                                restoreAction = new ServerSaveCallback(scope, googleUser, contentType, appContext, loadingState, resultLauncher, signInLauncher, favorites, 1);
                                $composer.e0(restoreAction);
                            }
                            w3.a restoreOnClick = (w3.a) restoreAction;
                            $composer.p(false);
                            N0_2.g(restoreOnClick, restoreModifier, restoreEnabled, null, restoreColors, null, null, null, null, ComposableSingletons.restoreButtonContent, $composer, 805306368, 488);
                            // Closes the button row, so the optional progress bar sits below it
                            // rather than inside it.
                            $composer.p(true);
                            // While loadingState is true, an 8 spacer reusing buttonSpacing and a
                            // full-width accent progress indicator are added. When the state
                            // returns to false, they disappear on the next pass.
                            if ((Boolean) loadingState.getValue()) {
                                A.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, buttonSpacing));
                                n2_2.c(fillModifier, AppTheme.getAccentColor(), 0L, 0, 0.0F, $composer, 6);
                            }
                            // Ends the group opened for the signed-in branch. It must stay after
                            // the progress bar so everything in that branch shares the one group.
                            $composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
