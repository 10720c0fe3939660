/*
 * Holds one theme's color groups in Compose snapshot state, so composables reading them through
 * the getters recompose when a value changes. Each group uses structural equality, so writing a
 * value equal by equals() triggers no recomposition. accentColor and backgroundColor, by contrast,
 * are plain values fixed at construction.
 */
package theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

class ThemeState(
    initialBrandColors: BodyText,
    initialSurfaceColors: AlarmAddViewState,
    initialIndication: ArtistBoardScreenLambda,
    initialContentColors: BoardSource,
    initialOverlayColor: ColorsState,
    initialTints: ArtistApi,
    initialDark: Boolean
) {
    var brandColors by mutableStateOf(initialBrandColors, structuralEqualityPolicy())
        private set
    var surfaceColors by mutableStateOf(initialSurfaceColors, structuralEqualityPolicy())
        private set
    var indication by mutableStateOf(initialIndication, structuralEqualityPolicy())
        private set
    /**
     * ThemeContent reads this during composition to set the Material background, so a new
     * contentColors value recomposes that provider.
     */
    var contentColors by mutableStateOf(initialContentColors, structuralEqualityPolicy())
        private set
    var overlayColor by mutableStateOf(initialOverlayColor, structuralEqualityPolicy())
        private set
    var tints by mutableStateOf(initialTints, structuralEqualityPolicy())
        private set
    var dark by mutableStateOf(initialDark, structuralEqualityPolicy())
        private set

    /**
     * Computed once from the constructor arguments: dark themes use the primary tints'
     * borderSubtle entry, and light themes use NftColors.Red at 0.60 alpha. It never reads the
     * tints state, so it stays as built.
     */
    val accentColor: Color = if (initialDark) {
        val tints = initialTints.primaryTints
        tints.borderSubtle
    } else {
        NftColors.Red.copy(alpha = 0.60f)
    }

    val backgroundColor: Color = NftBackground

    /**
     * The content colors as one group of roles. The screens read this group under several names;
     * each name below returns the same group, and the accented names the group led by the brand
     * color. Each read builds the group from the current state, so readers follow its changes.
     */
    val palette: ColorRoles get() = ColorRoles(contentColors, brandColors, false)
    val colors: ColorRoles get() = palette
    val text: ColorRoles get() = palette
    val base: ColorRoles get() = palette
    val neutral: ColorRoles get() = palette
    val content: ColorRoles get() = palette
    val surface: ColorRoles get() = palette
    /** The background group: its primary is the background fill (a full screen's, a dialog's), content on it reads. */
    val background: ColorRoles get() = ColorRoles(contentColors, brandColors, false, based = true)
    val main: ColorRoles get() = palette
    val status: ColorRoles get() = palette
    val card: ColorRoles get() = palette
    val icon: ColorRoles get() = palette
    val button: ColorRoles get() = palette
    val basic: ColorRoles get() = palette
    val grayscale: ColorRoles get() = palette
    val textColors: ColorRoles get() = palette
    val feedback: ColorRoles get() = palette
    val notice: ColorRoles get() = palette
    val systemColors: ColorRoles get() = palette
    val alertColors: ColorRoles get() = palette
    val backgroundColors: ColorRoles get() = palette
    val grayColors: ColorRoles get() = palette
    val fix: ColorRoles get() = palette
    val appBar: ColorRoles get() = palette

    val accent: ColorRoles get() = ColorRoles(contentColors, brandColors, true)
    val brand: ColorRoles get() = accent
    val primary: ColorRoles get() = accent
    val chip: ColorRoles get() = accent
    val selection: ColorRoles get() = accent
    val highlight: ColorRoles get() = accent
    val linkColors: ColorRoles get() = accent
    val badge: ColorRoles get() = accent
    val actionColors: ColorRoles get() = accent
    val brandColor: ColorRoles get() = accent
    val colorSet: ColorRoles get() = palette
    val textColorSet: ColorRoles get() = palette
    val mode: ColorRoles get() = palette
    val stroke: ColorRoles get() = palette
    val shadow: ColorRoles get() = palette
    val border: ColorRoles get() = palette
    val grayScale: GrayScaleColors get() = GrayScaleColors()

    /** The content colors as a family of groups, for screens that read a variant before the role. */
    val family: ColorFamily get() = ColorFamily(palette)
    val label: ColorFamily get() = family
    val overlay: ColorFamily get() = family
    val outline: ColorFamily get() = family
    val twoInOne: ColorFamily get() = family
    val dim: Color get() = palette.dim
    val pressedOverlay: Color get() = overlayColor.overlay

    val textPrimary: Color get() = contentColors.textPrimary
    val textSecondary: Color get() = contentColors.textSecondary
    val mainText: ColorRoles get() = palette
    val foreground: Color get() = contentColors.textPrimary
    val onSurface: Color get() = contentColors.textPrimary
    val appBarTitle: Color get() = contentColors.textPrimary
    val onBackgroundContent: Color get() = contentColors.textPrimary
    val onBackgroundVariant: Color get() = contentColors.textSecondary
    val gray: Color get() = contentColors.textSecondary
    val textHint: Color get() = contentColors.textHint
    val hintColor: Color get() = contentColors.textHint
    val holderHintColor: Color get() = contentColors.textHint
    val cardBackground: Color get() = contentColors.surface
    val placeholderBackground: Color get() = contentColors.surfaceContainer
    val placeholderIcon: Color get() = contentColors.iconSecondary
    val scrim: Color get() = overlayColor.overlay
    val enabledButtonColor: Color get() = brandColors.primary
    val disabledButtonColor: Color get() = contentColors.textHint
    fun enabledColor(): Color = enabledButtonColor
    fun disabledColor(): Color = disabledButtonColor

    /** The groups, for screens that read them as functions. */
    fun base(): ColorRoles = palette
    fun accent(): ColorRoles = accent
    fun brand(): ColorRoles = accent
    fun highlight(): ColorRoles = accent
    fun colors(): ColorRoles = palette
    fun darkModeColors(): ColorRoles = palette

    /** The badges' colors: the brand fill and the content color drawn on it. */
    fun themeAccentColor(): Color = brandColors.primary
    fun themeContentColor(): Color = brandColors.content
}
