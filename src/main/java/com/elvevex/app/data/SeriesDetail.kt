/*
 * Pairs a series' info with its episodes, grouped by season number.
 */
package com.elvevex.app.data

data class SeriesDetail(
    val info: MediaItem,
    val seasons: Map<Int, List<EpisodeItem>>
)
