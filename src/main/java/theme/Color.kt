/*
 * The theme's fixed colors: brand colors (and the progress ring's gradient through them), the
 * dark background, surfaces and border, and the named grays that ThemeDefaults builds its
 * color groups from.
 */
package theme

import androidx.compose.ui.graphics.Color

val NftBrandPurple = Color(0xFF9747FF)
val NftBrandOrange = Color(0xFFFF7A2F)

// A progress ring's sweep through the brand colours, ending where it starts so the ring closes.
val progressGradientColors = listOf(NftBrandPurple, NftBrandOrange, NftBrandPurple)

val NftBackground = Color(0xFF121212)
val NftSurfaceContainer = Color(0xFF1E1E1E)
val NftSurfaceContainerHigh = Color(0xFF2A2A2A)

val NftBorder = Color(0xFF3A3A3A)

object NftColors {
    val Black = Color(0xFF000000)
    val White = Color(0xFFFFFFFF)
    val DarkGray = Color(0xFF4A4A4A)
    val Gray = Color(0xFF9E9E9E)
    val MediumGray = Color(0xFFBDBDBD)
    val MediumLightGray = Color(0xFFD6D6D6)
    val LightGray = Color(0xFFEFEFEF)
    val Red = Color(0xFFFF3B30)
}
