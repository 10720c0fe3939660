/*
 * Adapts a view model to a plain (NavigationEvent) -> Unit callback by forwarding each event to
 * its dispatch.
 */
package app.composables

import io.brarotix.mmtc.artist.specialnumbertakelist.SpecialNumberTakeListView

class ViewModelDispatchReference(
    private val receiver: SpecialNumberTakeListView.ViewModel,
) : (NavigationEvent) -> Unit {

    override fun invoke(p0: NavigationEvent) {
        receiver.dispatch(p0)
    }
}
