/*
 * Forwards each ActivityEmitter it receives, unchanged, to the detail view model's dispatch.
 */
package app.board.flow

import io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView

class DispatchReferenceFunction(
    private val viewModel: EtiquetteShotDetailView.ViewModel
) : (ActivityEmitter) -> Unit {

    override operator fun invoke(action: ActivityEmitter) {
        viewModel.dispatch(action)
    }
}
