/*
 * Handles an UnselectEdition by emitting a copy whose selected ids come from v_2.x0 applied to the
 * current ids and the edition id; other fields stay unchanged.
 */
package app.veltarex.create

import kotlinx.coroutines.flow.FlowCollector
import y20.v_2

internal class FilterSelectedFlow(
  private val viewState: EditionsState,
  private val moment: UnselectEdition
): suspend (FlowCollector<EditionsState>) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<EditionsState>) {
    val selectedEditionIds = v_2.x0(viewState.selectedEditionIds, moment.editionId)
    val newState = EditionsState.copy(viewState, false, false, false, null, null, selectedEditionIds, 31)
    collector.emit(value = newState)
  }
}
