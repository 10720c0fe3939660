/*
 * Declares the theme's composition locals and a ThemeContent composable that provides them. A
 * local's default comes from a DefaultValueFactory instance and is used only when no provider sits
 * above the reader; LocalColors, for example, falls back to ThemeDefaults.darkTheme().
 * ThemeContent sets the Material themes to the theme's dark colors and content background, then provides
 * mode, colors and typography to its content.
 */
package theme

import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf

@Suppress("UNCHECKED_CAST")
object ThemeLocals {

    /**
     * The unchecked cast holds only because index 0 returns a ThemeValues; if a factory's index
     * returned another type, reading the local without a provider would fail with a
     * ClassCastException.
     */
    @JvmField
    val LocalFix: ProvidableCompositionLocal<ThemeValues> =
        staticCompositionLocalOf(DefaultValueFactory.firstFactory as () -> ThemeValues)

    @JvmField
    val LocalGrayScale: ProvidableCompositionLocal<GrayScaleColors> =
        staticCompositionLocalOf(DefaultValueFactory.secondFactory as () -> GrayScaleColors)

    /**
     * This slot uses seventhFactory, index 6, which reaches the else branch and yields a
     * SemanticColors.
     */
    @JvmField
    val LocalSemantic: ProvidableCompositionLocal<SemanticColors> =
        staticCompositionLocalOf(DefaultValueFactory.seventhFactory as () -> SemanticColors)

    @JvmField
    val LocalMarket: ProvidableCompositionLocal<Tint> =
        staticCompositionLocalOf(DefaultValueFactory.thirdFactory as () -> Tint)

    @JvmField
    val LocalSlotOne: ProvidableCompositionLocal<ThemeValues> = LocalFix

    @JvmField
    val LocalSlotTwo: ProvidableCompositionLocal<GrayScaleColors> = LocalGrayScale

    @JvmField
    val LocalMode: ProvidableCompositionLocal<NftMode> =
        staticCompositionLocalOf(DefaultValueFactory.fourthFactory as () -> NftMode)
    /**
     * Because the local is static, providing a different ThemeState recomposes everything inside
     * the provider, not only its readers; changes within a ThemeState's own mutable state are
     * tracked through snapshot reads instead.
     */
    @JvmField
    val LocalColors: ProvidableCompositionLocal<ThemeState> =
        staticCompositionLocalOf(DefaultValueFactory.fifthFactory as () -> ThemeState)
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<NftTypography> =
        staticCompositionLocalOf(DefaultValueFactory.sixthFactory as () -> NftTypography)

    /* Other names the screens read these locals under. */
    val ColorsLocal: ProvidableCompositionLocal<ThemeState> get() = LocalColors
    val TypographyLocal: ProvidableCompositionLocal<NftTypography> get() = LocalTypography
    val typography: ProvidableCompositionLocal<NftTypography> get() = LocalTypography
    val LocalSemanticColors: ProvidableCompositionLocal<SemanticColors> get() = LocalSemantic
    val LocalFixColors: ProvidableCompositionLocal<ThemeValues> get() = LocalFix
    val LocalFixTheme: ProvidableCompositionLocal<ThemeValues> get() = LocalFix
    val localFix: ProvidableCompositionLocal<ThemeValues> get() = LocalFix
    val fix: ProvidableCompositionLocal<ThemeValues> get() = LocalFix
    val grayScale: ProvidableCompositionLocal<GrayScaleColors> get() = LocalGrayScale

    /**
     * The defaults read the enclosing locals, so calling it with only content re-provides the
     * current mode, colors and typography unchanged.
     */
    @JvmStatic
    @Composable
    fun ThemeContent(
        mode: NftMode = LocalMode.current,
        colors: ThemeState = LocalColors.current,
        typography: NftTypography = LocalTypography.current,
        content: @Composable () -> Unit
    ) {
        val currentMode = rememberUpdatedState(mode)
        val currentColors = rememberUpdatedState(colors)
        // Material 2 and Material 3 carry the theme's dark colors: the brand fills, the content
        // background and surface, and the content on them (white on the brand fill; also the default content color).
        val contentColors = colors.contentColors
        val baseColors = darkColors(
            primary = colors.brandColors.primary,
            onPrimary = colors.brandColors.content,
            secondary = colors.brandColors.accent,
            surface = contentColors.surface,
            onSurface = contentColors.textPrimary,
            onBackground = contentColors.textPrimary
        )
        val materialColors = baseColors.copy(
            background = colors.contentColors.background
        )
        val scheme = darkColorScheme(
            primary = colors.brandColors.primary,
            onPrimary = colors.brandColors.content,
            secondary = colors.brandColors.accent,
            background = contentColors.background,
            onBackground = contentColors.textPrimary,
            surface = contentColors.surface,
            onSurface = contentColors.textPrimary,
            surfaceVariant = contentColors.surfaceContainer,
            onSurfaceVariant = contentColors.textSecondary,
            surfaceContainer = contentColors.surface,
            surfaceContainerHigh = contentColors.surfaceContainer,
            outline = contentColors.border,
            outlineVariant = contentColors.divider
        )
        MaterialTheme(colors = materialColors) {
            androidx.compose.material3.MaterialTheme(colorScheme = scheme) {
                CompositionLocalProvider(
                    LocalContentColor provides contentColors.textPrimary,
                    androidx.compose.material3.LocalContentColor provides contentColors.textPrimary,
                    LocalMode provides currentMode.value,
                    LocalColors provides currentColors.value,
                    LocalTypography provides typography,
                    content = content
                )
            }
        }
    }
}
