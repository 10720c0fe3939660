/*
 * Zero-argument callback that reports the Close action through onResult and changes no state.
 */
package o

import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

internal class SliderSemanticsIconAction(
    private val onResult: (DropsDrawOrderResult.Action) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onResult(DropsDrawOrderResult.Action.Close.INSTANCE)
    }
}
