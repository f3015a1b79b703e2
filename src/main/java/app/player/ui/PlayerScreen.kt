/*
 * Renders a full-screen player for a queue of channels, with tap, double-tap and drag gestures, an
 * auto-hiding controls overlay, a channel list panel, casting dialogs, a sleep timer and an
 * audio/subtitle track picker. PlayerScreen holds all screen state in remembered MutableStates and
 * hands those same objects to child composables that read and change them. Every channel change
 * goes through playChannelAt, which saves the outgoing channel's progress, updates the shared
 * queue index and NowPlaying, and then plays it in a coroutine (launchPlayback), locally from
 * where it was left or on the chosen DLNA device. PlaybackProgressReporter refreshes position,
 * duration and the sleep timer's time left and saves progress.
 */
package app.player.ui

import android.app.Activity
import android.content.Context
import android.net.nsd.NsdServiceInfo
import android.media.AudioManager
import android.util.TypedValue
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import app.billing.ProStore
import app.discovery.CastMediaLoader
import app.discovery.DlnaCastClient
import app.discovery.UpnpDiscoverer
import app.i18n.LocaleStrings
import app.i18n.ServerScreenState
import app.state.NowPlaying
import app.ui.browse.asEffect
import app.ui.components.PRO_FEATURE_TEXT
import app.ui.components.ProFeatureDialog
import app.ui.components.QrModal
import app.ui.theme.Accent
import com.elvevex.app.data.EpgEntry
import com.elvevex.app.data.Prefs
import com.elvevex.app.player.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// ════════════════════════════════════════════════════════════════════
//  شاشة المشغّل + قائمة القنوات + حوارات الإرسال والمسارات.
// ════════════════════════════════════════════════════════════════════

