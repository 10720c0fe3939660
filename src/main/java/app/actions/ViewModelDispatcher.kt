/*
 * Adapts the take detail view model into a (UiAction) -> Unit callback by passing each action to
 * its dispatch method.
 */
package app.actions

import io.brarotix.mmtc.take.detail.TakeDetailView

class ViewModelDispatcher(private val receiver: TakeDetailView.ViewModel) : (UiAction) -> Unit {
    override fun invoke(action: UiAction) {
        receiver.dispatch(action)
    }
}
