/*
 * Click modifier used by the highlighted card's setting icon; it behaves the same as
 * ClickableSettingIcon, with no pressed feedback.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Clickable without a ripple indication.
fun Modifier.ClickableSettingIconEnabled(onClick: () -> Unit): Modifier = composed {
    // Kept across recompositions by remember inside composed.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = { onClick() },
    )
}