@Composable
fun PlayerScreen(
    player: ExoPlayer,
    isInPip: Boolean,
    resume: Boolean,
    onBack: () -> Any?,
    enterFullscreen: () -> Any?,
    loadEpg: suspend (QueueItem) -> List<EpgEntry>,
    resolveUrl: suspend (QueueItem) -> Long,
    saveProgress: (QueueItem, Long, Long) -> Any?,
    composer: Composer,
    changed: Int,
) {
    // Only passed on to the controls overlay (PlayerScreen.java); nothing else on this screen reads it.
    val lib = LocaleStrings.holder.current as ServerScreenState

    // قائمة القنوات والإندكس يبدآن من قائمة التشغيل الحالية
    @Suppress("UNCHECKED_CAST")
    val channels = remember { PlaylistState.playlist as List<QueueItem> }
    val scope = rememberCoroutineScope()
    // Seeded once from PlaylistState.playlistIndex. playChannelAt later writes every change back to
    // both this state and PlaylistState.playlistIndex, so the two stay equal.
    val currentIndex = remember { mutableIntStateOf(PlaylistState.playlistIndex) }
    // Null when the index is outside the queue, for example when the queue is empty; every use
    // below checks for null first.
    val channel = channels.getOrNull(currentIndex.intValue)
    // The polling loop below starts only once, so it reads the channel through this holder to
    // always see the latest channel instead of the one captured at launch.
    val currentChannel = rememberUpdatedState(channel)

    val controlsVisible = remember { mutableStateOf(true) }
    val showChannels = remember { mutableStateOf(false) }
    val trackDialogOpen = remember { mutableStateOf(false) }
    // Seeded from the player so a resumed session shows the right state before the listener's
    // first callback.
    val isPlaying = remember { mutableStateOf(player.isPlaying) }
    val buffering = remember { mutableStateOf(player.playbackState == Player.STATE_BUFFERING) }
    val error = remember { mutableStateOf<String?>(null) }
    // A value of 0 means the single automatic retry is still available. onPlayerError sets it to
    // 1, and STATE_READY resets it to 0.
    val retryCount = remember { mutableIntStateOf(0) }
    val position = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }
    // An index into resizeModes, starting at the first entry (FIT). It is used by both the
    // AndroidView factory and its update block.
    val resizeModeIndex = remember { mutableIntStateOf(0) }
    val query = remember { mutableStateOf("") }
    val locked = remember { mutableStateOf(false) }
    val showUnlock = remember { mutableStateOf(false) }
    val speed = remember { mutableFloatStateOf(1.0f) }
    val sleepDialogOpen = remember { mutableStateOf(false) }
    // A wall-clock deadline in epoch milliseconds, or 0 when no timer is set. The polling loop
    // pauses the player once System.currentTimeMillis() reaches it.
    val sleepAt = remember { mutableLongStateOf(0L) }

    // Playback speed choices passed to the controls overlay together with the speed state.
    val speeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

    val epg = remember { mutableStateOf<List<EpgEntry>>(emptyList()) }
    // Text of the transient centre badge shown by gestures. A non-null value starts the auto-hide
    // effect.
    val gestureHint = remember { mutableStateOf<String?>(null) }

    val context = LocalContext.current
    // Null when the composition's context is not an Activity. The brightness drag is then skipped
    // and only the volume half responds.
    val activity = context as? Activity

    val devicePickerOpen = remember { mutableStateOf(false) }
    val qrOpen = remember { mutableStateOf(false) }
    val isPro = ProStore.isPro.collectAsState()
    val proDialogOpen = remember { mutableStateOf(false) }

    // Cast / DLNA
    val devices = remember { mutableStateOf<List<NsdServiceInfo>>(emptyList()) }
    // True while the stream plays on a DLNA device (castDevice); playChannelAt sends each new
    // channel to that device instead of the local ExoPlayer.
    val casting = remember { mutableStateOf(false) }
    val connecting = remember { mutableStateOf(false) }
    val castDevice = remember { mutableStateOf<NsdServiceInfo?>(null) }
    val dlna = remember { DlnaCastClient() }
    // The callback replaces the whole device list on each discovery update. Keying on context
    // rebuilds the discoverer if the context changes.
    val discovery = remember(context) { UpnpDiscoverer(context) { devices.value = it } }
    // On leaving the screen, discovery always stops, but the DLNA client is kept if a cast is
    // running so the TV keeps playing (the casting flag is read when the screen leaves).
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(discovery, dlna, PlayerLambda(1, casting, discovery, dlna, false) as DisposableEffectScope.() -> S.F_2)

    // Used only by the right-half vertical drag to step the music stream volume.
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    // Both subtitle preferences are read in the AndroidView update block, so a change recomposes
    // and restyles the subtitle view.
    val subtitleSize = Prefs.INSTANCE.subtitleSizeSp.collectAsState()
    val subtitleColor = Prefs.INSTANCE.subtitleColor.collectAsState()

    // Cast قد يفشل في الإنشاء على أجهزة بدون Google Play Services
    val castLoader = remember { runCatching { CastMediaLoader(context) }.getOrNull() }
    // Whether the local player was playing when the stream went to a Cast receiver, so it plays on
    // if the Cast load fails.
    val castSessionActive = remember { mutableStateOf(false) }
    // Attaches the loader to the player for as long as this screen is composed (Cast session
    // callbacks, the pause and resume of the local player), and detaches on dispose. When the loader
    // could not be created, nothing is attached.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(castLoader, PlayerLambda(player, castLoader, castSessionActive, 2) as DisposableEffectScope.() -> S.F_2)

    // Keyed on the channel id, so the cast loader is told about each new channel once per switch.
    LaunchedEffect(channel?.id, ChannelUrlUpdater(channel, castLoader, null).asEffect())

    // Keyed on the channel id, so a channel switch cancels any EPG load still in flight and starts
    // a new one. A null channel clears the list.
    LaunchedEffect(channel?.id) {
        loadSourceList(channel, epg, loadEpg)
    }

    // تلميح الإيماءة يختفي تلقائياً
    LaunchedEffect(gestureHint.value) {
        // The effect restarts only when the hint text changes. Two double-taps that both produce
        // "+10s" leave the value equal, so the badge still hides 1.2 s after the first one.
        clearStatusAfterDelay(gestureHint)
    }

    // زر فك القفل يختفي تلقائياً
    LaunchedEffect(showUnlock.value) {
        // Shown by a tap while locked; each time it becomes true it stays for 3 s.
        hideOverlayAfterDelay(showUnlock)
    }

    // Each pair holds a resize mode constant and its on-screen label. resizeModeIndex selects the
    // active one.
    val resizeModes = listOf(
        AspectRatioFrameLayout.RESIZE_MODE_FIT to "احتواء",
        AspectRatioFrameLayout.RESIZE_MODE_ZOOM to "ملء الشاشة",
        AspectRatioFrameLayout.RESIZE_MODE_FILL to "تمديد",
    )

    // التشغيل الأول عند فتح الشاشة
    // Starts playback on first entry unless the caller asked to resume and the player already has
    // a media item; in that case the existing session continues and the service is told its name.
    LaunchedEffect(
        Unit,
        PlaybackStartCoroutine(
            channels, resume && player.currentMediaItem != null, channel, currentIndex as S.d0_2, scope as G3.A_2,
            saveProgress as w3.f_2, player, error as S.Z_2, buffering as S.Z_2, context, resolveUrl as w3.e_2,
            castDevice as S.Z_2, dlna, casting as S.Z_2, null
        ).asEffect()
    )

    // Mirrors player events into screen state (PlayerEventListener: live retries, the next item at
    // the end of a movie, the error text) and, when the channel or player changes or the screen
    // leaves, removes the listener and saves the item's progress.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(
        player, channel,
        ChannelListContent(
            scope as G3.A_2, buffering as S.Z_2, error as S.Z_2, castDevice as S.Z_2, casting as S.Z_2, isPlaying as S.Z_2,
            retryCount as S.d0_2, currentIndex as S.d0_2, dlna, context, player, channel, channels, resolveUrl as w3.e_2,
            saveProgress as w3.f_2
        ) as DisposableEffectScope.() -> S.F_2
    )

    // تحديث الموضع/المدة، مؤقت النوم، وحفظ التقدّم
    LaunchedEffect(player) {
        // Runs for as long as the screen is composed and is cancelled with it; it is restarted
        // only if the player instance changes.
        @Suppress("UNCHECKED_CAST")
        PlaybackProgressReporter(player, currentChannel as MutableState<QueueItem?>, position, duration, sleepAt) { item, at, length ->
            saveProgress(item, at, length)
        }
    }

    // إخفاء أدوات التحكم تلقائياً أثناء التشغيل
    LaunchedEffect(controlsVisible.value, showChannels.value, isPlaying.value) {
        // Any change to one of the three keys restarts the 4 s countdown. A tap that shows the
        // controls therefore always gets the full 4 s before they hide, and opening the channel
        // panel or pausing cancels the hide.
        ControlsAutoHider(controlsVisible, showChannels, isPlaying)
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(locked.value, showChannels.value, channel?.kind) {
                // The keys restart the detector whenever the lock, panel or channel type changes.
                detectTapGestures(
                    onTap = {
                        when {
                            // Taps are handled in priority order. While locked, a tap only shows
                            // the unlock button; otherwise it closes an open panel; otherwise it
                            // toggles the controls.
                            locked.value -> showUnlock.value = true
                            showChannels.value -> showChannels.value = false
                            else -> controlsVisible.value = !controlsVisible.value
                        }
                    },
                    onDoubleTap = { offset ->
                        if (!locked.value && channel != null && player.isCurrentMediaItemSeekable) {
                            // A tap in the right half seeks forward 10 s, and a tap in the left
                            // half seeks back. For example, a back tap at 4 s gives -6 s, which is
                            // clamped to 0.
                            val forward = offset.x > size.width / 2
                            player.seekTo(
                                (player.currentPosition + if (forward) 10_000L else -10_000L).coerceAtLeast(0L)
                            )
                            gestureHint.value = if (forward) "+10s" else "-10s"
                        }
                    }
                )
            }
            // النصف الأيمن للصوت، الأيسر للسطوع
            // While locked, a drag does nothing (VolumeBrightnessSwipeHandler checks the lock).
            .pointerInput(locked.value, AudioRouteCoroutine(activity, audioManager, locked, gestureHint) as suspend PointerInputScope.() -> Unit)
    ) {
        // The factory runs once. The update block runs again when the resize index or subtitle
        // preferences it reads change.
        AndroidView(
            factory = { c ->
                PlayerView(c).apply {
                    // The built-in controller is off; all controls are drawn by the Compose
                    // overlay instead.
                    useController = false
                    this.player = player
                    resizeMode = resizeModes[resizeModeIndex.intValue].first
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                view.resizeMode = resizeModes[resizeModeIndex.intValue].first
                view.subtitleView?.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, subtitleSize.value)
                view.subtitleView?.setStyle(
                    CaptionStyleCompat(
                        subtitleColor.value,
                        android.graphics.Color.TRANSPARENT,
                        android.graphics.Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                        android.graphics.Color.BLACK,
                        null
                    )
                )
            }
        )

        // Driven by the listener and set true immediately by playChannelAt while the resume
        // position is still being looked up.
        if (buffering.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).size(48.dp),
                color = Accent
            )
        }

        val hint = gestureHint.value
        if (hint != null) {
            Box(
                Modifier
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color(0xCC0D111A))
                    .border(1.dp, Accent.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                    .padding(horizontal = 20.dp, vertical = 12.dp)
            ) {
                Text(hint, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }

        // Hidden in picture-in-picture. It appears only after a tap while locked and hides again
        // after 3 s.
        if (locked.value && showUnlock.value && !isInPip) {
            Button(
                onClick = {
                    locked.value = false
                    controlsVisible.value = true
                },
                modifier = Modifier.align(Alignment.TopEnd).padding(20.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Color.Black)
            ) { Text("🔓") }
        }

        val errorText = error.value
        // The retry button replays the current index without touching retryCount.
        if (errorText != null) {
            Column(
                Modifier
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color(0xDD141824))
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(Icons.Filled.Warning, null, Modifier.size(40.dp), tint = Color(0xFFFF5252))
                Spacer(Modifier.height(8.dp))
                Text(errorText, color = Color.White, fontSize = 14.sp)
                Spacer(Modifier.height(12.dp))
                Button(
                    onClick = {
                        playChannelAt(
                            currentIndex.intValue, scope, error, buffering, castDevice, casting, currentIndex,
                            dlna, context, player, channel, channels, resolveUrl, saveProgress
                        )
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Color.Black)
                ) { Text("إعادة محاولة") }
            }
        }

        // The controls are hidden while the channel panel is open, in picture-in-picture, or while
        // locked.
        AnimatedVisibility(
            visible = controlsVisible.value && !showChannels.value && !isInPip && !locked.value,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The same state objects held here are passed down, so changes made inside
            // the overlay show up directly on this screen.
            PlayerScreen(
                enterFullscreen, isPro as S.Z_2, activity, context, discovery, scope as G3.A_2, dlna, player, channels, onBack,
                channel, proDialogOpen as S.Z_2, devices as S.Z_2, devicePickerOpen as S.Z_2, casting as S.Z_2,
                castDevice as S.Z_2, connecting as S.Z_2, showChannels as S.Z_2, controlsVisible as S.Z_2, locked as S.Z_2,
                showUnlock as S.Z_2, qrOpen as S.Z_2, speed as S.c0_2, speeds, sleepDialogOpen as S.Z_2, resizeModes,
                resizeModeIndex as S.d0_2, lib, trackDialogOpen as S.Z_2, saveProgress as w3.f_2, resolveUrl as w3.e_2,
                currentIndex as S.d0_2, error as S.Z_2, buffering as S.Z_2, isPlaying as S.Z_2, sleepAt as S.e0_2,
                duration as S.e0_2, epg as S.Z_2, position as S.e0_2,
            ).c(this, currentComposer, 0)
        }

        // The panel slides in from its own width and is hidden in picture-in-picture.
        AnimatedVisibility(
            visible = showChannels.value && !isInPip,
            modifier = Modifier.align(Alignment.CenterStart),
            enter = slideInHorizontally { it } + fadeIn(),
            exit = slideOutHorizontally { it } + fadeOut()
        ) {
            // Passing the current channel as the outgoing one lets playChannelAt save its progress
            // before the switch.
            ChannelListPanel(
                channels, showChannels as S.Z_2, currentIndex as S.d0_2, query as S.Z_2, channel, saveProgress as w3.f_2, player,
                context, scope as G3.A_2, resolveUrl as w3.e_2, dlna, error as S.Z_2, buffering as S.Z_2, castDevice as S.Z_2,
                casting as S.Z_2,
            ).c(this, currentComposer, 0)
        }

        // Shown when the overlay's cast buttons set proDialogOpen.
        if (proDialogOpen.value) {
            ProFeatureDialog(
                PRO_FEATURE_TEXT,
                onDismiss = { proDialogOpen.value = false }
            )
        }

        // A QR code is shown only when there is a channel with a non-blank URL to encode.
        if (qrOpen.value && channel != null && channel.url.isNotBlank()) {
            QrModal(channel.title, channel.url, onClose = { qrOpen.value = false })
        }

        // Closing the dialog either way stops discovery. Refresh empties the list before searching
        // so only newly found devices appear.
        if (devicePickerOpen.value) {
            AlertDialog(
                onDismissRequest = { DisposeAction(discovery, devicePickerOpen, 0).a() },
                confirmButton = { ComposeSurfaceContent(discovery, devices as S.Z_2, 0).invoke(currentComposer, 0) },
                dismissButton = { ComposeSurfaceContent(discovery, devicePickerOpen as S.Z_2, 1).invoke(currentComposer, 0) },
                title = { Text("اختر جهاز التلفزيون") },
                text = {
                    NsdDeviceListScreen(
                        devices as S.Z_2, channel, scope as G3.A_2, dlna, player, discovery, context, casting as S.Z_2,
                        connecting as S.Z_2, castDevice as S.Z_2, devicePickerOpen as S.Z_2,
                    ).invoke(currentComposer, 0)
                },
                containerColor = Color(0xFF151A24),
                titleContentColor = Color.White,
                textContentColor = Color.White
            )
        }

        // The dialog closes either from its own button or when a sleep time is chosen.
        if (sleepDialogOpen.value) {
            AlertDialog(
                onDismissRequest = { sleepDialogOpen.value = false },
                confirmButton = {
                    TextButton(onClick = { sleepDialogOpen.value = false }) { Text("إغلاق") }
                },
                title = { Text("مؤقت النوم") },
                text = {
                    SleepTimerContent(sleepAt as S.e0_2, context, sleepDialogOpen as S.Z_2).invoke(currentComposer, 0)
                },
                containerColor = Color(0xFF151A24),
                titleContentColor = Color.White,
                textContentColor = Color.White
            )
        }

        // Track lists are read from the player each time the dialog composes.
        if (trackDialogOpen.value) {
            TrackPickerDialog(player, onDismiss = { trackDialogOpen.value = false })
        }
    }
}

