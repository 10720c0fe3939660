/*
 * Forwards every Action it is called with to the view model's dispatch.
 */
package app.prilero

import io.brarotix.mmtc.take.artisttakelist.PrileRoListView

class ViewModelDispatcher(private val receiver: PrileRoListView.ViewModel): (Action) -> Unit {
    override fun invoke(action: Action) {
        receiver.dispatch(action)
    }
}
