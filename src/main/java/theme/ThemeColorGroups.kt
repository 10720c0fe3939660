/*
 * The color groups a ThemeState holds (brand, surface, indication, content, overlay and tints) and
 * the theme pieces provided beside it: gray scale, semantic colors and the mode.
 */
package theme

import androidx.compose.ui.graphics.Color

/** Brand colors. */
data class BodyText(val primary: Color, val accent: Color) {
    /** The fill that brand-colored tabs, labels and filled buttons sit on (the board tabs, the pack result): the background. */
    val brandColors: Color get() = NftBackground
    /** The fill that brand-colored labels sit on (the sign-in buttons): white, on which the brand primary reads. */
    val container: Color get() = NftColors.White
    val border: Color get() = primary
    val content: Color get() = NftColors.White
    val onPrimary: Color get() = content
    val secondary: Color get() = accent
    /** Letter name the screens read for the second brand color. */
    val b: Color get() = accent
    /** The fixed light and dark brand colors of the white and ghost buttons: white, and black on it. */
    @get:JvmName("getLight")
    val light: Color get() = NftColors.White
    @get:JvmName("getDark")
    val dark: Color get() = NftColors.Black
}

/** Surface colors. */
data class AlarmAddViewState(val surface: Color, val surfaceHigh: Color) {
    /** Drop status colours: a live drop in the brand primary, an upcoming one in the brand secondary. */
    val live: Color get() = NftBrandPurple
    val soon: Color get() = NftBrandOrange
}

/**
 * Whether pressed and selected states are drawn for a light or a dark background; the screens also
 * read the indication's colors from it: error and alert the red, highlight the brand color.
 */
enum class ArtistBoardScreenLambda {
    Light, Dark;

    val error: Color get() = NftColors.Red
    val alert: Color get() = error
    val highlight: Color get() = NftBrandPurple
}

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
    /**
     * The buttons' roles, read opposite primary (a fill under primary text, or text on a primary fill):
     * value the enabled one, the brand purple, color the disabled one; and the disabled fills.
     */
    @get:JvmName("getValue")
    val value: Color get() = NftBrandPurple
    @get:JvmName("getColor")
    val color: Color get() = NftColors.DarkGray
    val enabledContent: Color get() = background
    val disabledContent: Color get() = textHint
    val disabledBackground: Color get() = surfaceContainer
    val oppositeDisabledBackground: Color get() = surfaceContainer
    val text: Color get() = textPrimary
    val title: Color get() = textPrimary
    val primaryText: Color get() = textPrimary
    /**
     * Secondary content: text and chevrons on the background, and the fill of the token pills whose text is the
     * primary white; a mid gray that reads both ways.
     */
    @get:JvmName("getSecondary")
    val secondary: Color get() = Color(0xFF8A8A8A)
    val icon: Color get() = iconPrimary
    val disabled: Color get() = textHint
    val tertiary: Color get() = textHint
    val quaternary: Color get() = background
    val accent: Color get() = textPrimary
    val label: Color get() = textSecondary
    val prefixText: Color get() = textSecondary
    val hint: Color get() = textHint
    val inactive: Color get() = textHint
    val iconTint: Color get() = iconPrimary
    val line: Color get() = divider
    val indication: Color get() = divider
    val caption: Color get() = textSecondary
    val high: Color get() = textPrimary
    val selected: Color get() = textPrimary
    val unselected: Color get() = textHint
    val subtle: Color get() = textHint
    val textDisabled: Color get() = textHint
    val appBarTitle: Color get() = textPrimary
    val cursor: Color get() = textPrimary
    val highlight: Color get() = textPrimary
    val progress: Color get() = textPrimary
    val brandColors: Color get() = textPrimary
    fun getEmphasis(): Color = textPrimary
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

    /** The content colors by role, as the screens read them beside the tints. */
    val neutral: ColorRoles get() = ColorRoles(ThemeDefaults.contentColors, ThemeDefaults.brandColors, false)
    val outline: ColorRoles get() = neutral
    val card: ColorRoles get() = neutral
    val dark: ColorRoles get() = neutral
    val indication: ColorRoles get() = neutral
}

