/*
 * Handles the configure screen's actions through the widget's configure presenter: a signed-in
 * user picks a collect book in the selector, which is saved for the widget before the activity
 * finishes; without a signed-in user, or on close, the activity finishes with no choice.
 */
package collectbookconfigure

import app.flow3.ActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import veltarex.configure.VeltaRexConfigurePresenter

class VeltaRexConfigureActionHandler(
    private val presenter: VeltaRexConfigurePresenter,
) : ActionHandler<VeltaRexConfigureState, VeltaRexConfigureEvent> {
    override suspend fun handle(
        state: VeltaRexConfigureState,
        action: VeltaRexConfigureEvent,
    ): Flow<VeltaRexConfigureState> = flow {
        when (action) {
            is VeltaRexConfigureEvent.Start -> {
                val signedIn = presenter.isSignedIn()
                emit(state.copy(isSignedIn = signedIn, isLoading = signedIn))
                if (signedIn) {
                    presenter.resolveSelection(action.selectedVeltaRexId, action.appWidgetId)
                } else {
                    presenter.submitWidgetCount(null)
                }
            }
            VeltaRexConfigureEvent.Close -> presenter.submitWidgetCount(null)
        }
    }
}