// تشغيل القناة رقم index: حفظ تقدّم الحالية ثم التشغيل محلياً أو على جهاز DLNA
fun playChannelAt(
    index: Int,
    scope: CoroutineScope,
    error: MutableState<String?>,
    buffering: MutableState<Boolean>,
    castDevice: MutableState<NsdServiceInfo?>,
    casting: MutableState<Boolean>,
    currentIndex: MutableIntState,
    dlna: DlnaCastClient,
    context: Context,
    player: ExoPlayer,
    current: QueueItem?,
    channels: List<QueueItem>,
    resolveUrl: suspend (QueueItem) -> Long,
    saveProgress: (QueueItem, Long, Long) -> Any?,
) {
    // An index outside the list, such as -1 or any index with an empty queue, returns without
    // changing any state.
    if (index !in channels.indices) return
    // The outgoing channel's progress is saved before the index moves, using the player's current
    // position and a clamped duration; as on leaving the screen, only past its first 5 s (so the
    // first play of an item does not overwrite where it was left with 0).
    current?.takeIf { player.currentPosition > 5000L }?.let { saveProgress(it, player.currentPosition, player.duration.coerceAtLeast(0L)) }
    // The local state and the shared queue index are updated together so they stay equal.
    currentIndex.intValue = index
    PlaylistState.playlistIndex = index
    // The error is cleared and the spinner shown straight away, before the possibly slow URL
    // resolution.
    error.value = null
    buffering.value = true
    val target = channels[index]
    // Records the new channel and its URL in the shared NowPlaying holder.
    NowPlaying.channel = target
    NowPlaying.url = target.url
    // Any failure to start the service is swallowed so playback still goes ahead.
    runCatching { PlayerService.start(context, target.title) }
    // The resume lookup suspends, so playback starts inside a coroutine launched in the given scope.
    scope.launch { launchPlayback(player, context, target, resolveUrl, castDevice, dlna, casting) }
}

