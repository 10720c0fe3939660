/*
 * The icon contents IconController centres on its backdrops: each draws the media icon its caller names (Play40 a
 * play icon, Pause40 a pause icon ...) at the size that fits the backdrop (16 dp: 10, 24 dp: 16, 40 dp: 24, 80 dp: 32),
 * tinted with the theme's fix spacing colour.
 */
package app.icon

import androidx.compose.runtime.Composable
import theme.ThemeLocals

object IconPreviews {
    val preview1: @Composable () -> Unit = { IconsMedia.play10(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview2: @Composable () -> Unit = { IconsMedia.play16(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview3: @Composable () -> Unit = { IconsMedia.play24(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview4: @Composable () -> Unit = { IconsMedia.play32(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview6: @Composable () -> Unit = { IconsMedia.pause24(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview7: @Composable () -> Unit = { IconsMedia.pause32(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview8: @Composable () -> Unit = { IconsMedia.soundOn16(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview10: @Composable () -> Unit = { IconsMedia.mute16(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview14: @Composable () -> Unit = { IconsMedia.expand16(color = ThemeLocals.LocalFix.current.spacing.color) }

    val preview16: @Composable () -> Unit = { IconsMedia.reduce16(color = ThemeLocals.LocalFix.current.spacing.color) }
}
