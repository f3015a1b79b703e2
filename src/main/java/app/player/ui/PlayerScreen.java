/*
 * Draws a player control overlay inside an AnimatedVisibility scope, using state objects and
 * callbacks that the caller passes in through one long constructor. Its single entry point, c,
 * builds a padded full-size box with a gradient background. The box holds three groups: a top row
 * with back, title and action controls; a centered transport row with previous, rewind, play,
 * forward and next; and a bottom column showing a sleep timer, then either a seek slider with time
 * labels or a live badge with guide entries. Click lambdas are cached in composer slots and are
 * rebuilt only when the values they capture change, so the caller must pass the same state objects
 * on each call for the cached lambdas to stay valid.
 */
package app.player.ui;

import P.C0_2;
import P.F3_2;
import P.L2;
import P.N0_2;
import P.Q2_2;
import P.a3_2;

import S.Q0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.EpgEntry;

import app.discovery.DlnaCastClient;
import app.discovery.UpnpDiscoverer;
import app.i18n.ServerScreenState;
import app.server.AppTheme;
import app.ui.ContentLambda;
import app.ui.SettingsScreenContent;
import app.ui.StateSetter;
import app.ui.TabSelector;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Captures every value the overlay needs as a final field, so each call to c reads the current
 * contents of the shared state objects rather than copies taken at construction.
 */
public final class PlayerScreen implements w3.f_2 {
    /**
     * Given unchanged to the first N0_2.e call in the top row; this class does not wrap it.
     */
    public final w3.a onBackClick;
    public final S.Z_2 fullscreenState;
    public final Activity activity;
    public final Context context;
    public final UpnpDiscoverer channelRepository;
    public final G3.A_2 mediaSession;
    public final DlnaCastClient viewModel;
    public final ExoPlayer exoPlayer;
    /**
     * Raw list whose size alone gates the previous, next and sort controls, and which is captured
     * by the previous and next lambdas.
     */
    public final List channels;
    public final w3.a onPipClick;
    /**
     * May be null, and every read below handles that: title supplies the title, subtitle the
     * subtitle, url gates the details control, and kind is compared with ContentKind.LIVE.
     */
    public final QueueItem currentProgram;
    public final S.Z_2 lastChannelState;
    public final S.Z_2 controlsVisible;
    public final S.Z_2 qualityState;
    public final S.Z_2 menuVisible;
    public final S.Z_2 subtitleState;
    public final S.Z_2 trackState;
    public final S.Z_2 sortState;
    public final S.Z_2 searchState;
    public final S.Z_2 filterState;
    public final S.Z_2 sourceState;
    public final S.Z_2 refreshState;
    public final S.c0_2 listState;
    public final List sections;
    public final S.Z_2 selectedCategory;
    public final List tabs;
    public final S.d0_2 scrollState;
    public final ServerScreenState toastCoordinator;
    public final S.Z_2 dialogState;
    public final w3.f_2 onRetry;
    public final w3.e_2 onSeek;
    /**
     * Its g() value is treated as an index into channels when deciding how the previous and next
     * controls are set up.
     */
    public final S.d0_2 pagerPosition;
    public final S.Z_2 previousPage;
    public final S.Z_2 nextPage;
    public final S.Z_2 zapState;
    /**
     * A long value; the sleep timer row appears only while it is above zero, and formatDuration formats it
     * for the label.
     */
    public final S.e0_2 sleepRemaining;
    /**
     * Used as the total length: it sets the slider's upper bound and the right-hand time label,
     * and it must be above zero for the slider to appear.
     */
    public final S.e0_2 bufferRemaining;
    /**
     * Holds a raw List of EpgEntry; only its first two elements are shown.
     */
    public final S.Z_2 epgEntries;
    public final S.e0_2 progressValue;

