/*
 * The color groups a ThemeState holds (brand, surface, indication, content, overlay and tints) and
 * the theme pieces provided beside it: gray scale, semantic colors and the mode.
 */
package theme

import androidx.compose.ui.graphics.Color

/** Brand colors. */
data class BodyText(val primary: Color, val accent: Color) {
    val brandColors: Color get() = primary
    val container: Color get() = primary
    val content: Color get() = NftColors.White
}

/** Surface colors. */
data class AlarmAddViewState(val surface: Color, val surfaceHigh: Color)

/** Whether pressed and selected states are drawn for a light or a dark background. */
enum class ArtistBoardScreenLambda { Light, Dark }

/** Content colors. */
data class BoardSource(
    val background: Color,
    val surface: Color,
    val surfaceContainer: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textHint: Color,
    val iconPrimary: Color,
    val iconSecondary: Color,
    val border: Color,
    val divider: Color,
    val spoilerBlock: Color,
    val spoilerBorder: Color
) {
    /** The names the screens read these colors under. */
    val primary: Color get() = textPrimary
    val text: Color get() = textPrimary
    val title: Color get() = textPrimary
    val primaryText: Color get() = textPrimary
    val secondary: Color get() = textSecondary
    val icon: Color get() = iconPrimary
    val disabled: Color get() = textHint
    val tertiary: Color get() = textHint
    val quaternary: Color get() = background
}

/** Overlay color. */
data class ColorsState(val overlay: Color) {
    val brandColors: Color get() = overlay
}

/** Tints of the primary brand color. */
data class ArtistState(
    val background: Color,
    val backgroundHover: Color,
    val intent: Color,
    val borderSubtle: Color,
    val borderDesign: Color,
    val backgroundSelected: Color
) {
    val pressed: Color get() = backgroundSelected
}

/** Tints of the secondary brand color, from 10% to 70% alpha. */
data class ActivityStateLoader(
    val tint10: Color,
    val tint15: Color,
    val tint20: Color,
    val tint30: Color,
    val tint50: Color,
    val tint70: Color
)

data class ArtistApi(val primaryTints: ArtistState, val secondaryTints: ActivityStateLoader) {
    val button: ArtistState get() = primaryTints
}

/** Gray steps for text, icons, dividers and surfaces. */
class GrayScaleColors {
    val primary: Color = NftColors.Black
    val secondary: Color = NftColors.DarkGray
    val text: Color = NftColors.DarkGray
    val divider: Color = NftColors.MediumLightGray
    val surface: Color = NftColors.LightGray
    val background: Color = NftColors.White

    /** The names the screens read these steps under. */
    val primaryText: Color get() = primary
    val textColor: Color get() = text
    val titleColor: Color get() = primary
    val darkest: Color get() = primary
    val dark: Color get() = secondary
    val secondaryText: Color get() = secondary
    val subText: Color get() = secondary
    val icon: Color get() = secondary
    val iconBackground: Color get() = icon
    val medium: Color get() = NftColors.Gray
    val tertiary: Color get() = NftColors.Gray
    val inactive: Color get() = NftColors.Gray
    val light: Color get() = NftColors.MediumGray
    val labelColor: Color get() = label
    val caption: Color get() = secondary
    val d11: Color get() = surface
    val overlay: Color get() = NftColors.DarkGray
    val line: Color get() = divider
    val outline: Color get() = divider
    val textPrimary: Color get() = primary
    val title: Color get() = primary
    val highlight: Color get() = primary
    val activeColor: Color get() = primary
    val color: Color get() = text
    val content: Color get() = text
    val textSecondary: Color get() = secondary
    val label: Color get() = secondary
    val muted: Color get() = NftColors.MediumGray
    val subtleColor: Color get() = NftColors.MediumGray
    val disabled: Color get() = NftColors.Gray
    val gray: Color get() = NftColors.Gray
    val base: Color get() = background
    val lightest: Color get() = background
}

/** Colors that carry a meaning: accent, error, success and notice. */
class SemanticColors {
    val primary: Color = NftBrandPurple
    val accent: Color = NftBrandOrange
    val error: Color = NftColors.Red
    val success: Color = Color(0xFF6DF46A)
    val notice: Color = Color(0xFFFFDC27)
}

/** The mode's color scheme, the value color and the border color. */
class NftMode(val colors: ColorScheme, val value: ColorValue, val border: Color)

fun createDefaultMode(): NftMode {
    return NftMode(
        colors = ColorScheme(
            primary = NftBrandPurple,
            onPrimary = NftColors.White,
            secondary = NftBrandOrange,
            onSecondary = NftColors.Black,
            background = NftBackground,
            surface = NftSurfaceContainer,
            error = NftColors.Red,
            onError = NftColors.White,
            onBackground = NftColors.White,
            onSurface = NftColors.White,
            disabled = NftColors.Gray,
            outline = NftBrandPurple
        ),
        value = ColorValue(NftBrandPurple.value.toLong()),
        border = NftSurfaceContainerHigh
    )
}
