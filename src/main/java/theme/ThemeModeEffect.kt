/*
 * Lets a screen ask for a light or dark look while it shows: hands the mode to
 * ErrorDialogTheme.setThemeType, the lowered composable that keeps the modes the screens ask for.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object ThemeModeEffect {
    @Composable
    fun Apply(mode: ThemeMode) = ErrorDialogTheme.INSTANCE.setThemeType(mode, currentComposer, 0)
}
