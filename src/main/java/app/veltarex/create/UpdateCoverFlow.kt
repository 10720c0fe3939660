/*
 * Switches the take order and emits state whose editions were fetched from the repository in that
 * order.
 */
package app.veltarex.create

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateCoverFlow(
  private val viewState: EditionsState,
  private val moment: SetEditionOrder,
  private val viewModel: EffectHandler
): suspend (FlowCollector<EditionsState>) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<EditionsState>) {
    val moments = viewModel.veltaRexRepository.observeOrdered(moment.takeOrder)
    // Writing both in one copy keeps the emitted order and list in step.
    val newState = EditionsState.copy(viewState, false, false, false, moments, moment.takeOrder, null, 39)
    collector.emit(value = newState)
  }
}