    /**
     * Only assigns fields and validates nothing, so a null in any argument surfaces later when c
     * dereferences it.
     */
    public PlayerScreen(w3.a onBackClick, S.Z_2 fullscreenState, Activity activity, Context context, UpnpDiscoverer channelRepository, G3.A_2 mediaSession, DlnaCastClient viewModel, ExoPlayer exoPlayer, List channels,
        w3.a onPipClick, QueueItem currentProgram, S.Z_2 lastChannelState, S.Z_2 controlsVisible, S.Z_2 qualityState, S.Z_2 menuVisible, S.Z_2 subtitleState, S.Z_2 trackState, S.Z_2 sortState, S.Z_2 searchState,
        S.Z_2 filterState, S.Z_2 sourceState, S.Z_2 refreshState, S.c0_2 listState, List sections, S.Z_2 selectedCategory, List tabs, S.d0_2 scrollState, ServerScreenState toastCoordinator, S.Z_2 dialogState, w3.f_2 onRetry,
        w3.e_2 onSeek, S.d0_2 pagerPosition, S.Z_2 previousPage, S.Z_2 nextPage, S.Z_2 zapState, S.e0_2 sleepRemaining, S.e0_2 bufferRemaining, S.Z_2 epgEntries, S.e0_2 progressValue) {
        this.onBackClick = onBackClick;
        this.fullscreenState = fullscreenState;
        this.activity = activity;
        this.context = context;
        this.channelRepository = channelRepository;
        this.mediaSession = mediaSession;
        this.viewModel = viewModel;
        this.exoPlayer = exoPlayer;
        this.channels = channels;
        this.onPipClick = onPipClick;
        this.currentProgram = currentProgram;
        this.lastChannelState = lastChannelState;
        this.controlsVisible = controlsVisible;
        this.qualityState = qualityState;
        this.menuVisible = menuVisible;
        this.subtitleState = subtitleState;
        this.trackState = trackState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sourceState = sourceState;
        this.refreshState = refreshState;
        this.listState = listState;
        this.sections = sections;
        this.selectedCategory = selectedCategory;
        this.tabs = tabs;
        this.scrollState = scrollState;
        this.toastCoordinator = toastCoordinator;
        this.dialogState = dialogState;
        this.onRetry = onRetry;
        this.onSeek = onSeek;
        this.pagerPosition = pagerPosition;
        this.previousPage = previousPage;
        this.nextPage = nextPage;
        this.zapState = zapState;
        this.sleepRemaining = sleepRemaining;
        this.bufferRemaining = bufferRemaining;
        this.epgEntries = epgEntries;
        this.progressValue = progressValue;
    }

