/*
 * Click callback that marks the slider as loading, then reports a Load action to the caller.
 */
package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

internal class SliderSemanticsAudioAttributesAction(
    private val onResult: (DropsDrawOrderResult.Action) -> Unit,
    private val state: MutableState<SliderLoadState>,
) : () -> Unit {

    override fun invoke() {
        // This runs first, so onResult already sees LOADING when it is called.
        state.setLoadState(SliderLoadState.LOADING)
        onResult(DropsDrawOrderResult.Action.Load)
    }
}
