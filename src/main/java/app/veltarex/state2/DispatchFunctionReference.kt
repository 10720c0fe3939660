/*
 * Reference to the take list view model's dispatch: each action goes to the view model unchanged.
 */
package app.veltarex.state2

import functions.UnaryFunction
import io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListView

class DispatchFunctionReference(
    private val receiver: VeltaRexTakeListView.ViewModel,
) : UnaryFunction<LoadStateBase, Unit> {
    override fun invoke(action: LoadStateBase) {
        receiver.dispatch(action)
    }
}