    /**
     * Writes a boolean into the given state holder; it touches no instance state and so needs no
     * PlayerScreen.
     */
    public static final void setFlag(S.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Entry point called with the AnimatedVisibility receiver, the composer and the change flags.
     * It emits layout nodes in a fixed nesting order and closes each node before the method
     * returns.
     */
    @Override // w3.f_2
    public final Object c(Object scope, Object composerArg, Object changed) {
        t.i_2 AnimatedVisibility = (t.i_2) scope;
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) changed).intValue();
        x3.k.e(AnimatedVisibility, "$this$AnimatedVisibility");
        e0.n_2 modifier = e0.n_2.a;
        FillElement container = androidx.compose.foundation.layout.c_2.c;
        // The three color stops are applied in listed order, so reordering them changes the
        // gradient.
        l0.v_2[] gradientColors = {new l0.v_2(l0.M.d(3137339392L)), new l0.v_2(l0.M.c(570425344)), new l0.v_2(l0.M.d(3422552064L))};
        e0.q background = androidx.compose.foundation.a.a(container, c4.y.l(j3.m_2.K(gradientColors)));
        // Shared by the vertical padding here and the sleep timer icon size further down.
        float smallSize = 14;
        e0.q padded = androidx.compose.foundation.layout.a.j(background, 20, smallSize);
        e0.i_2 topStart = e0.b_2.d;
        A0.I_2 boxPolicy = A.q.e(topStart, false);
        // Every layout node uses the same sequence: read the key and locals, resolve the modifier,
        // create or reuse the node, then write policy, locals, key and modifier into it. The order
        // of these calls must match each time.
        int boxKey = composer.P;
        S.j0_2 boxLocals = composer.m();
        e0.q boxModifier = e0.a.d(composer, padded);
        C0.k.a_2.getClass();
        C0.i_2 nodeFactory = C0.j_2.b;
        composer.Y();
        // When O is set a new node is built from nodeFactory; otherwise h0 is called instead.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        C0.h_2 setPolicy = C0.j_2.f;
        S.d_2.U(composer, boxPolicy, setPolicy);
        C0.h_2 setLocals = C0.j_2.e;
        S.d_2.U(composer, boxLocals, setLocals);
        C0.h_2 setKey = C0.j_2.g;
        // The key is written only while O is set or when the stored slot value differs from
        // boxKey, which avoids a redundant write on repeat passes.
        if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(boxKey))) {
            androidx.media3.common.util.a.q(boxKey, composer, boxKey, setKey);
        }
        C0.h_2 setModifier = C0.j_2.d;
        S.d_2.U(composer, boxModifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        e0.q topRowModifier = boxScope.a(androidx.compose.foundation.layout.c_2.a, e0.b_2.e);
        e0.h_2 centerVertically = e0.b_2.n;
        A.b_2 startArrangement = A.j_2.a;
        A.o0_2 topRowPolicy = A.m0_2.b(startArrangement, centerVertically, composer, 48);
        int topRowKey = composer.P;
        S.j0_2 topRowLocals = composer.m();
        e0.q topRowNode = e0.a.d(composer, topRowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        S.d_2.U(composer, topRowPolicy, setPolicy);
        S.d_2.U(composer, topRowLocals, setLocals);
        if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(topRowKey))) {
            androidx.media3.common.util.a.q(topRowKey, composer, topRowKey, setKey);
        }
        S.d_2.U(composer, topRowNode, setModifier);
        A.q0_2 rowScope = A.q0_2.a;
        // The first control in the top row, with fixed content PlayerComposables.tabSlot.
        N0_2.e(this.onBackClick, null, false, null, null, PlayerComposables.tabSlot, composer, 196608, 30);
        // Spacer of 8 between the back control and the title column.
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
        // The title column receives rowScope's weighted modifier, so the action controls after it
        // stay at their own size.
        e0.q titleModifier = rowScope.a(modifier, true);
        A.d_2 topArrangement = A.j_2.c;
        e0.g_2 startAlignment = e0.b_2.p;
        A.w_2 titlePolicy = A.u_2.a(topArrangement, startAlignment, composer, 0);
        int titleKey = composer.P;
        S.j0_2 titleLocals = composer.m();
        e0.q titleNode = e0.a.d(composer, titleModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        S.d_2.U(composer, titlePolicy, setPolicy);
        S.d_2.U(composer, titleLocals, setLocals);
        if (composer.O || !x3.k.a(composer.K(), Integer.valueOf(titleKey))) {
            androidx.media3.common.util.a.q(titleKey, composer, titleKey, setKey);
        }
        S.d_2.U(composer, titleNode, setModifier);
        QueueItem program = this.currentProgram;
        String title;
        // Falls back to an empty string when either the program or its title is null, so the
        // text call never receives null.
        if (program == null || (title = program.title) == null) {
            title = "";
        }
        long white = l0.v_2.e;
        // Title shown in white at size 16; the 2 and 1 among the arguments bound the overflow and
        // line behavior of this text.
        F3_2.b(title, null, white, X3.l_2.x(16), null, Q0.k.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        composer.U(1865064686);
        String subtitle = program != null ? program.subtitle : null;
        // The subtitle is composed only when c is non-null and passes F3.f_2.a0; otherwise nothing
        // is emitted and the group is closed empty.
        if (subtitle != null && !F3.f_2.a0(subtitle)) {
            String subtitleText;
            // Re-reads program.subtitle, which the check above has already confirmed as non-null, so the
            // empty fallback cannot be reached from this path.
            if (program == null || (subtitleText = program.subtitle) == null) {
                subtitleText = "";
            }
            F3_2.b(subtitleText, null, l0.v_2.b(0.7F, white), X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
        }
        composer.p(false);
        composer.p(true);
        composer.U(580508450);
        S.Z_2 fullscreen = this.fullscreenState;
        Activity currentActivity = this.activity;
        Context appContext = this.context;
        // Uses | rather than || so that every composer.f and composer.h check runs on each pass.
        // With || the later checks would be skipped once an earlier one reported a change.
        boolean fullscreenChanged = composer.f(fullscreen) | composer.h(currentActivity) | composer.h(appContext);
        Object fullscreenAction = composer.K();
        S.T_2 empty = S.l_2.a;
        S.Z_2 lastChannel = this.lastChannelState;
        // Builds a new lambda when any captured input changed or the slot is still empty, then
        // stores it so later passes reuse it.
        if (fullscreenChanged || fullscreenAction == empty) {
            // lastChannel is captured but is not part of the change check above, so a different
            // lastChannelState alone does not rebuild this lambda.
            fullscreenAction = new ActionTask((MutableState) fullscreen, currentActivity, appContext, (MutableState) lastChannel);
            composer.e0(fullscreenAction);
        }
        w3.a onFullscreenClick = (w3.a) fullscreenAction;
        composer.p(false);
        // Standard size for the top-row action controls; the transport row uses 48 and 64 instead.
        float buttonSize = 40;
        N0_2.e(onFullscreenClick, androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), false, null, null, PlayerComposables.cardSlot, composer, 196656, 28);
        composer.U(580523183);
        UpnpDiscoverer repository = this.channelRepository;
        boolean qualityChanged = composer.f(fullscreen) | composer.h(repository) | composer.h(appContext);
        Object qualityAction = composer.K();
        if (qualityChanged || qualityAction == empty) {
            // This PlaybackActions takes six arguments, including controlsVisible and qualityState. The play
            // lambda further down is a separate PlaybackActions with a different set of captures.
            PlaybackActions qualityLambda = new PlaybackActions(fullscreen, lastChannel, this.controlsVisible, this.qualityState, repository, appContext);
            composer.e0(qualityLambda);
            qualityAction = qualityLambda;
        }
        w3.a onQualityClick = (w3.a) qualityAction;
        composer.p(false);
        e0.q qualityModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
        S.Z_2 menu = this.menuVisible;
        // Content is built through a0.g_2.b with a fixed key and SettingsScreenContent wrapping the menu state,
        // so the content itself reads menuVisible.
        N0_2.e(onQualityClick, qualityModifier, false, null, null, a0.g_2.b(-1923925056, new SettingsScreenContent(menu, 2), composer), composer, 196656, 28);
        composer.U(580551476);
        boolean menuShown = (Boolean) menu.getValue();
        ExoPlayer player = this.exoPlayer;
        G3.A_2 session = this.mediaSession;
        DlnaCastClient model = this.viewModel;
        S.Z_2 subtitles = this.subtitleState;
        S.Z_2 tracks = this.trackState;
        // The menu control is emitted only while menuVisible holds true. When it is false its
        // group is opened and closed with nothing inside.
        if (menuShown) {
            composer.U(580554156);
            boolean menuChanged = composer.h(session) | composer.h(model) | composer.h(player) | composer.h(appContext);
            Object menuAction = composer.K();
            if (menuChanged || menuAction == empty) {
                menuAction = new LoadChannelsAction(session, model, player, subtitles, menu, tracks, appContext);
                composer.e0(menuAction);
            }
            w3.a onMenuClick = (w3.a) menuAction;
            composer.p(false);
            N0_2.e(onMenuClick, androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), false, null, null, PlayerComposables.listSlot, composer, 196656, 28);
        }
        composer.p(false);
        List channelList = this.channels;
        // For example, with a single channel this is false, and that value becomes N0_2.e's third
        // argument for the sort control.
        boolean hasMultipleChannels = channelList.size() > 1;
        e0.q sortModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
        composer.U(580587120);
        Object sortAction = composer.K();
        S.Z_2 search = this.searchState;
        // Checks only for an empty slot, so this lambda is built once and reused for the life of
        // the slot even if the captured state objects change.
        if (sortAction == empty) {
            S.Z_2 sort = this.sortState;
            sortAction = new TabSelector(sort, search, 6);
            composer.e0(sortAction);
        }
        w3.a onSortClick = (w3.a) sortAction;
        composer.p(false);
        // Content comes from ContentLambda wrapping channelList, so it reflects the list passed to this
        // instance.
        N0_2.e(onSortClick, sortModifier, hasMultipleChannels, null, null, a0.g_2.b(-1516897569, new ContentLambda(2, channelList), composer), composer, 196662, 24);
        composer.U(580601020);
        Object filterAction = composer.K();
        // Built once and kept in the slot, like the sort lambda, capturing filter, search and
        // source state.
        if (filterAction == empty) {
            S.Z_2 filter = this.filterState;
            S.Z_2 source = this.sourceState;
            filterAction = new Y2.w_2(filter, search, source);
            composer.e0(filterAction);
        }
        w3.a onFilterClick = (w3.a) filterAction;
        composer.p(false);
        N0_2.e(onFilterClick, androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), false, null, null, PlayerComposables.gridSlot, composer, 196662, 28);
        composer.U(580610589);
        // The onPipClick control is composed only on API 26 and above, the level at which Android
        // added picture-in-picture mode.
        if (Build.VERSION.SDK_INT >= 26) {
            e0.q pipModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
            N0_2.e(this.onPipClick, pipModifier, false, null, null, PlayerComposables.menuSlot, composer, 196656, 28);
        }
        composer.p(false);
        composer.U(580621493);
        String details = program != null ? program.url : null;
        // The details control appears only when program.url is non-null and passes F3.f_2.a0.
        if (details != null && !F3.f_2.a0(details)) {
            composer.U(580623962);
            Object detailsAction = composer.K();
            if (detailsAction == empty) {
                S.Z_2 refresh = this.refreshState;
                detailsAction = new StateSetter(refresh, 25);
                composer.e0(detailsAction);
            }
            w3.a onDetailsClick = (w3.a) detailsAction;
            composer.p(false);
            N0_2.e(onDetailsClick, androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), false, null, null, PlayerComposables.headerSlot, composer, 196662, 28);
        }
        // The expanded flag starts as FALSE and is stored in the slot on first use, so later
        // passes reuse the same holder.
        Object expandedHolder = A.k0_2.g(composer, false, 580632543);
        if (expandedHolder == empty) {
            expandedHolder = S.d_2.M(Boolean.FALSE, S.T_2.i);
            composer.e0(expandedHolder);
        }
        S.Z_2 expanded = (S.Z_2) expandedHolder;
        composer.p(false);
        A0.I_2 menuBoxPolicy = A.q.e(topStart, false);
        int menuBoxKey = S.d_2.F(composer);
        S.j0_2 menuBoxLocals = composer.m();
        e0.q menuBoxNode = e0.a.d(composer, modifier);
        C0.i_2 menuBoxFactory = C0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(menuBoxFactory);
        } else {
            composer.h0();
        }
        S.d_2.U(composer, menuBoxPolicy, C0.j_2.c());
        S.d_2.U(composer, menuBoxLocals, C0.j_2.e());
        C0.h_2 menuBoxSetKey = C0.j_2.b();
        if (composer.A() || !x3.k.a(composer.K(), Integer.valueOf(menuBoxKey))) {
            androidx.media3.common.util.a.q(menuBoxKey, composer, menuBoxKey, menuBoxSetKey);
        }
        S.d_2.U(composer, menuBoxNode, C0.j_2.d());
        composer.U(1865206675);
        Object openAction = composer.K();
        if (openAction == empty) {
            // Both the open and dismiss lambdas wrap the same expanded holder and differ only in
            // their int argument; each is built once.
            openAction = new StateSetter(expanded, 23);
            composer.e0(openAction);
        }
        w3.a onOpenClick = (w3.a) openAction;
        composer.s();
        N0_2.e(onOpenClick, null, false, null, null, PlayerComposables.footerSlot, composer, 196614, 30);
        // Read on each pass and handed to P.n_2.a as its first argument, together with onDismiss.
        boolean expandedValue = (Boolean) expanded.getValue();
        composer.U(1865214420);
        Object dismissAction = composer.K();
        if (dismissAction == empty) {
            dismissAction = new StateSetter(expanded, 24);
            composer.e0(dismissAction);
        }
        w3.a onDismiss = (w3.a) dismissAction;
        composer.s();
        // The content lambda CategoryMenuContent captures the program, player, list and pager state, the expanded
        // flag, categories, tabs, scroll state, toast coordinator and dialog state.
        P.n_2.a(expandedValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                a0.g_2.b(817196330, new CategoryMenuContent(program, player, this.listState, this.sections, expanded, this.selectedCategory, this.tabs, this.scrollState, this.toastCoordinator, this.dialogState), composer), composer, 48, 48, 2044);
        // The first r closes the menu box and the second closes the top row, returning to the
        // outer box.
        composer.r();
        composer.r();
        // The transport row is placed at e0.b_2.h within the outer box, with A.g_2(18) arranging
        // its children.
        e0.q controlsModifier = boxScope.a(modifier, e0.b_2.h);
        A.o0_2 controlsPolicy = A.m0_2.b(new A.g_2(18), centerVertically, composer, 54);
        int controlsKey = S.d_2.F(composer);
        S.j0_2 controlsLocals = composer.x();
        e0.q controlsNode = e0.a.d(composer, controlsModifier);
        C0.i_2 controlsFactory = C0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(controlsFactory);
        } else {
            composer.h0();
        }
        S.d_2.U(composer, controlsPolicy, C0.j_2.c());
        S.d_2.U(composer, controlsLocals, C0.j_2.e());
        C0.h_2 controlsSetKey = C0.j_2.b();
        if (composer.A() || !x3.k.a(composer.K(), Integer.valueOf(controlsKey))) {
            androidx.media3.common.util.a.q(controlsKey, composer, controlsKey, controlsSetKey);
        }
        S.d_2.U(composer, controlsNode, C0.j_2.d());
        composer.U(580704404);
        int channelCount = channelList.size();
        S.Z_2 previous = this.previousPage;
        S.Z_2 next = this.nextPage;
        w3.f_2 retry = this.onRetry;
        w3.e_2 seek = this.onSeek;
        S.d0_2 pager = this.pagerPosition;
        // Previous and next appear only when more than one channel exists, so a single stream
        // shows only rewind, play and forward.
        if (channelCount > 1) {
            // For example, at pager position 0 this is false; at position 3 it is true.
            boolean canGoBack = pager.g() > 0;
            e0.q previousModifier = androidx.compose.foundation.a.c(W1.C_2.t(androidx.compose.foundation.layout.c_2.k(modifier, 48), G.e_2.b()), l0.M.c(1711276032));
            composer.U(580706994);
            // program and retry go through composer.f while the rest go through composer.h. Any
            // one of them changing rebuilds the lambda.
            boolean previousChanged = composer.h(channelList) | composer.f(program) | composer.f(retry) | composer.h(player) | composer.h(appContext) | composer.h(session) | composer.h(seek) | composer.h(model);
            Object previousAction = composer.K();
            if (previousChanged || previousAction == empty) {
                // This NavigationAction constructor takes a leading 1 and a different argument order from the
                // next lambda's constructor further down, although both capture the same values.
                previousAction = new NavigationAction(1, session, (MutableState) previous, (MutableState) next, (MutableState) subtitles, (MutableState) menu, pager, model, appContext, player, program, channelList, seek, retry);
                composer.e0(previousAction);
            }
            w3.a onPreviousClick = (w3.a) previousAction;
            composer.s();
            N0_2.e(onPreviousClick, previousModifier, canGoBack, null, null, PlayerComposables.badgeSlot, composer, 196608, 24);
        }
        composer.s();
        composer.U(580722211);
        // A null program yields a null kind, which is not LIVE, so the rewind control appears when
        // no program is set.
        ContentKind kind = program != null ? program.kind : null;
        ContentKind live = ContentKind.LIVE;
        if (kind != live) {
            composer.U(580725576);
            boolean playerChanged = composer.h(player);
            Object rewindAction = composer.K();
            if (playerChanged || rewindAction == empty) {
                // Rewind and forward both use SeekAction around the player and differ only in the int
                // argument, 0 here and 1 for forward.
                rewindAction = new SeekAction(player, 0);
                composer.e0(rewindAction);
            }
            w3.a onRewindClick = (w3.a) rewindAction;
            composer.s();
            N0_2.e(onRewindClick, androidx.compose.foundation.a.c(W1.C_2.t(androidx.compose.foundation.layout.c_2.k(modifier, 48), G.e_2.b()), l0.M.c(1711276032)), false, null, null, PlayerComposables.iconSlot, composer, 196608, 28);
        }
        composer.s();
        composer.U(580741191);
        // The play lambda depends only on session, model, context and player. Changes to menu or
        // tracks do not rebuild it, because those state objects are read when the lambda runs.
        boolean playChanged = composer.h(session) | composer.h(model) | composer.h(appContext) | composer.h(player);
        Object playAction = composer.K();
        if (playChanged || playAction == empty) {
            PlaybackActions playLambda = new PlaybackActions(session, player, menu, model, tracks, appContext);
            composer.e0(playLambda);
            playAction = playLambda;
        }
        w3.a onPlayClick = (w3.a) playAction;
        composer.s();
        // The play control is larger than its neighbors, 64 against 48, and uses the AppTheme.getAccentColor()
        // color as its background instead of the shared dark color.
        e0.q playModifier = androidx.compose.foundation.a.c(W1.C_2.t(androidx.compose.foundation.layout.c_2.k(modifier, 64), G.e_2.b()), AppTheme.getAccentColor());
        S.Z_2 zap = this.zapState;
        // Its content is built from menu, tracks and zap state through SleepTimerContent.
        N0_2.e(onPlayClick, playModifier, false, null, null, a0.g_2.b(-1961114271, new SleepTimerContent(menu, tracks, zap), composer), composer, 196608, 28);
        composer.U(580784401);
        // Recomputes the kind from program so that forward follows the same LIVE rule as rewind.
        if ((program != null ? program.kind : null) != live) {
            composer.U(580787765);
            boolean playerChanged = composer.h(player);
            Object forwardAction = composer.K();
            if (playerChanged || forwardAction == empty) {
                forwardAction = new SeekAction(player, 1);
                composer.e0(forwardAction);
            }
            w3.a onForwardClick = (w3.a) forwardAction;
            composer.s();
            N0_2.e(onForwardClick, androidx.compose.foundation.a.c(W1.C_2.t(androidx.compose.foundation.layout.c_2.k(modifier, 48), G.e_2.b()), l0.M.c(1711276032)), false, null, null, PlayerComposables.labelSlot, composer, 196608, 28);
        }
        composer.s();
        composer.U(580801162);
        if (channelList.size() > 1) {
            // For example, with 5 channels and position 4, 4 + 1 < 5 is false; at position 3 it is
            // true.
            boolean canGoForward = pager.g() + 1 < channelList.size();
            e0.q nextModifier = androidx.compose.foundation.a.c(W1.C_2.t(androidx.compose.foundation.layout.c_2.k(modifier, 48), G.e_2.b()), l0.M.c(1711276032));
            composer.U(580803743);
            boolean nextChanged = composer.h(channelList) | composer.f(program) | composer.f(retry) | composer.h(player) | composer.h(appContext) | composer.h(session) | composer.h(seek) | composer.h(model);
            Object nextAction = composer.K();
            if (nextChanged || nextAction == empty) {
                nextAction = new NavigationAction(channelList, pager, program, session, retry, player, (MutableState) previous, (MutableState) next, appContext, seek, (MutableState) subtitles, model, (MutableState) menu);
                composer.e0(nextAction);
            }
            w3.a onNextClick = (w3.a) nextAction;
            composer.s();
            N0_2.e(onNextClick, nextModifier, canGoForward, null, null, PlayerComposables.overlaySlot, composer, 196608, 24);
        }
        composer.s();
        composer.r();
        // The bottom column fills the width and is aligned to e0.b_2.k within the outer box.
        e0.q bottomModifier = boxScope.a(androidx.compose.foundation.layout.c_2.e(modifier), e0.b_2.k);
        A.w_2 bottomPolicy = A.u_2.a(topArrangement, startAlignment, composer, 0);
        int bottomKey = S.d_2.F(composer);
        S.j0_2 bottomLocals = composer.x();
        e0.q bottomNode = e0.a.d(composer, bottomModifier);
        C0.i_2 bottomFactory = C0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(bottomFactory);
        } else {
            composer.h0();
        }
        S.d_2.U(composer, bottomPolicy, C0.j_2.c());
        S.d_2.U(composer, bottomLocals, C0.j_2.e());
        C0.h_2 bottomSetKey = C0.j_2.b();
        if (composer.A() || !x3.k.a(composer.K(), Integer.valueOf(bottomKey))) {
            androidx.media3.common.util.a.q(bottomKey, composer, bottomKey, bottomSetKey);
        }
        S.d_2.U(composer, bottomNode, C0.j_2.d());
        composer.U(580826275);
        S.e0_2 sleep = this.sleepRemaining;
        // Zero or negative values hide the timer row completely, including the spacer that follows
        // it.
        if (sleep.g() > 0L) {
            A.o0_2 sleepPolicy = A.m0_2.b(startArrangement, centerVertically, composer, 48);
            int sleepKey = S.d_2.F(composer);
            S.j0_2 sleepLocals = composer.x();
            e0.q sleepNode = e0.a.d(composer, modifier);
            C0.i_2 sleepFactory = C0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(sleepFactory);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, sleepPolicy, C0.j_2.c());
            S.d_2.U(composer, sleepLocals, C0.j_2.e());
            C0.h_2 sleepSetKey = C0.j_2.b();
            if (composer.A() || !x3.k.a(composer.K(), Integer.valueOf(sleepKey))) {
                androidx.media3.common.util.a.q(sleepKey, composer, sleepKey, sleepSetKey);
            }
            S.d_2.U(composer, sleepNode, C0.j_2.d());
            r0.d_2 timerIcon = u0.c_2.C();
            long accent = AppTheme.getAccentColor();
            C0_2.a(timerIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, smallSize), accent, composer, 432, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
            // Label reads "sleep timer: " followed by the remaining value formatted by formatDuration, in
            // the AppTheme.getAccentColor() color.
            F3_2.b("مؤقت النوم: ".concat(PlayerScreenKt.formatDuration(sleep.g())), null, AppTheme.getAccentColor(), X3.l_2.x(12), null, Q0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            // A spacer of height 6 separates the timer row from the slider or the live badge
            // below.
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
        }
        composer.s();
        ContentKind currentKind = program != null ? program.kind : null;
        S.e0_2 duration;
        // duration is assigned only when the first test passes, because && stops early. For live
        // content bufferRemaining is not read at all, and the else branch runs.
        if (currentKind != live && (duration = this.bufferRemaining).g() > 0L) {
            composer.U(828182408);
            S.e0_2 position = this.progressValue;
            // The slider value is derived from progressValue and is bounded by the same
            // j3.x_2.m(duration, 1.0F) value that sets the range's upper limit below.
            float sliderValue = j3.x_2.r(position.g(), 0.0F, j3.x_2.m(duration.g(), 1.0F));
            composer.U(580909886);
            boolean playerChanged = composer.h(player);
            Object seekAction = composer.K();
            if (playerChanged || seekAction == empty) {
                // PlayerActionHandler wraps the player and receives the slider's new value, which is why it is
                // cast to w3.c_2 rather than w3.a.
                seekAction = new PlayerActionHandler(1, player);
                composer.e0(seekAction);
            }
            w3.c_2 onSeekChange = (w3.c_2) seekAction;
            composer.s();
            float maxValue = j3.x_2.m(duration.g(), 1.0F);
            C3.a range = new C3.a(0.0F, maxValue);
            Q2_2 sliderDefaults = Q2_2.a_2;
            long thumbColor = AppTheme.getAccentColor();
            long activeTrackColor = AppTheme.getAccentColor();
            // The inactive track uses l0.M.v() at 30% alpha; the tick and disabled slots instead
            // take the unspecified color.
            long inactiveTrackColor = l0.v_2.b(0.3F, l0.M.v());
            long unspecified = l0.v_2.i;
            // The default colors come from the value the composer holds for P.b0_2.a and fill any
            // slot left at 16L.
            L2 defaultColors = Q2_2.d((P.Z_2) composer.k(P.b0_2.a));
            // 16L is the unspecified color; those slots take the default colors
            long thumb = thumbColor == 16L ? defaultColors.a_2 : thumbColor;
            long activeTrack = activeTrackColor == 16L ? defaultColors.b : activeTrackColor;
            // The comparisons here use != and those at the end use ==, but every slot takes
            // unspecified only when it differs from 16L, so the tick and disabled slots fall back
            // to the defaults in the same case.
            long activeTick = unspecified != 16L ? unspecified : defaultColors.c;
            long inactiveTrack = inactiveTrackColor == 16L ? defaultColors.d : inactiveTrackColor;
            long inactiveTick = unspecified != 16L ? unspecified : defaultColors.e;
            long disabledThumb = unspecified != 16L ? unspecified : defaultColors.f;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaultColors.g;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaultColors.h;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaultColors.i;
            long disabledInactiveTick = unspecified == 16L ? defaultColors.j : unspecified;
            // The ten colors must be passed in L2's constructor order; swapping any two would
            // color the wrong part of the slider.
            a3_2.a(sliderValue, onSeekChange, null, false, range, 0, null, new L2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick), null, composer, 0);
            e0.q timeRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            // The time row places two labels using A.j_2.e and the e0.b_2.m alignment.
            A.o0_2 timeRowPolicy = A.m0_2.b(A.j_2.e, e0.b_2.m, composer, 6);
            int timeRowKey = S.d_2.F(composer);
            S.j0_2 timeRowLocals = composer.x();
            e0.q timeRowNode = e0.a.d(composer, timeRowModifier);
            C0.i_2 timeRowFactory = C0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(timeRowFactory);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, timeRowPolicy, C0.j_2.c());
            S.d_2.U(composer, timeRowLocals, C0.j_2.e());
            C0.h_2 timeRowSetKey = C0.j_2.b();
            if (composer.A() || !x3.k.a(composer.K(), Integer.valueOf(timeRowKey))) {
                androidx.media3.common.util.a.q(timeRowKey, composer, timeRowKey, timeRowSetKey);
            }
            S.d_2.U(composer, timeRowNode, C0.j_2.d());
            // Position on the left in full color, then total length at 70% alpha, both formatted
            // by formatDuration.
            F3_2.b(PlayerScreenKt.formatDuration(position.g()), null, l0.M.v(), X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            F3_2.b(PlayerScreenKt.formatDuration(duration.g()), null, l0.v_2.b(0.7F, l0.M.v()), X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.r();
            composer.s();
        } else {
            // This branch covers live content and also any non-live item whose length is zero or
            // less. For example, a program with a length of 0 shows the live badge instead of a
            // slider.
            composer.U(826561976);
            A.o0_2 livePolicy = A.m0_2.b(startArrangement, centerVertically, composer, 48);
            int liveKey = S.d_2.F(composer);
            S.j0_2 liveLocals = composer.x();
            e0.q liveNode = e0.a.d(composer, modifier);
            C0.i_2 liveFactory = C0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(liveFactory);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, livePolicy, C0.j_2.c());
            S.d_2.U(composer, liveLocals, C0.j_2.e());
            C0.h_2 liveSetKey = C0.j_2.b();
            if (composer.A() || !x3.k.a(composer.K(), Integer.valueOf(liveKey))) {
                androidx.media3.common.util.a.q(liveKey, composer, liveKey, liveSetKey);
            }
            S.d_2.U(composer, liveNode, C0.j_2.d());
            // A small dot of size 10 in a fixed color, shaped by W1.C_2.t with G.e_2.b().
            A.q.a(androidx.compose.foundation.a.c(W1.C_2.t(androidx.compose.foundation.layout.c_2.k(modifier, 10), G.e_2.b()), l0.M.d(4294917463L)), composer, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
            long liveColor = l0.M.v();
            Q0.k liveWeight = j3.x_2.y();
            // Arabic label meaning "live broadcast", in a weight taken from j3.x_2.y().
            F3_2.b("بث مباشر", null, liveColor, X3.l_2.x(13), null, liveWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.r();
            Q0_2 epg = this.epgEntries;
            // Guide lines appear only when the list is non-empty, so an empty list leaves only the
            // live badge.
            if (!((List) epg.getValue()).isEmpty()) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                // The list is untyped, so each element is cast to EpgEntry; an element of another
                // type throws ClassCastException here.
                EpgEntry currentEpg = (EpgEntry) j3.l_2.T((List) epg.getValue());
                String epgTitle = currentEpg.getTitle();
                String epgStart = currentEpg.getStart();
                String epgEnd = currentEpg.getEnd();
                // Arabic prefix meaning "now showing", followed by the title and the start and end
                // strings in parentheses, limited by the 2 and 1 arguments like the title.
                F3_2.b("يُعرض الآن: " + epgTitle + " (" + epgStart + " - " + epgEnd + ")", null, AppTheme.getAccentColor(), X3.l_2.x(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                // This lookup may return null, for example when the list has one element; in that
                // case no second line is shown.
                EpgEntry epgEntry = (EpgEntry) j3.l_2.V(1, (List) epg.getValue());
                if (epgEntry != null) {
                    // Arabic prefix meaning "next", followed by the entry's title and start, shown
                    // at 70% alpha and size 11.
                    F3_2.b("التالي: " + epgEntry.getTitle() + " (" + epgEntry.getStart() + ")", null, l0.v_2.b(0.7F, l0.M.v()), X3.l_2.x(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                }
            }
            composer.s();
        }
        // Closes the bottom column and then the outer box; the number of closes must match the
        // nodes opened above.
        composer.r();
        composer.r();
        // Returns i3.o_2.a as the Object result that the w3.f_2 signature requires.
        return i3.o_2.a;
    }
}
