/*
 * The icons of the navigation drawer's seven entries.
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

object DrawerIcons {
    @JvmField val liveIcon = Icons.Filled.LiveTv
    @JvmField val moviesIcon = Icons.Filled.Movie
    @JvmField val seriesIcon = Icons.Filled.Tv
    @JvmField val favoritesIcon = Icons.Filled.Favorite
    @JvmField val historyIcon = Icons.Filled.History
    @JvmField val serversIcon = Icons.Filled.Dns
    @JvmField val settingsIcon = Icons.Filled.Settings
}
