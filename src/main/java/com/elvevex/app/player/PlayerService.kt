/*
 * The foreground playback service. start() names what plays in its ongoing notification, and the
 * service follows the player's play state through PlayerListener. Its SET_SLEEP intent arms the
 * sleep timer (SleepTimer): when sleep_minutes have passed, runSleepTimer stops playback, saving
 * the progress of what plays, closing the open player and ending the service.
 */
package com.elvevex.app.player

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.media3.exoplayer.ExoPlayer
import app.i18n.LocaleStrings
import app.lang.LanguageParser
import app.player.ui.PlayerListener
import app.player.ui.runSleepTimer
import app.player.ui.saveHistoryInBackground
import app.state.NowPlaying
import com.elvevex.app.data.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timer.SleepTimer

/**
 * Runs playback in the foreground around the player in the companion's player field.
 * PlayerActivity sets that field, and the activity field, when it creates its player. It clears
 * both only if they still hold its own player when it is destroyed, so an older activity's destroy
 * cannot detach a newer one.
 */
class PlayerService : Service() {
    /**
     * The scope runs on the main thread, and SupervisorJob keeps one failed child from cancelling
     * the rest. onDestroy cancels it, which also ends a pending sleep timer.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var sleepJob: Job? = null
    private var listener: PlayerListener? = null
    private var title = ""

    /** What the player told last: playing or not. */
    var playing = false
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A SET_SLEEP intent carries no title, so the title stays as it was. Any other intent
        // replaces the title only when it has one, so a null intent or a missing extra keeps the
        // last title.
        if (intent?.action == ACTION_SET_SLEEP) {
            setSleep(intent.getIntExtra(EXTRA_SLEEP_MINUTES, 0))
        } else {
            title = intent?.getStringExtra(EXTRA_TITLE) ?: title
        }
        val current = player
        // The listener is attached at most once, on the first command that finds a player. If no
        // player exists yet, a later command attaches it. playing is seeded from the player, since
        // the listener only reports later changes.
        if (current != null && listener == null) {
            listener = PlayerListener(this).also { current.addListener(it) }
            playing = current.isPlaying
        }
        // Every command posts the notification again. startForegroundService in start() obliges
        // the service to call startForeground, which showNotification does.
        showNotification()
        // After the system kills the service, it is not restarted.
        return START_NOT_STICKY
    }

    // 0 minutes turns the timer off.
    private fun setSleep(minutes: Int) {
        // The previous job is cancelled, so only one timer runs at a time. For example, 30 minutes
        // sets endTimeMillis to now + 1,800,000 ms. Zero or a negative value clears it and
        // launches nothing.
        sleepJob?.cancel()
        SleepTimer.endTimeMillis = if (minutes > 0) System.currentTimeMillis() + minutes * 60_000L else 0L
        if (minutes > 0) sleepJob = scope.launch { runSleepTimer(minutes, this@PlayerService) }
    }

    fun updatePlayingState(isPlaying: Boolean) {
        playing = isPlaying
        showNotification()
    }

    fun stopPlayback() {
        // Position and duration are read before pause. Duration is coerced because ExoPlayer
        // reports a negative unset value while it is unknown, so that case is saved as 0.
        SleepTimer.endTimeMillis = 0L
        val current = player
        val item = NowPlaying.channel
        if (current != null) {
            if (item != null) {
                val position = current.currentPosition
                val duration = current.duration.coerceAtLeast(0L)
                // The save runs in a scope of its own on the IO dispatcher, not in the service
                // scope. The onDestroy that stopSelf leads to cancels only the service scope, so
                // it does not end the save.
                CoroutineScope(Dispatchers.IO).launch { saveHistoryInBackground(this@PlayerService, item, position, duration) }
            }
            current.pause()
        }
        // Finishing the activity leads to its onDestroy, which clears the companion fields and
        // releases the player.
        activity?.finish()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        listener?.let { player?.removeListener(it) }
        scope.cancel()
        super.onDestroy()
    }

    private fun showNotification() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val strings = LocaleStrings.forLanguage(LanguageParser.fromCode(Prefs.INSTANCE.language.value))
        // The channel is created on each update. Creating it again with the same id is allowed and
        // takes the current language's name.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, strings.playingNowText, NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(if (playing) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause)
            .setContentTitle(title)
            .setContentText(strings.playingNowText)
            .setOngoing(playing)
            .build()
        // Each call reuses NOTIFICATION_ID, so the notification is replaced rather than added.
        startForeground(NOTIFICATION_ID, notification)
    }

    companion object {
        const val ACTION_SET_SLEEP = "com.elvevex.app.player.SET_SLEEP"
        const val EXTRA_SLEEP_MINUTES = "sleep_minutes"
        private const val EXTRA_TITLE = "title"
        private const val CHANNEL_ID = "playback"
        private const val NOTIFICATION_ID = 1

        /** The player of the open PlayerActivity, which the service follows and stops. */
        @JvmField
        var player: ExoPlayer? = null

        /** The open PlayerActivity, which stopPlayback closes. */
        @JvmField
        var activity: Activity? = null

        /**
         * Only the title goes in the intent. The player itself has to be in the companion's player
         * field for the listener to be attached.
         */
        fun start(context: Context, title: String) {
            context.startForegroundService(Intent(context, PlayerService::class.java).putExtra(EXTRA_TITLE, title))
        }
    }
}
