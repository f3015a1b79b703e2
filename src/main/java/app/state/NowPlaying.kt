/*
 * What the player plays now: the queue item and its stream URL, recorded on each channel change.
 * PlayerService names it in its notification and saves its progress when it stops playback.
 */
package app.state

import app.player.ui.QueueItem

object NowPlaying {
    @JvmField
    var channel: QueueItem? = null

    @JvmField
    var url: String? = null
}