/**
 * The fixed text colors, as the screens read them under ThemeValues.text: the content colors' text
 * roles, and inverse, the text drawn on the opposite (dark) fill.
 */
class TextColors(val roles: ColorRoles) {
    val primary: Color get() = roles.primary
    val normal: Color get() = roles.normal
    val secondary: Color get() = roles.secondary
    val body: Color get() = roles.body
    val onAccent: Color get() = roles.onAccent
    val highlight: Color get() = roles.highlight
    val color: Color get() = roles.color
    val base: Color get() = roles.base
    val inverse: InverseTextColors get() = InverseTextColors
}

/** Text on the opposite (dark) fill: white, with the gray scale's muted and hint grays as its dimmer steps. */
object InverseTextColors {
    val primary: Color = NftColors.White
    val muted: Color = NftColors.MediumGray
    val subtle: Color = NftColors.Gray
}

/** Gray steps for text, icons, dividers and surfaces, on the app's dark background. */
class GrayScaleColors {
    val primary: Color = NftColors.White
    val secondary: Color = NftColors.MediumLightGray
    val text: Color = NftColors.MediumLightGray
    val divider: Color = NftBorder
    val surface: Color = NftSurfaceContainerHigh
    val background: Color = NftBackground

    /** The names the screens read these steps under. */
    val primaryText: Color get() = primary
    val textColor: Color get() = text
    @get:JvmName("getTitleColor")
    val titleColor: Color get() = primary
    val darkest: Color get() = primary
    val dark: Color get() = secondary
    val secondaryText: Color get() = secondary
    val subText: Color get() = secondary
    val icon: Color get() = secondary
    val iconBackground: Color get() = icon
    val medium: Color get() = NftColors.Gray
    val tertiary: Color get() = NftColors.Gray
    /** Unselected text and icons: a mid gray that reads both on the background and on the light secondary fill. */
    val inactive: Color get() = Color(0xFF6E6E6E)
    val light: Color get() = NftColors.MediumGray
    val labelColor: Color get() = label
    val caption: Color get() = secondary
    val d11: Color get() = surface
    val overlay: Color get() = NftColors.DarkGray
    val line: Color get() = divider
    val outline: Color get() = divider
    val textPrimary: Color get() = primary
    val contentPrimary: Color get() = primary
    val contentSecondary: Color get() = secondary
    val title: Color get() = primary
    @get:JvmName("getHighlight")
    val highlight: Color get() = primary
    val activeColor: Color get() = primary
    val color: Color get() = text
    @get:JvmName("getContent")
    val content: Color get() = text
    val textSecondary: Color get() = secondary
    val label: Color get() = secondary
    @get:JvmName("getMuted")
    val muted: Color get() = NftColors.Gray
    val subtleColor: Color get() = NftColors.MediumGray
    val disabled: Color get() = NftColors.Gray
    val gray: Color get() = NftColors.Gray
    val base: Color get() = background
    val lightest: Color get() = background
    val primaryColor: Color get() = primary
    val titleText: Color get() = primary
    val strong: Color get() = primary
    val checked: Color get() = primary
    val unchecked: Color get() = tertiary
    val selected: Color get() = primary
    val unselected: Color get() = tertiary
    val chipBackground: Color get() = surface
    val contentColor: Color get() = text
    val subtext: Color get() = secondary
    val border: Color get() = divider
    val inverse: Color get() = background
    val cardBackground: Color get() = surface
    val inactiveCard: Color get() = surface
    val inactiveButton: Color get() = surface
    val disabledButton: Color get() = surface
    val selectionBackground: Color get() = surface
    /** A chosen chip's fill: the light step, apart from the unselected chips' dark fill, with the inverse (dark) text on it. */
    val selectedBackground: Color get() = primary
    val inputBackground: Color get() = surface
    val screenBackground: Color get() = background
    val onHighlight: Color get() = background
    val onSurface: Color get() = primary
    val captionText: Color get() = secondary
    val placeholder: Color get() = tertiary
    val dateColor: Color get() = tertiary
    val expandNode: Color get() = tertiary

