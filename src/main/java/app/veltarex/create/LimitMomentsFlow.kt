/*
 * Handles a SelectEditionId by emitting a copy with the edition id added to the selected ids,
 * unless the selection limit is reached.
 */
package app.veltarex.create

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class LimitMomentsFlow(
  private val viewState: EditionsState,
  private val moment: SelectEditionId,
  private val viewModel: EffectHandler
): suspend (FlowCollector<EditionsState>) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<EditionsState>) {
    // At 29 selected the new state is emitted; at 30 or more only the toast shows, on the main
    // dispatcher, and nothing is emitted.
    if (viewState.selectedEditionIds.size >= 30) {
      withContext(AndroidUiDispatcher.Main, ShowMomentLimitToast(context = viewModel.context))
    } else {
      val selectedEditionIds = (viewState.selectedEditionIds as List<Long>) + moment.editionId
      val newState = EditionsState.copy(viewState, false, false, false, null, null, selectedEditionIds, 31)
      collector.emit(value = newState)
    }
  }
}
