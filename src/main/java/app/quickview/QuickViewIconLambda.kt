package app.quickview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction
import theme.ThemeLocals

object QuickViewIconLambda {
    @Composable
    operator fun invoke(
        color: Color,
    ) {
        // The tint is read from the current theme's LocalSlotOne spacing foreground during
        // composition, so it follows theme changes.
        IconAction.quickViewIcon(
            tint = ThemeLocals.LocalSlotOne.current.spacing.foreground,
        )
    }
}
