/*
 * The header's icon-button contents: the menu icon (opens the drawer) and the search icon.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon

object MainScreenSingletons {
    @JvmField val navIconStyle13 = a0.b_2(-1195392610, { _: Any?, _: Any? -> Icon(Icons.Filled.Menu, "القائمة") }, false)
    @JvmField val navIconStyle14 = a0.b_2(-1309003105, { _: Any?, _: Any? -> Icon(Icons.Filled.Search, "بحث") }, false)
}