    /*
     * The letter names the screens read the steps under (their use: c card fills and faint
     * dividers, d borders and separators, e secondary text and icons, f/g/k captions and chevrons,
     * h/j/l text, i menu card fills).
     */
    val c: Color get() = surface
    val d: Color get() = divider
    val e: Color get() = secondary
    val f: Color get() = tertiary
    val g: Color get() = tertiary
    val h: Color get() = primary
    val i: Color get() = background
    val j: Color get() = primary
    val k: Color get() = tertiary
    val l: Color get() = primary

    /*
     * The numbered names the screens read the steps under, from the fills to the text: 50 and 100 card fills, 200 (and 2)
     * dividers and borders, 300 (and 3) muted text, 400 (and 4) icons and hints, 600 (and 5 to 7) secondary text, 800
     * text.
     */
    val gray50: Color get() = surface
    val gray100: Color get() = surface
    val gray200: Color get() = divider
    val gray400: Color get() = tertiary
    val gray600: Color get() = secondary
    val gray800: Color get() = primary
    val gray2: Color get() = divider
    val gray3: Color get() = muted
    val gray4: Color get() = tertiary
    val shade50: Color get() = surface
    val shade300: Color get() = muted
    val shade4: Color get() = tertiary
    val shade5: Color get() = secondary
    val grayScale100: Color get() = surface
    val grayScale300: Color get() = muted
    val grayScale800: Color get() = primary
    val step3: Color get() = muted
    val step7: Color get() = secondary
    val imageBackground: Color get() = surface
    val checkboxBackground: Color get() = surface
    val neutral: Color get() = secondary
    val action: Color get() = primary
    val active: Color get() = primary
    val backgroundColor: Color get() = background
    val hintText: Color get() = tertiary
    val inactiveText: Color get() = tertiary
    val weak: Color get() = light
    val highlighted: Color get() = highlight
    val gray05: Color get() = tertiary
    @get:JvmName("getG3")
    val g3: Color get() = muted

    /** Chip borders: a chosen chip is outlined in the primary step, the others in the divider gray. */
    @get:JvmName("getSelectedBorder")
    val selectedBorder: Color get() = primary
    @get:JvmName("getUnselectedBorder")
    val unselectedBorder: Color get() = divider

    /** Card fills: an enabled card on the surface fill, a disabled one on the divider gray. */
    @get:JvmName("getEnabledTone")
    val enabledTone: Color get() = surface
    @get:JvmName("getDisabledTone")
    val disabledTone: Color get() = divider

    /** The secondary button: a light gray fill with dark text, disabled a dark fill with gray text. */
    @get:JvmName("getMiddlegroundColor")
    val middlegroundColor: Color get() = secondary
    @get:JvmName("getButtonSecondary")
    val buttonSecondary: Color get() = surface
    @get:JvmName("getButtonSecondaryText")
    val buttonSecondaryText: Color get() = background
    @get:JvmName("getButtonSecondaryTextDisabled")
    val buttonSecondaryTextDisabled: Color get() = tertiary
}

/** Colors that carry a meaning: accent, error, success and notice. */
class SemanticColors {
    val primary: Color = NftBrandPurple
    val accent: Color = NftBrandOrange
    val error: Color = NftColors.Red
    val success: Color = Color(0xFF6DF46A)
    val notice: Color = Color(0xFFFFDC27)

    /** Letter names the screens read: a the brand fill of pills and the menu button, i a chosen reaction. */
    val a: Color get() = primary
    val i: Color get() = primary
    val highlight: Color get() = primary
    val highlightBackground: Color get() = primary
    val badge: Color get() = primary
}

/** The mode's color scheme, the value color and the border color. */
class NftMode(val colors: ColorScheme, val value: ColorValue, val border: Color) {
    /** Letter names the screens read the color scheme under. */
    val a: ColorScheme get() = colors
    val b: ColorScheme get() = colors

    /** The color scheme, for screens that read it as a function. */
    fun colors(): ColorScheme = colors
    fun scheme(): ColorScheme = colors
    fun palette(): ColorScheme = colors
    val text: ColorScheme get() = colors
    val spacing: ColorScheme get() = colors
}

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
