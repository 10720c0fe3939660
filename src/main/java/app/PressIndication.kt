/*
 * Paints a solid rectangle of the given color across the full bounds while the interaction source
 * reports a press. The rectangle is drawn before the content, so it sits beneath it.
 */
package app

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * 标准的按压效果类。
 */
class PressIndication(private val color: Color) : Indication {
    private class Instance(
        private val color: Color,
        private val isPressed: State<Boolean>,
    ) : IndicationInstance {
        override fun ContentDrawScope.drawIndication() {
            // Reading the State inside drawing means a press change only redraws this layer.
            if (isPressed.value) {
                drawRect(color = color, size = size)
            }
            drawContent()
        }
    }

    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        val isPressed = interactionSource.collectIsPressedAsState()
        // The instance is rebuilt only when interactionSource changes, and the State it holds
        // keeps it current between presses.
        return remember(interactionSource) {
            Instance(color, isPressed)
        }
    }
}
