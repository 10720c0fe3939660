/*
 * Builds the clickable, animated send button shown inside an AnimatedVisibility. A fixed-size
 * modifier gets a graphics layer block built from onDismissRequest. Clicking runs a
 * ToggleStateLambda over confirmText and dismissText. StepSendButton receives the result.
 */
package app.priratec

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import app.dialog.ResultCallbackLambda

class SendButtonAnimatedContent(val size: Dp, val onDismissRequest: () -> Unit, val confirmText: MutableState<Boolean>, val dismissText: Function1<*, Unit>) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val modifier0 = Modifier.size(this.size)
        // Keyed on onDismissRequest, so the same layer block survives recompositions and is
        // rebuilt only when that callback changes.
        val layerBlock = remember(this.onDismissRequest) { ResultCallbackLambda(6, this.onDismissRequest) }
        val modifier = modifier0.graphicsLayer(layerBlock)
        // Keyed on both values, so the click handler is recreated only when the state or the
        // callback object changes.
        val onClick = remember(this.confirmText, this.dismissText) { ToggleStateLambda(this.dismissText, this.confirmText, 0) }
        val clickable2 = modifier.clickable(onClick = onClick)
        // Size comes first in the chain, so both the layer and the click area cover exactly
        // this.size.
        StepSendButton(clickable2)
    }
}
