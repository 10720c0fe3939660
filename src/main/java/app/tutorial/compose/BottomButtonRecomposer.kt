/*
 * Holds the arguments for the tutorial navigator bottom button and renders it when invoked.
 */
package app.tutorial.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.take.flow.TutorialStep

class BottomButtonRecomposer(
    private val step: TutorialStep,
    private val enabled: Boolean,
    private val width: Float,
    private val onClick: (TutorialStep) -> Unit) {
    @Composable
    operator fun invoke() {
        // The stored float width is converted to dp here, so callers pass plain numbers.
        TutorialNavigatorBottomButton(
            enabled = enabled,
            width = width.dp,
            step = step,
            onClick = onClick,
        )
    }
}
