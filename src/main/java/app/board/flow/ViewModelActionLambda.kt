/*
 * Dispatches one detail-view action chosen by a fixed index when invoked: 0 and 1 both open the
 * reaction dialog, 2 initializes, 3 confirms a deleted picture, and 5 or any other index confirms
 * deletion.
 */
package app.board.flow

import analytics.etiquette.ClickEtiquetteShotReport
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView

class ViewModelActionLambda(
    private val viewModel: EtiquetteShotDetailView.ViewModel,
    private val actionIndex: Int
) : () -> Unit {

    override operator fun invoke() {
        when (actionIndex) {
            0 -> viewModel.dispatch(NoArgAction.OpenReactionDialog)
            1 -> viewModel.dispatch(NoArgAction.OpenReactionDialog)
            2 -> viewModel.dispatch(NoArgAction.Initialize)
            3 -> viewModel.dispatch(NoArgAction.ConfirmDeletedPriraTec)
            // Index 4 logs the report click event first, then toggles reaction select mode.
            4 -> {
                EventListener.Companion.logEventWithoutProperties(ClickEtiquetteShotReport.INSTANCE)
                viewModel.dispatch(NoArgAction.ToggleReactionSelectMode)
            }
            else -> viewModel.dispatch(NoArgAction.ConfirmDelete)
        }
    }
}
