/*
 * Renders a rounded outlined button whose background switches to a pressed color while it is held.
 * Its clicks pass through a debouncer before they reach the caller. One interaction source drives
 * both the button's press handling and the pressed-state read, which keeps the color swap in step
 * with the touch. The source and the debouncer are both remembered, so they survive recomposition
 * and the same debouncer handles every click.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ExposedDropdownOutlinedButton {
    /**
     * Default inner padding is 16dp at the start and end and 4dp at the top and bottom.
     */
    val contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)

    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        backgroundColor: Color,
        pressedColor: Color,
        contentColor: Color,
        enabled: Boolean,
        border: BorderStroke?,
        padding: PaddingValues = contentPadding,
        onClick: () -> Unit,
        content: @Composable () -> Unit
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val pressed = interactionSource.collectIsPressedAsState().value
        // Swap the background color while the button is pressed
        val bg = if (pressed) pressedColor else backgroundColor
        // Clicks are routed through a remembered debouncer instead of calling onClick directly
        val scope = remember { ClickDebouncer(300L) }

        // Each click wraps the current onClick in a new DisposeAction, so the debouncer receives
        // the callback from the latest composition.
        OutlinedButton(
            onClick = { scope.process(DisposeAction(onClick)) },
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(25.dp),
            border = border,
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = bg, contentColor = contentColor),
            contentPadding = padding,
            content = { content() }
        )

    }
}
