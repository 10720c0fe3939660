/*
 * Clears the whole selection by emitting a copy with an empty id list, leaving every other field
 * unchanged.
 */
package app.veltarex.create

import kotlinx.coroutines.flow.FlowCollector

internal class ClearStateFlow(
  private val viewState: EditionsState
): suspend (FlowCollector<EditionsState>) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<EditionsState>) {
    val newState = EditionsState.copy(viewState, false, false, false, null, null, emptyList<Long>(), 31)
    collector.emit(value = newState)
  }
}
