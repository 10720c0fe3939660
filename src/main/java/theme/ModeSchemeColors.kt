/*
 * The colors the mode builders (darkMode, lightMode) put in an NftMode: its color scheme, the
 * value color and the border colors. They are the same values createDefaultMode uses.
 */
package theme

import androidx.compose.ui.graphics.Color

object ModeSchemeColors {
    val primary: Color = NftBrandPurple
    val onPrimary: Color = NftColors.White
    val secondary: Color = NftBrandOrange
    val onSecondary: Color = NftColors.Black
    val background: Color = NftBackground
    val surface: Color = NftSurfaceContainer
    val error: Color = NftColors.Red
    val onError: Color = NftColors.White
    val onBackground: Color = NftColors.White
    val onSurface: Color = NftColors.White
    val disabled: Color = NftColors.Gray
    val highlight: Color = NftBrandPurple
    val nftValue: Long = NftBrandPurple.value.toLong()
    val nftBorder: Color = NftSurfaceContainerHigh
    val nftBase: Color = NftBackground
}
