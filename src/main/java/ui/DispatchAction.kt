package ui

import app.collection.sheet.EditionAction
import io.brarotix.mmtc.collection.transferfail.TransferFailList

// Bound reference to the view model's dispatch.
internal class DispatchAction(private val receiver: Any) : (EditionAction) -> Unit {
    /**
     * receiver must be a TransferFailList.ViewModel, or every call throws ClassCastException.
     */
    override fun invoke(it: EditionAction) {
        (receiver as TransferFailList.ViewModel).dispatch(it)
    }
}
