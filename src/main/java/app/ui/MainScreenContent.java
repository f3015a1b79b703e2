/*
 * Draws one of two screens, chosen by kind, as a callable that takes the composer and an int of
 * change flags and returns unit. Kind 0 builds a header bar: an outer container with a menu
 * button, two title texts, a page button, an optional count chip and a bordered button whose
 * dropdown opens from the loading flag. Kind 1 reads the panel state and shows either the settings
 * screen alone or a three-slot layout: a kind 0 header, tabs and a body. The Z_2 holders are
 * shared with the callbacks built here, so writes made by those callbacks are what the next call
 * reads. Each callback is kept in the composer's slot and built again only when the slot holds the
 * empty marker (the menu callback also when `changed` is true).
 */
package app.ui;

import A.m0_2;
import A.o0_2;

import P.F3_2;
import P.N0_2;
import P.b0_2;
import P.i3_2;
import P.u0_2;
import P.x2_2;

import S.Z_2;
import S.j0_2;

import android.content.Context;

import com.elvevex.app.data.ServerEntity;

import app.server.AppTheme;
import app.server.IptvViewModel;

import app.i18n.ServerScreenState;

import settings.SettingsScreenKt;

/**
 * Both constructors take the same eleven values; only the order of the first arguments and the
 * fixed kind differ, which lets kind 1 pass its states to a new kind 0 instance in swapped
 * positions.
 */
public final class MainScreenContent implements w3.e_2 {
    /**
     * 0 selects the header branch of invoke; any other value selects the default branch, and only
     * 0 and 1 are ever assigned here.
     */
    public final int kind;
    public final L3.e_2 viewModel;
    public final u0_2 actions;
    public final ServerScreenState serverState;
    /**
     * Read as a ServerEntity in kind 0, but cast to SidePanel in the default branch, so the object
     * it holds depends on kind.
     */
    public final Z_2 selectedServer;
    public final int channelCount;
    /**
     * In kind 0 this is the holder that kind 1 keeps in selectedServer, so StateSetter kind 5 and
     * TabSelector write the panel state through it.
     */
    public final Z_2 pageIndex;
    public final Z_2 lastSource;
    /**
     * Its Boolean value is the open flag passed to P.n_2.a; toggleMenu and dismissMenu are
     * StateSetters on this same holder.
     */
    public final Z_2 loading;
    public final Z_2 expanded;
    public final IptvViewModel settings;
    public final Context context;

    public MainScreenContent(
            L3.e_2 viewModel,
            u0_2 actions,
            ServerScreenState serverState,
            Z_2 selectedServer,
            int channelCount,
            Z_2 pageIndex,
            Z_2 lastSource,
            Z_2 state,
            Z_2 state2,
            IptvViewModel settings,
            Context context
    ) {
        // Kind 0 instances are built by the default branch of invoke, with the server and panel
        // holders swapped.
        this.kind = 0;
        this.viewModel = viewModel;
        this.actions = actions;
        this.serverState = serverState;
        this.selectedServer = selectedServer;
        this.channelCount = channelCount;
        this.pageIndex = pageIndex;
        this.lastSource = lastSource;
        this.loading = state;
        this.expanded = state2;
        this.settings = settings;
        this.context = context;
    }

