/*
 * Callback that moves the slider to DISABLE, reports a Disable action, then calls onFinished, in
 * that order.
 */
package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

internal class SliderSemanticsRemoteAction(
    private val onResult: (DropsDrawOrderResult.Action) -> Unit,
    private val onFinished: () -> Unit,
    private val state: MutableState<SliderLoadState>,
) : () -> Unit {

    override fun invoke() {
        state.changeLoadState(SliderLoadState.DISABLE)
        onResult(DropsDrawOrderResult.Action.Disable)
        // This is called last, after the state change and the result have both gone out.
        onFinished()
    }
}
