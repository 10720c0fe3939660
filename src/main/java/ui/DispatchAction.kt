package ui

import io.brarotix.mmtc.collection.transferfail.TransferFailList

// Bound reference to the view model's dispatch.
internal class DispatchAction(private val receiver: Any) : (TransferFailList.Action) -> Unit {
    /**
     * receiver must be a TransferFailList.ViewModel, or every call throws ClassCastException.
     */
    override fun invoke(it: TransferFailList.Action) {
        (receiver as TransferFailList.ViewModel).dispatch(it)
    }
}
