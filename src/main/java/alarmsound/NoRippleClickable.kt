/*
 * Adds a click modifier that absorbs taps without any ripple or other visual feedback.
 */
package alarmsound

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Like classic `clickable`, but with no ripple animation.
 *
 * The click itself does nothing.
 */
public fun Modifier.noRippleClickable(): Modifier = composed {
    // A remembered interaction source is kept across recompositions, and a null indication draws
    // nothing.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
    ) {}
}
