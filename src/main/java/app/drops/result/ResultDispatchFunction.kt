/*
 * Adapts viewModel.dispatch to a plain function type, so ActivityEmitter actions can be passed as
 * a callback.
 */
package app.drops.result

import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult.ViewModel

private class ResultDispatchFunction(
    private val viewModel: ViewModel
) : (ActivityEmitter) -> Unit {
    override fun invoke(action: ActivityEmitter) {
        viewModel.dispatch(action)
    }
}
