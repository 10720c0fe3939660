/*
 * The icon contents IconController centres on its backdrops: each draws one media icon tinted
 * with the theme's fix spacing colour (IconPreviewLambda.ICON_LAMBDA_N is the lowered form).
 */
package app.icon

import androidx.compose.runtime.Composable
import theme.ThemeLocals

object IconPreviews {
    val preview1: @Composable () -> Unit = { IconsMedia.play10(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview2: @Composable () -> Unit = { IconsMedia.mute16(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview3: @Composable () -> Unit = { IconsMedia.mute24(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview4: @Composable () -> Unit = { IconsMedia.replay16(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview6: @Composable () -> Unit = { IconsMedia.expand24(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview7: @Composable () -> Unit = { IconsMedia.reduce16(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview8: @Composable () -> Unit = { IconsMedia.reduce24(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview10: @Composable () -> Unit = { IconsMedia.play16(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview14: @Composable () -> Unit = { IconsMedia.pause24(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview16: @Composable () -> Unit = { IconsMedia.soundOn16(color = ThemeLocals.LocalFix.current.spacing.color) }
}
