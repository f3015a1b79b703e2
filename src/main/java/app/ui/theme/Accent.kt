/*
 * The app's accent colour as the Kotlin screens use it: the theme's current accent (AppTheme).
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.server.AppTheme

val Accent: Color
    get() = Color(AppTheme.getAccentColor().toULong())
