/*
 * Collects take-edition events until the flow ends and turns each into one or more view-model
 * dispatches. A selection presents the edition and, when the take sits at the save step, also
 * routes to onboarding; a request dispatches either a no-connection flag or a rendering status; a
 * retry hides the retry and then shows edition content, in that order.
 */
package app.deco.compose

import androidx.compose.runtime.State
import io.brarotix.mmtc.deco.decorate.DecorateTakeView
import kotlinx.coroutines.flow.Flow

class EditionCollector(
  private val flow: Flow<TakeEditionEvent>,
  private val viewModel: DecorateTakeView.ViewModel,
  private val takeState: State<TakeEdition?>,
) {
  suspend fun collectEditions() {
    flow.collect { event ->
      when (event) {
        is TakeEditionEvent.Selected -> {
          val action: EditorAction =
            Present(editionId = event.editionId)
          viewModel.dispatch(action)

          // A null take counts as the EDIT step, so only a non-null take at SAVE triggers the
          // extra dispatch.
          val currentStep =
            if (takeState.value == null) DecoRenderParams.EDIT
            else takeState.value!!.deco.step

          if (currentStep == DecoRenderParams.SAVE) {
            viewModel.dispatch(
              Flow6(
                error = false,
                noConnection = false,
                destination = DecoModes.ONBOARDING
              )
            )
          }
        }

        is TakeEditionEvent.Request -> {
          // Requests needing a connection never dispatch a rendering status.
          if (event.requiresConnection) {
            viewModel.dispatch(
              Flow6(error = false, noConnection = true, destination = null)
            )
          } else {
            val action: EditorAction = DecoRenderingStatus(destination = event.destination)
            viewModel.dispatch(action)
          }
        }

        is TakeEditionEvent.Retry -> {
          // The retry's edition id is passed as the hide destination.
          viewModel.dispatch(
            DecorateTakeOutcome.HideRetry(
              destination = event.editionId,
            )
          )

          val action: EditorAction =
            DecorateTakeEvent.ShowEditionContent
          viewModel.dispatch(action)
        }
      }
    }
  }
}
