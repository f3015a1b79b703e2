/*
 * The icons of the navigation drawer's seven entries, as the composable bodies the entries show.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.Icon

object DrawerIcons {
    /**
     * Wraps, with a0.b_2, a two-argument lambda that captures the given vector and draws it with a
     * null content description, marking it as decorative. It passes the given key and false to
     * a0.b_2. Each call creates a new lambda.
     */
    private fun icon(key: Int, vector: r0.d_2) = a0.b_2(key, { _: Any?, _: Any? -> Icon(vector, null) }, false)

    /**
     * Each entry passes its own distinct integer key together with its icon vector. The field
     * holds whatever a0.b_2 returns.
     */
    @JvmField val liveIcon = icon(-1417003126, Icons.Filled.LiveTv)
    @JvmField val moviesIcon = icon(-1530613621, Icons.Filled.Movie)
    @JvmField val seriesIcon = icon(-1644224116, Icons.Filled.Tv)
    @JvmField val favoritesIcon = icon(-1757834611, Icons.Filled.Favorite)
    @JvmField val historyIcon = icon(-1871445106, Icons.Filled.History)
    @JvmField val serversIcon = icon(-1985055601, Icons.Filled.Dns)
    @JvmField val settingsIcon = icon(2096301200, Icons.Filled.Settings)
}
