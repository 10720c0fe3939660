/*
 * Makes a modifier clickable with no visual indication, routing each click through a
 * ClickableAction.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun Modifier.clickableModifier(onClick: (() -> Unit)): Modifier {
	// remember keeps the same interaction source across recompositions instead of creating a new
	// one each time.
	val interactionSource = remember { MutableInteractionSource() }
	return clickable(interactionSource = interactionSource, indication = null, onClick = ClickableAction(onClick))
}
