/*
 * The app theme's entry point: each property reads the piece provided through its ThemeLocals
 * composition local, so it must be read during composition.
 */
package theme

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object NftTheme {
    val fix: ThemeValues
        @Composable @ReadOnlyComposable get() = ThemeLocals.LocalFix.current

    val grayScale: GrayScaleColors
        @Composable @ReadOnlyComposable get() = ThemeLocals.LocalGrayScale.current
    val gray: GrayScaleColors
        @Composable @ReadOnlyComposable get() = ThemeLocals.LocalGrayScale.current

    val market: Tint
        @Composable @ReadOnlyComposable get() = ThemeLocals.LocalMarket.current

    val semantic: SemanticColors
        @Composable @ReadOnlyComposable get() = ThemeLocals.LocalSemantic.current

    val mode: NftMode
        @Composable @ReadOnlyComposable get() = ThemeLocals.LocalMode.current

    val colors: ThemeState
        @Composable @ReadOnlyComposable get() = ThemeLocals.LocalColors.current

    val typography: NftTypography
        @Composable @ReadOnlyComposable get() = ThemeLocals.LocalTypography.current

    /*
     * Other names the screens read these pieces under: current and theme are the colors state,
     * fixedColors the fixed values, palette the colors state's content group.
     */
    val current: ThemeState
        @Composable @ReadOnlyComposable get() = colors

    val theme: ThemeState
        @Composable @ReadOnlyComposable get() = colors

    val fixedColors: ThemeValues
        @Composable @ReadOnlyComposable get() = fix

    val palette: ColorRoles
        @Composable @ReadOnlyComposable get() = colors.palette

    @Composable @ReadOnlyComposable
    fun colors(): ThemeState = colors

    @Composable @ReadOnlyComposable
    fun current(): ThemeState = colors

    @Composable @ReadOnlyComposable
    fun state(): ThemeState = colors

    @Composable @ReadOnlyComposable
    fun typography(): NftTypography = typography

    /** The gray scale, read as ThemeLocals' second slot. */
    @Composable @ReadOnlyComposable
    fun getSlotTwo(): GrayScaleColors = grayScale

    /* More names the screens read: groups of the colors state and the other pieces. */
    val default: ThemeState
        @Composable @ReadOnlyComposable get() = colors

    val extendedColors: ThemeState
        @Composable @ReadOnlyComposable get() = colors

    @get:JvmName("getFixValues")
    val Fix: ThemeValues
        @Composable @ReadOnlyComposable get() = fix

    val accents: ColorRoles
        @Composable @ReadOnlyComposable get() = colors.accent

    val colorsN: ColorRoles
        @Composable @ReadOnlyComposable get() = colors.accent

    val cardColors: ColorRoles
        @Composable @ReadOnlyComposable get() = colors.palette

    val neutral: ColorRoles
        @Composable @ReadOnlyComposable get() = colors.palette

    val textColors: ColorRoles
        @Composable @ReadOnlyComposable get() = colors.palette

    val iconColors: ColorRoles
        @Composable @ReadOnlyComposable get() = colors.palette

    val surfaceColors: ColorRoles
        @Composable @ReadOnlyComposable get() = colors.palette

    val contentColors: BoardSource
        @Composable @ReadOnlyComposable get() = colors.contentColors

    val shadows: ColorFamily
        @Composable @ReadOnlyComposable get() = colors.family

    val gray_scale: GrayScaleColors
        @Composable @ReadOnlyComposable get() = grayScale

    @Composable @ReadOnlyComposable
    fun theme(): ThemeState = colors

    @Composable @ReadOnlyComposable
    fun surfaces(): ColorRoles = colors.palette

    @Composable @ReadOnlyComposable
    fun getButton(): ColorRoles = colors.palette

    /** The brand color's steps (PrimaryTints). */
    fun getPrimaryScale(): PrimaryTints = PrimaryTints()

    @Composable
    fun textStyle(size: Int, bold: Boolean = false): TextStyle = NftTypography.sans(size, bold)

    /** The component sizes, under the names the screens read them. */
    val sizes: DimensHolder
        get() = ComponentSizes.sizes

    fun dimensions(): DimensHolder = ComponentSizes.sizes

    val dimens: Dimens
        get() = ComponentSizes.sizes.dimens

    /** Draws content under the given colours, typography and mode, as ThemeLocals.ThemeContent does. */
    @Composable
    operator fun invoke(
        colors: ThemeState = ThemeLocals.LocalColors.current,
        typography: NftTypography = ThemeLocals.LocalTypography.current,
        mode: NftMode = ThemeLocals.LocalMode.current,
        content: @Composable () -> Unit,
    ) = ThemeLocals.ThemeContent(mode = mode, colors = colors, typography = typography, content = content)
}

/** The current theme's colors and its text colors, for screens that read them as functions. */
@Composable @ReadOnlyComposable
fun currentColors(): ThemeState = NftTheme.colors

/** The current theme's mode (its color scheme), for screens that read it as a function. */
@Composable @ReadOnlyComposable
fun currentThemeMode(): NftMode = NftTheme.mode

/** The current theme's content colors as one group of roles. */
@Composable @ReadOnlyComposable
fun appPalette(): ColorRoles = NftTheme.palette

@Composable @ReadOnlyComposable
fun primaryTextColor(): Color = NftTheme.colors.textPrimary

@Composable @ReadOnlyComposable
fun secondaryTextColor(): Color = NftTheme.colors.textSecondary

/** A full-width line between the rows of a card, in the gray scale's separator color. */
@Composable
fun Separator() {
    Divider(color = NftTheme.grayScale.d)
}