    public MainScreenContent(
            Z_2 selectedServer,
            L3.e_2 viewModel,
            u0_2 actions,
            ServerScreenState serverState,
            Z_2 pageIndex,
            int channelCount,
            Z_2 lastSource,
            Z_2 state,
            Z_2 state2,
            IptvViewModel settings,
            Context context
    ) {
        // Kind 1 places selectedServer first, so the caller's first state becomes the panel holder
        // read in the default branch.
        this.kind = 1;
        this.selectedServer = selectedServer;
        this.viewModel = viewModel;
        this.actions = actions;
        this.serverState = serverState;
        this.pageIndex = pageIndex;
        this.channelCount = channelCount;
        this.lastSource = lastSource;
        this.loading = state;
        this.expanded = state2;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // unit is the value every path returns; empty is the marker that shows a cached slot has
        // not yet been filled.
        i3.o_2 unit = i3.o_2.a;
        S.p_2 composer = (S.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        Z_2 sourceState = this.lastSource;
        int count = this.channelCount;
        S.T_2 empty = S.l_2.a;
        switch (this.kind) {
            case 0:
                // When the low two flag bits equal 2 and composer.B() is true, the body is skipped
                // and only composer.P() runs; otherwise the whole tree below is built again.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }

                e0.n_2 modifier = e0.n_2.a;
                // The same 10 is passed for both padding arguments of layout.a.j, so both padding
                // directions on the gradient container get equal values.
                float padding = 10;

                e0.q background = androidx.compose.foundation.layout.a.j(
                        A.c_2.h(androidx.compose.foundation.a.a(
                                androidx.compose.foundation.layout.c_2.a,
                                c4.y.j(j3.m_2.K(new l0.v_2[]{
                                        new l0.v_2(l0.M.d(4279112997L)),
                                        new l0.v_2(l0.M.d(4279508016L))
                                }))
                        )),
                        padding,
                        padding
                );

                e0.h_2 verticalAlignment = e0.b_2.n;

                // Together with verticalAlignment and flag 54, this gives the measure policy for
                // the outermost container, which is opened below and closed by the last of the
                // three p(true) calls at the end of the branch.
                o0_2 columnMeasure = m0_2.b(
                        A.j_2.e,
                        verticalAlignment,
                        composer,
                        54
                );

                // Every container below repeats one fixed order: read composer.P and the locals
                // map, apply the modifier, call composer.Y(), pick between composer.l(nodeFactory)
                // and composer.h0() on composer.O, then set the measure policy, the locals, the
                // key hash and the modifier. Reordering these calls would break the match between
                // this call and the one before it.
                int keyHash = composer.P;
                j0_2 localMap = composer.m();

                e0.q applyModifier = e0.a.d(composer, background);

                C0.k.a_2.getClass();

                C0.i_2 nodeFactory = C0.j_2.b;

                composer.Y();

                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                S.d_2.U(composer, columnMeasure, C0.j_2.f);

                S.d_2.U(composer, localMap, C0.j_2.e);

                C0.h_2 setKeyHash = C0.j_2.g;

                // The key hash is written only on the first pass through composer.O, or when the
                // value read back from the composer differs from keyHash.
                if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(keyHash))) {
                    androidx.media3.common.util.a.q(keyHash, composer, keyHash, setKeyHash);
                }

                S.d_2.U(composer, applyModifier, C0.j_2.d);

                A.b_2 startArrangement = A.j_2.a;

                // Flag 48 instead of 54 is the only change from the outer call; this row holds the
                // menu button and the title column.
                o0_2 rowMeasure = m0_2.b(
                        startArrangement,
                        verticalAlignment,
                        composer,
                        48
                );

                int keyHash2 = composer.P;
                j0_2 localMap2 = composer.m();

                e0.q applyModifier2 = e0.a.d(composer, modifier);

                composer.Y();

                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                S.d_2.U(composer, rowMeasure, C0.j_2.f);

                S.d_2.U(composer, localMap2, C0.j_2.e);

                if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(keyHash2))) {
                    androidx.media3.common.util.a.q(keyHash2, composer, keyHash2, setKeyHash);
                }

                S.d_2.U(composer, applyModifier2, C0.j_2.d);

                composer.U(-1221342083);
                // Both checks use a single | so neither is skipped, and the menu callback is built
                // again whenever either input changed, not only when the slot is empty.
                boolean changed = composer.h(this.viewModel) | composer.f(this.actions);
                Object openDrawer = composer.K();
                if (changed || openDrawer == empty) {
                    openDrawer = new LaunchedEffectAction(this.viewModel, this.actions, 1);
                    composer.e0(openDrawer);
                }
                composer.p(false);

                N0_2.e(
                        (w3.a) openDrawer,
                        null,
                        false,
                        null,
                        null,
                        MainScreenSingletons.navIconStyle13,
                        composer,
                        196608,
                        30
                );

                // The title column is the third open container; its two closing p(true) calls come
                // after the second text, closing this column and then the first row.
                A.w_2 columnPolicy = A.u_2.a(
                        A.j_2.c,
                        e0.b_2.p,
                        composer,
                        0
                );

                int keyHash3 = composer.P;
                j0_2 localMap3 = composer.m();

                e0.q applyModifier3 = e0.a.d(composer, modifier);

                composer.Y();

                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                S.d_2.U(composer, columnPolicy, C0.j_2.f);

                S.d_2.U(composer, localMap3, C0.j_2.e);

                if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(keyHash3))) {
                    androidx.media3.common.util.a.q(keyHash3, composer, keyHash3, setKeyHash);
                }

                S.d_2.U(composer, applyModifier3, C0.j_2.d);

                ServerScreenState strings = this.serverState;

                strings.getClass();

                // The title string and its colour are fixed; strings.getClass() above only makes
                // sure serverState is not null before its fields are read.
                F3_2.b(
                        "Example Player",
                        null,
                        AppTheme.focusColor,
                        X3.l_2.x(18),
                        null,
                        Q0.k.j,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026
                );

                // getValue is read twice, here and in the colour choice, so both use the state's
                // value at this point in the call.
                ServerEntity server = (ServerEntity) this.selectedServer.getValue();

                // Fall back to the placeholder text when no server or no server name is available.
                String name;
                if (server == null || (name = server.getName()) == null) {
                    name = strings.noServerLabel;
                }

                // The colour follows only whether a server is set, not whether it has a name.
                // Example: a server with a null name shows strings.noServerLabel in the accent
                // colour, while no server shows the same text in highlightColor.
                long accentColor = (
                        ((ServerEntity) this.selectedServer.getValue()) != null
                ) ? AppTheme.getAccentColor() : AppTheme.highlightColor;

                F3_2.b(
                        name,
                        null,
                        accentColor,
                        X3.l_2.x(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131058
                );

                // These two closes end the title column and then the row that was opened with flag
                // 48.
                composer.p(true);
                composer.p(true);

                // Second row of the header, holding the page button, the optional count chip and
                // the box with the dropdown.
                o0_2 rowMeasure2 = m0_2.b(
                        startArrangement,
                        verticalAlignment,
                        composer,
                        48
                );

                int keyHash4 = composer.P;
                j0_2 localMap4 = composer.m();

                e0.q applyModifier4 = e0.a.d(composer, modifier);

                composer.Y();

                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                S.d_2.U(composer, rowMeasure2, C0.j_2.f);

                S.d_2.U(composer, localMap4, C0.j_2.e);

                if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(keyHash4))) {
                    androidx.media3.common.util.a.q(keyHash4, composer, keyHash4, setKeyHash);
                }

                S.d_2.U(composer, applyModifier4, C0.j_2.d);

                composer.U(-1221315598);
                // This cache has no dependency check, so the StateSetter keeps the pageIndex
                // holder it was given the first time the slot was filled.
                Object openPage = composer.K();
                if (openPage == empty) {
                    openPage = new StateSetter(this.pageIndex, 5);
                    composer.e0(openPage);
                }
                composer.p(false);

                N0_2.e(
                        (w3.a) openPage,
                        null,
                        false,
                        null,
                        null,
                        MainScreenSingletons.navIconStyle14,
                        composer,
                        196614,
                        30
                );

                // The group is opened before the count check and closed after it in both cases, so
                // the slots after it keep the same layout whether or not the chip is drawn.
                composer.U(-1221308457);
                if (count > 0) {
                    composer.U(-1221305083);
                    Object selectTab = composer.K();
                    if (selectTab == empty) {
                        // TabSelector gets both the panel holder and the lastSource holder, so one
                        // tap on the chip can change both states.
                        selectTab = new TabSelector(this.pageIndex, sourceState, 0);
                        composer.e0(selectTab);
                    }
                    composer.p(false);

                    // The chip label is a CountLabel made from serverState and count, so the chip
                    // shows only when count is above zero; with 0 or less, neither the chip nor
                    // its spacer appears.
                    a0.b_2 countLabel = a0.g_2.b(
                            966276624,
                            new CountLabel(this.serverState, count),
                            composer
                    );

                    float defaultDimension = P.o_2.a_2;

                    long accentColor2 = AppTheme.getAccentColor();

                    long unspecified = l0.v_2.i;

                    // The colour scheme is read from the b0_2.a local, so the cached defaults
                    // built below belong to that scheme object and are shared by every caller that
                    // uses it.
                    P.Z_2 colorScheme = (P.Z_2) composer.k(b0_2.a);

                    // Default colors are cached on the color scheme and built on first use.
                    P.J_2 defaultColors = colorScheme.O;
                    if (defaultColors == null) {
                        long baseContainer = l0.v_2.h;
                        long baseLabel = b0_2.c(colorScheme, R.a.i);
                        int iconToken = R.a.l;
                        long baseLeadingIcon = b0_2.c(colorScheme, iconToken);
                        long baseTrailingIcon = b0_2.c(colorScheme, iconToken);
                        // The disabled label is the colour for token 18 at 0.38 alpha, while both
                        // disabled icons use the token R.a.k colour at alpha R.a.f.
                        long baseDisabledLabel = l0.v_2.b(0.38F, b0_2.c(colorScheme, 18));
                        int disabledToken = R.a.k;
                        long disabledBase = b0_2.c(colorScheme, disabledToken);
                        float disabledAlpha = R.a.f;
                        long baseDisabledLeadingIcon = l0.v_2.b(disabledAlpha, disabledBase);
                        long baseDisabledTrailingIcon = l0.v_2.b(disabledAlpha, b0_2.c(colorScheme, disabledToken));
                        // baseContainer is passed twice, once for the enabled container and once
                        // for the disabled container.
                        defaultColors = new P.J_2(
                                baseContainer,
                                baseLabel,
                                baseLeadingIcon,
                                baseTrailingIcon,
                                baseContainer,
                                baseDisabledLabel,
                                baseDisabledLeadingIcon,
                                baseDisabledTrailingIcon
                        );
                        colorScheme.O = defaultColors;
                    }

                    // 16L marks a color that is not set, so the default is used instead.
                    long chipContainer = accentColor2 == 16L ? defaultColors.a_2 : accentColor2;
                    // Only the container takes the accent colour; the other seven slots each
                    // compare unspecified with 16L and take the matching cached default when they
                    // are equal.
                    long chipLabel = unspecified != 16L ? unspecified : defaultColors.b;
                    long chipLeadingIcon = unspecified != 16L ? unspecified : defaultColors.c;
                    long chipTrailingIcon = unspecified != 16L ? unspecified : defaultColors.d;
                    long chipDisabledContainer = unspecified != 16L ? unspecified : defaultColors.e;
                    long chipDisabledLabel = unspecified != 16L ? unspecified : defaultColors.f;
                    long chipDisabledLeadingIcon = unspecified != 16L ? unspecified : defaultColors.g;
                    long chipDisabledTrailingIcon = unspecified == 16L ? defaultColors.h : unspecified;

                    P.Y_2.a(
                            (w3.a) selectTab,
                            countLabel,
                            null,
                            false,
                            null,
                            null,
                            null,
                            new P.J_2(
                                    chipContainer,
                                    chipLabel,
                                    chipLeadingIcon,
                                    chipTrailingIcon,
                                    chipDisabledContainer,
                                    chipDisabledLabel,
                                    chipDisabledLeadingIcon,
                                    chipDisabledTrailingIcon
                            ),
                            null,
                            null,
                            null,
                            composer,
                            54,
                            0
                    );

                    // The width-4 spacer is emitted inside the count check, so it appears only
                    // together with the chip.
                    A.c_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.o(modifier, 4)
                    );
                }
                composer.p(false);

                // The box lines up with e0.b_2.d; it holds the bordered button and the dropdown so
                // that both share one parent.
                A0.I_2 boxMeasure = A.q.e(
                        e0.b_2.d,
                        false
                );

                int keyHash5 = composer.P;
                j0_2 localMap5 = composer.m();

                e0.q applyModifier5 = e0.a.d(composer, modifier);

                composer.Y();

                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                S.d_2.U(composer, boxMeasure, C0.j_2.f);

                S.d_2.U(composer, localMap5, C0.j_2.e);

                if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(keyHash5))) {
                    androidx.media3.common.util.a.q(keyHash5, composer, keyHash5, setKeyHash);
                }

                S.d_2.U(composer, applyModifier5, C0.j_2.d);

                composer.U(-1495819342);
                Object toggleMenu = composer.K();
                if (toggleMenu == empty) {
                    toggleMenu = new StateSetter(this.loading, 6);
                    composer.e0(toggleMenu);
                }
                composer.p(false);

                // The button has a 20 corner radius, borderColor as its container colour and a
                // width-1 selectedColor border, and its content is a ServerChipContent for the
                // current server.
                i3_2.c(
                        (w3.a) toggleMenu,
                        null,
                        false,
                        G.e_2.a(20),
                        AppTheme.borderColor,
                        0L,
                        0.0F,
                        n3.g_2.a(1, AppTheme.selectedColor),
                        null,
                        a0.g_2.b(
                                -521822557,
                                new ServerPanel(
                                        this.serverState,
                                        this.selectedServer,
                                        0
                                ),
                                composer
                        ),
                        composer,
                        100687878,
                        742
                );

                // The open flag is read on every call, so any change to loading made by toggleMenu
                // or dismissMenu shows on the next call.
                boolean booleanValue = ((Boolean) this.loading.getValue()).booleanValue();

                composer.U(-1495751789);
                Object dismissMenu = composer.K();
                if (dismissMenu == empty) {
                    dismissMenu = new StateSetter(this.loading, 7);
                    composer.e0(dismissMenu);
                }
                composer.p(false);

                // The menu content gets all shared holders plus settings and context, so actions
                // taken inside it can change the server, the page, the loading flag and the
                // expanded state.
                P.n_2.a(
                        booleanValue,
                        (w3.a) dismissMenu,
                        androidx.compose.foundation.a.b(
                                modifier,
                                AppTheme.cardColor,
                                l0.M.a_2
                        ),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        a0.g_2.b(
                                -126579459,
                                new ServerDropdownContent(
                                        this.expanded,
                                        this.serverState,
                                        this.loading,
                                        this.settings,
                                        this.context,
                                        this.selectedServer,
                                        this.pageIndex
                                ),
                                composer
                        ),
                        composer,
                        432,
                        48,
                        2040
                );

                // The three closes end, in order, the box, the second row and the outer container
                // opened at the start of this branch.
                composer.p(true);
                composer.p(true);
                composer.p(true);

                return unit;

            default:
                // The default branch uses the same skip check on the low two flag bits as kind 0.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }

                Z_2 panelState = this.selectedServer;

                // The group keys differ between the two branches, so switching between the
                // settings view and the main layout swaps the whole subtree instead of reusing its
                // slots.
                if (((SidePanel) panelState.getValue()) == SidePanel.SETTINGS) {
                    composer.U(401755134);

                    composer.U(1121339667);
                    Object closeSettings = composer.K();
                    if (closeSettings == empty) {
                        // StateSetter kind 4 on the panel holder is the only way out of the
                        // settings view that is shown here.
                        closeSettings = new StateSetter(panelState, 4);
                        composer.e0(closeSettings);
                    }
                    composer.p(false);

                    SettingsScreenKt.SettingsScreen(
                            (w3.a) closeSettings,
                            composer,
                            6
                    );

                    composer.p(false);
                } else {
                    composer.U(402208106);

                    long containerColor = AppTheme.backgroundColor;

                    // In this variant the server state is held in pageIndex and the panel state in selectedServer.
                    a0.b_2 headerContent = a0.g_2.b(
                            -727879533,
                            new MainScreenContent(
                                    this.viewModel,
                                    this.actions,
                                    this.serverState,
                                    this.pageIndex,
                                    this.channelCount,
                                    this.selectedServer,
                                    this.lastSource,
                                    this.loading,
                                    this.expanded,
                                    this.settings,
                                    this.context
                            ),
                            composer
                    );

                    // The tabs and body both get the panel holder and sourceState, so a change
                    // from one is seen by the other on the next call.
                    a0.b_2 tabsContent = a0.g_2.b(
                            -1612615340,
                            new MainTabsContent(
                                    this.serverState,
                                    panelState,
                                    sourceState,
                                    count
                            ),
                            composer
                    );

                    a0.b_2 bodyContent = a0.g_2.b(
                            -1727754850,
                            new LicenseContent(
                                    this.settings,
                                    panelState,
                                    sourceState,
                                    0
                            ),
                            composer
                    );

                    // The header, tabs and body are passed as the second, third and tenth
                    // arguments, with backgroundColor as the container colour.
                    x2_2.a(
                            null,
                            headerContent,
                            tabsContent,
                            null,
                            null,
                            0,
                            containerColor,
                            0L,
                            null,
                            bodyContent,
                            composer,
                            806879664
                    );

                    composer.p(false);
                }

                return unit;
        }
    }
}
