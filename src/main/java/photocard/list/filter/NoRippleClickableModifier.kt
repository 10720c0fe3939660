/*
 * Supplies a Modifier extension that makes an element clickable with no indication, using a click
 * handler that does nothing.
 */
package photocard.list.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class NoRippleClickableModifier {
    fun Modifier.noRippleClickable(): Modifier = composed {
        // composed plus remember keeps one interaction source per use across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        this.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = NoOpAction(0)
        )
    }
}
