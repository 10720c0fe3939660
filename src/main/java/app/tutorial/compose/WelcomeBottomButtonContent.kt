/*
 * Builds the tutorial bottom bar: a skip button, an 8dp gap and a navigator button, right-aligned
 * in one row. Both buttons send the step to the same callback. It needs a BoxWithConstraints
 * receiver to size the navigator button.
 */
package app.tutorial.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.content.ComposeUtils
import app.events2.WelcomeArtist
import app.take.flow.TutorialStep

class WelcomeBottomButtonContent(
    private val step: TutorialStep,
    private val onNext: (TutorialStep) -> Unit,
    private val state: WelcomeArtist?) {
    @Composable
    fun BoxWithConstraintsScope.invoke() {
        val padding = 8f
        // Subtracts 50dp and the 8dp spacer from the available width, so a maxWidth of 360dp
        // leaves 302dp.
        val width = maxWidth - 50.dp - padding.dp
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TutorialSkipBottomButton(
                step = step,
                onSkip = onNext
            )
            ComposeUtils.spacerWidth(padding, Modifier)
            // On STEP4 the button stays disabled until a welcome artist is present; every other
            // step is always enabled.
            TutorialNavigatorBottomButton(
                enabled = step != TutorialStep.STEP4 || state != null,
                width = width,
                step = step,
                onClick = onNext,
            )
        }

    }
}
