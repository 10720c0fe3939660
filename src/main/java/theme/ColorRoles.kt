/*
 * One color group as the screens read it: a lead color and the roles around it (text, surface,
 * divider, status...). Screens name the same role in several ways, so each alias below points at
 * one of the few colors the group holds. The colors come from the theme's content colors and
 * brand colors; an accented group leads with the brand color instead of the primary text color, a
 * based one with the background (a bar's fill, with the text and icons on it). A paired group's
 * primary and secondary are each other's fill and content (white and a mid gray).
 */
package theme

import androidx.compose.ui.graphics.Color

open class ColorRoles @JvmOverloads constructor(source: BoardSource, brand: BodyText, accented: Boolean, based: Boolean = false, paired: Boolean = false, clear: Boolean = false) {
    /** The group's text: the brand color in an accented group, else the primary text color. */
    private val lead: Color = if (accented) brand.primary else source.textPrimary
    /** A clear group's primary is see-through: a frame drawn over a picture (a camera template's) lets it show. */
    @get:JvmName("getPrimary")
    val primary: Color = if (clear) Color.Transparent else if (based) source.background else lead
    /**
     * A paired group's secondary is a mid gray that reads on its white primary, under it and on the background (a
     * close icon over a dark overlay).
     */
    @get:JvmName("getSecondary")
    val secondary: Color = if (paired) GrayScaleColors().inactive else source.textSecondary
    @get:JvmName("getTertiary")
    val tertiary: Color = source.textHint
    @get:JvmName("getBackground")
    val background: Color = source.background
    @get:JvmName("getSurface")
    val surface: Color = source.surface
    val surfaceContainer: Color = source.surfaceContainer
    val accent: Color = brand.primary
    val icon: Color = if (accented) brand.primary else source.iconPrimary
    val iconSecondary: Color = source.iconSecondary
    val divider: Color = source.divider
    val border: Color = source.border
    val onPrimary: Color = if (accented) NftColors.White else if (based) source.textPrimary else source.background
    val error: Color = NftColors.Red
    val success: Color = Color(0xFF6DF46A)
    val warning: Color = Color(0xFFFFDC27)
    @get:JvmName("getOverlay")
    val overlay: Color = NftColors.DarkGray
    val white: Color = NftColors.White
    val black: Color = NftColors.Black
    val gray: GrayScaleColors = GrayScaleColors()
    val grayScale: GrayScaleColors get() = gray

    /** The group itself, for readers that unwrap it like a state. */
    val value: ColorRoles get() = this
    val colors: ColorRoles get() = this
    val backgrounds: ColorRoles get() = this
    val foregrounds: ColorRoles get() = this
    val textColors: ColorRoles get() = this
    val button: ColorRoles get() = this
    val mission: ColorRoles get() = this
    val neutral: ColorRoles get() = this
    val card: ColorRoles get() = this
    val image: ColorRoles get() = this
    val gradient: ColorRoles get() = this

    val main: Color get() = lead
    val content: Color get() = lead
    val text: Color get() = lead
    val textPrimary: Color get() = lead
    val primaryText: Color get() = lead
    @get:JvmName("getForeground")
    val foreground: Color get() = lead
    val textColor: Color get() = lead
    val color: Color get() = lead
    val normal: Color get() = lead
    val title: Color get() = lead
    val body: Color get() = lead
    val bodyText: Color get() = lead
    val strong: Color get() = lead
    val contentColor: Color get() = lead
    val valueColor: Color get() = lead
    val iconPrimary: Color get() = icon
    val iconTint: Color get() = icon
    val tint: Color get() = icon
    val neutralTint: Color get() = iconSecondary
    val neutralBackground: Color get() = surfaceContainer
    val successTint: Color get() = success
    val successBackground: Color get() = surfaceContainer
    val onBackground: Color = source.textPrimary
    val onSurface: Color = source.textPrimary

    val textSecondary: Color get() = secondary
    val secondaryText: Color get() = secondary
    val muted: Color get() = secondary
    val mutedColor: Color get() = secondary
    val label: Color get() = secondary
    val labelColor: Color get() = secondary
    val subText: Color get() = secondary
    val subtext: Color get() = secondary
    val subtitle: Color get() = secondary
    val separatorText: Color get() = secondary
    val info: Color get() = secondary
    val description: Color get() = secondary
    val caption: Color get() = secondary
    val onSurfaceVariant: Color get() = secondary
    val medium: Color get() = secondary

    val textTertiary: Color get() = tertiary
    val hint: Color get() = tertiary
    val placeholder: Color get() = tertiary
    val disabled: Color get() = tertiary
    val textDisabled: Color get() = tertiary
    val disabledText: Color get() = tertiary
    val inactive: Color get() = tertiary
    val unselected: Color get() = tertiary
    val subtle: Color get() = tertiary
    val light: Color get() = tertiary

    val base: Color get() = background
    val container: Color get() = background
    val layer: Color get() = background
    val fill: Color get() = background
    val fullScreen: Color get() = background
    val bgPrimary: Color get() = background
    val imageBackground: Color get() = surfaceContainer
    val iconBackground: Color get() = surfaceContainer
    val cardBackground: Color get() = surface
    val tooltip: Color get() = surface
    val onTooltip: Color get() = onSurface
    val chip: Color get() = surfaceContainer
    val circleBackground: Color get() = surfaceContainer
    val iconColor: Color get() = icon
    val alertColor: Color get() = error

