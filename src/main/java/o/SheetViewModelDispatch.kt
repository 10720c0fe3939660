/*
 * Adapts a view model held as Any into a dispatch function for sheet actions.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection

internal class SheetViewModelDispatch(private val viewModel: Any) :
    (SelectEditionsForFanCollection.Action) -> Unit {
    /**
     * The cast runs on each call, so a mismatched type fails only when an action is dispatched.
     */
    override fun invoke(action: SelectEditionsForFanCollection.Action) {
        (viewModel as SelectEditionsForFanCollection.ViewModel).dispatch(action)
    }
}
