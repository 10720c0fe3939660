/*
 * Stores twelve theme colors, each in its own snapshot state with structural equality.
 * Composables that read a color recompose when that color is replaced, while writing an equal
 * color notifies no one.
 */
package theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * Arguments map in order to primary, onPrimary, secondary, onSecondary, background, surface,
 * error, onError, onBackground, onSurface, disabled and outline; swapping two at a call site
 * silently swaps those colors.
 */
class ColorScheme(
    primary: Color,
    onPrimary: Color,
    secondary: Color,
    onSecondary: Color,
    background: Color,
    surface: Color,
    error: Color,
    onError: Color,
    onBackground: Color,
    onSurface: Color,
    disabled: Color,
    outline: Color
) {
    var primary by mutableStateOf(primary, structuralEqualityPolicy())
        private set
    var onPrimary by mutableStateOf(onPrimary, structuralEqualityPolicy())
        private set
    var secondary by mutableStateOf(secondary, structuralEqualityPolicy())
        private set
    var onSecondary by mutableStateOf(onSecondary, structuralEqualityPolicy())
        private set
    @get:JvmName("getBackground")
    var background by mutableStateOf(background, structuralEqualityPolicy())
        private set
    var surface by mutableStateOf(surface, structuralEqualityPolicy())
        private set
    var error by mutableStateOf(error, structuralEqualityPolicy())
        private set
    var onError by mutableStateOf(onError, structuralEqualityPolicy())
        private set
    var onBackground by mutableStateOf(onBackground, structuralEqualityPolicy())
        private set
    var onSurface by mutableStateOf(onSurface, structuralEqualityPolicy())
        private set
    var disabled by mutableStateOf(disabled, structuralEqualityPolicy())
        private set
    var outline by mutableStateOf(outline, structuralEqualityPolicy())
        private set

    /** The names the screens read these colors under. */
    val textPrimary: Color get() = onBackground
    val text: Color get() = onBackground
    val textSecondary: Color get() = onSurface
    val secondaryText: Color get() = onSurface
    val subText: Color get() = onSurface
    val icon: Color get() = onSurface
    val iconDefault: Color get() = onSurface
    val rewardColor: Color get() = secondary
    val uncheckedColor: Color get() = disabled
    val textTertiary: Color get() = disabled
    val tertiary: Color get() = disabled
    val textHint: Color get() = disabled
    val textDisabled: Color get() = disabled
    val iconSecondary: Color get() = disabled
    val surfaceContainer: Color get() = surface
    val divider: Color get() = outline
    val border: Color get() = outline
    val separator: Color get() = outline
    val foreground: Color get() = onBackground
    val iconPrimary: Color get() = onBackground
    val gray: Color get() = disabled
    val caption: Color get() = onSurface
    val backgroundSecondary: Color get() = surface
    val surface1Color: Color get() = surface
    val highlightBackground: Color get() = NftSurfaceContainerHigh
    val selectedBorder: Color get() = primary
    val badge: Color get() = primary
    val textColorInverse: Color get() = background
    val backgroundGeneral: Color get() = background
    val iconTint: Color get() = icon

    /** The names the screens read as functions. */
    fun iconTint(): Color = icon
    fun color(): Color = textPrimary
    @JvmName("textColor")
    fun textColor(): Color = textPrimary
    fun subText(): Color = subText
    fun secondaryText(): Color = secondaryText
    fun tertiaryText(): Color = textTertiary
    fun background(): Color = background
    /* Chips: a chosen chip filled in the primary color with its on-color, the others on the surface. */
    @JvmName("selectedBackground")
    fun selectedBackground(): Color = primary
    @JvmName("unselectedBackground")
    fun unselectedBackground(): Color = surface
    @JvmName("selectedContent")
    fun selectedContent(): Color = onPrimary
    @JvmName("unselectedContent")
    fun unselectedContent(): Color = onSurface
    @JvmName("outline")
    fun outline(): Color = outline

    /* Letter names the screens read: a/c card fills, b the time-stamp template's frame over the picture (clear), d the raised fill, e captions and small badges. */
    val a: Color get() = surface
    val b: Color get() = Color.Transparent
    val c: Color get() = surface
    val d: Color get() = NftSurfaceContainerHigh
    val e: Color get() = disabled
}