    val highlight: Color get() = accent
    val badge: Color get() = accent
    /** A scrim over pictures and screens: black at 60%, so what lies under it still shows. */
    val dim: Color = NftColors.Black.copy(alpha = 0.6f)
    val selected: Color get() = accent
    val focused: Color get() = accent
    val onAccent: Color get() = white
    val onMain: Color get() = onPrimary
    val onColor: Color get() = onPrimary
    val inverse: Color get() = onPrimary
    val contrast: Color get() = onPrimary

    val outline: Color get() = border
    val stroke: Color get() = border
    val line: Color get() = divider
    val separator: Color get() = divider

    @get:JvmName("getNegative")
    val negative: Color get() = error
    val danger: Color get() = error
    val positive: Color get() = success
    val caution: Color get() = warning
    val scrim: Color get() = overlay
    val onScrim: Color get() = white
    val onOverlay: Color get() = white
    val dark: Color get() = black

    /* More names the screens read: titles and actions, the numbered neutral shades (1 light fill, 5 and 6 text). */
    val interactive: Color get() = accent
    val action: Color get() = accent
    val active: Color get() = accent
    val marker: Color get() = surfaceContainer
    val checked: Color get() = accent
    val colorValue: Color get() = lead
    val cPrimary: Color get() = lead
    val prmBgDefault: Color get() = accent
    /** A fill under light text and content on the background alike: the group's secondary (a paired group's mid gray). */
    val palette3: Color get() = secondary
    /** Icons and titles on the screen's own bar, over the background. */
    val contentOnPrimary: Color get() = onBackground
    val inverseText: Color get() = onPrimary
    val appBarTitle: Color get() = lead
    val appBarColor: Color get() = lead
    val sectionTitle: Color get() = lead
    val header: Color get() = lead
    val contentColors: Color get() = lead
    val cool: Color get() = lead
    val cooler: Color get() = secondary
    val weak: Color get() = secondary
    val subdued: Color get() = secondary
    val shade5: Color get() = secondary
    val shade6: Color get() = secondary
    val colorOf: Color get() = tertiary
    val weakest: Color get() = tertiary
    val faint: Color get() = tertiary
    val chevron: Color get() = iconSecondary
    val shade1: Color get() = surfaceContainer
    /* The neutral shades of the fixed buttons: light the ghost's pressed fill, mid disabled, dark the white button's pressed fill. */
    @get:JvmName("getLightShade")
    val lightShade: Color get() = surfaceContainer
    @get:JvmName("getMidShade")
    val midShade: Color get() = tertiary
    @get:JvmName("getDarkShade")
    val darkShade: Color get() = NftColors.MediumLightGray
    val bubble: Color get() = surfaceContainer
    val surfaceColors: Color get() = surface
    val top: Color get() = background
    val bottom: Color get() = surface
    val listBackground: Color get() = background
    val indication: Color get() = divider
    val darkSelected: Color get() = selected
    val shade: Color get() = overlay
    val shadowColor: Color get() = black
    val notForMac: Color get() = error
    val scarlet: Color get() = error
    val alertRed: Color get() = error
    val palePurple: PrimaryTints get() = PrimaryTints()
    val contentSecondary: Color get() = secondary
    val surfaceVariant: Color get() = surfaceContainer
    val link: Color get() = accent
    val backgroundBrush: Color get() = background
    /** The content drawn over a picture background (the lock screen's clock and texts): the text on the background. */
    val backgroundColor: Color get() = onBackground
    val end: Color get() = surface

    /** The roles, for screens that read them as functions. */
    fun icon(): Color = icon
    fun fill(): Color = fill
    fun surface(): ColorRoles = this

    /* Letter names the screens read: a shadows and dark fills, b and e text and icons on those fills, v1 main text. */
    val a: Color get() = black
    val b: Color get() = white
    val e: Color get() = onAccent
    val v1: Color get() = lead
}

/*
 * A family of role groups, as the screens read it: a variant name, then a role (neutral.light.fill,
 * components.overlay.dim, button.secondary.label...). Every variant is the same group of roles.
 */
class ColorFamily(val colors: ColorRoles) {
    val primary: ColorRoles get() = colors
    val secondary: ColorRoles get() = colors
    val base: ColorRoles get() = colors
    val normal: ColorRoles get() = colors
    val content: ColorRoles get() = colors
    val text: ColorRoles get() = colors
    val muted: ColorRoles get() = colors
    val subtle: ColorRoles get() = colors
    val light: ColorRoles get() = colors
    val dark: ColorRoles get() = colors
    val dim: ColorRoles get() = colors
    val black: ColorRoles get() = colors
    val neutral: ColorRoles get() = colors
    val surface: ColorRoles get() = colors
    val background: ColorRoles get() = colors
    val card: ColorRoles get() = colors
    val image: ColorRoles get() = colors
    val mission: ColorRoles get() = colors
    val overlay: ColorRoles get() = colors
    val border: ColorRoles get() = colors
    val outline: ColorRoles get() = colors
    val divider: ColorRoles get() = colors
    val tint: ColorRoles get() = colors
    val button: ColorRoles get() = colors
}
