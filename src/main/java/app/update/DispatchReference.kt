/*
 * Turns the view model into a plain event callback that forwards each event unchanged to dispatch.
 */
package app.update

import io.brarotix.mmtc.update.AppUpdateView

class DispatchReference(private val receiver: AppUpdateView.ViewModel) : (AppUpdateView.Event) -> Unit {
    override fun invoke(p0: AppUpdateView.Event) {
        receiver.dispatch(p0)
    }
}
