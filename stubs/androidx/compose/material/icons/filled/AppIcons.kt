/* Compose stand-in: the Icons.Filled getters the app's own screens use (named ImageVectors). */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.LiveTv: r0.d_2 get() = composehost.Icons.named("Filled.LiveTv")
val Icons.Filled.Movie: r0.d_2 get() = composehost.Icons.named("Filled.Movie")
val Icons.Filled.Tv: r0.d_2 get() = composehost.Icons.named("Filled.Tv")
val Icons.Filled.Favorite: r0.d_2 get() = composehost.Icons.named("Filled.Favorite")
val Icons.Filled.History: r0.d_2 get() = composehost.Icons.named("Filled.History")
val Icons.Filled.Dns: r0.d_2 get() = composehost.Icons.named("Filled.Dns")
val Icons.Filled.Settings: r0.d_2 get() = composehost.Icons.named("Filled.Settings")
val Icons.Filled.Menu: r0.d_2 get() = composehost.Icons.named("Filled.Menu")
val Icons.Filled.Search: r0.d_2 get() = composehost.Icons.named("Filled.Search")
val Icons.Filled.Add: r0.d_2 get() = composehost.Icons.named("Filled.Add")
val Icons.Filled.ArrowBack: r0.d_2 get() = composehost.Icons.named("Filled.ArrowBack")
val Icons.Filled.PlayCircle: r0.d_2 get() = composehost.Icons.named("Filled.PlayCircle")
val Icons.Filled.FavoriteBorder: r0.d_2 get() = composehost.Icons.named("Filled.FavoriteBorder")
val Icons.Filled.Refresh: r0.d_2 get() = composehost.Icons.named("Filled.Refresh")
val Icons.Filled.Download: r0.d_2 get() = composehost.Icons.named("Filled.Download")
val Icons.Filled.QrCode: r0.d_2 get() = composehost.Icons.named("Filled.QrCode")
