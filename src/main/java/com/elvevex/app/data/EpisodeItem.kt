/*
 * One episode of a series: its id, season and episode numbers, title and playable URL, with the
 * image, container extension and duration text that not every source supplies.
 */
package com.elvevex.app.data

data class EpisodeItem(
    val id: String,
    val season: Int,
    val episodeNum: Int,
    val title: String,
    val streamUrl: String,
    val logo: String = "",
    val extension: String = "mp4",
    val duration: String = ""
)
