package app.quickview

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icon.IconAction
import app.takes.Take
import theme.ThemeLocals

/**
 * Shows a filled or outlined heart for the take held in indicatorState. The state is read during
 * composition, so the icon recomposes when the take changes.
 */
class QuickViewIndicatorLambda(
    private val indicatorState: State<Take?>,
) {
    @Composable
    operator fun invoke(
        color: Color,
    ) {
        // Both hearts share this 24dp modifier, so switching between them does not shift the
        // layout.
        val modifier = Modifier.size(24.dp)
        // A null take or an isWanted that is not true shows the outlined heart in the foreground
        // tint. Only true shows the filled heart in the highlight tint.
        if (indicatorState.value?.isWanted == true) {
            IconAction.heartOn32(
                modifier = modifier,
                tint = ThemeLocals.LocalSlotOne.current.palette3.highlight,
            )
        } else {
            IconAction.heartOff32(
                modifier = modifier,
                tint = ThemeLocals.LocalSlotOne.current.spacing.foreground,
            )
        }
    }
}
