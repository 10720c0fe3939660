/*
 * Wraps the view model's dispatch as a plain function value, so callers can send pack actions
 * without holding the model.
 */
package app.pack.reveal

import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView

internal class DispatchReference(
        private val receiver: UnopenPackListView.ViewModel)
    : (PackAction) -> Unit {
    override fun invoke(action: PackAction) {
        receiver.dispatch(action)
    }
}
