/*
 * The two fills small buttons are drawn with: the filled container colour (the theme's surface
 * container) and the base colour under it (the theme's background).
 */
package app.colors

import androidx.compose.ui.graphics.Color
import theme.ThemeState

fun ThemeState.fillColor(): Color = contentColors.surfaceContainer

fun ThemeState.baseColor(): Color = contentColors.background
