/*
 * Wraps the view model as a (PriraTecAction) -> Unit that forwards each action to dispatch.
 */
package app.artist.report

import io.brarotix.mmtc.etiquetteshot.list.EtiquetteShotListView

class DispatchFunctionRef2(
    private val receiver: EtiquetteShotListView.ViewModel,
) : (PriraTecAction) -> Unit {
    override fun invoke(action: PriraTecAction) {
        receiver.dispatch(action)
    }
}