// ══════════ Track Picker (audio/subtitle) ══════════
@Composable
fun TrackPickerDialog(
    player: ExoPlayer,
    onDismiss: () -> Unit
) {
    // Tracks are read once per composition of the dialog, from the player's current state.
    val groups = player.currentTracks.groups
    val audioGroups = groups.filter { it.type == C.TRACK_TYPE_AUDIO }
    val subGroups = groups.filter { it.type == C.TRACK_TYPE_TEXT }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("إغلاق") } },
        title = { Text("الصوت والترجمة", fontSize = 16.sp, fontWeight = FontWeight.Bold) },
        // The audio tracks, the subtitle tracks and "subtitles off" (TrackSelectionContent).
        text = { TrackSelectionContent(ArrayList(audioGroups), player, onDismiss, ArrayList(subGroups)).invoke(currentComposer, 0) },
        containerColor = Color(0xFF151A24),
        titleContentColor = Color.White,
        textContentColor = Color.White
    )
}

/** Whether a state holds true (the lock and Pro flags the Java pieces read). */
fun isTrue(state: S.Q0_2): Boolean = state.getValue() == true

/**
 * Formats milliseconds as MM:SS, or HH:MM:SS once an hour is reached.
 */
fun formatDuration(ms: Long): String {
    // Integer division drops leftover milliseconds; for example, 1999 ms gives 1 s.
    var totalSeconds = ms / 1000
    // Negative input, such as an unset position, is shown as 00:00.
    if (totalSeconds < 0) totalSeconds = 0
    val h = totalSeconds / 3600
    val m = (totalSeconds % 3600) / 60
    val s = totalSeconds % 60
    // For example, 3,725,000 ms is 3725 s, so h=1, m=2, s=5, giving "01:02:05". 65,000 ms gives
    // "01:05".
    return if (h > 0) "%02d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
}
