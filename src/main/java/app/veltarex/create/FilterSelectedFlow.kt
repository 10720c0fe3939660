/*
 * Handles an UnselectEdition by emitting a copy whose selected ids are the current ids without the
 * edition id (its first occurrence); other fields stay unchanged.
 */
package app.veltarex.create

import kotlinx.coroutines.flow.FlowCollector

internal class FilterSelectedFlow(
  private val viewState: EditionsState,
  private val moment: UnselectEdition
): suspend (FlowCollector<EditionsState>) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<EditionsState>) {
    val selectedEditionIds = (viewState.selectedEditionIds as List<Long>) - moment.editionId
    val newState = EditionsState.copy(viewState, false, false, false, null, null, selectedEditionIds, 31)
    collector.emit(value = newState)
  }
}
