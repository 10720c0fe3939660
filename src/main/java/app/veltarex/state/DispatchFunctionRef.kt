/*
 * Wraps a view model's dispatch as a one-argument function, so it can be passed wherever a
 * VeltaRexAction callback is expected. Each call forwards its action unchanged.
 */
package app.veltarex.state

import io.brarotix.mmtc.collection2.veltarex.edit.EditVeltaRexView.ViewModel

class DispatchFunctionRef(private val viewModel: ViewModel):
        Function1<VeltaRexAction, Unit> {
    override fun invoke(action: VeltaRexAction) {
        viewModel.dispatch(action)
    }
}
