/*
 * Wraps the view model's dispatch as a plain function value and forwards each action unchanged.
 */
package app.lorravo

import io.brarotix.mmtc.collection2.veltarex.list.VeltaRexListView

internal class DispatchReference(
    private val receiver: VeltaRexListView.ViewModel,
) : (VeltaRexAction) -> Unit {
    override operator fun invoke(p1: VeltaRexAction) {
        receiver.dispatch(p1)
    }
}
