/*
 * Emits a copy of the given state with isLoading set to true and every other field unchanged.
 */
package app.obvitix

import kotlinx.coroutines.flow.FlowCollector

private class LoadingStateEmitter(
    private val state: ShuffleTicketsState,
) : suspend (FlowCollector<ShuffleTicketsState>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<ShuffleTicketsState>) {
    collector.emit(ShuffleTicketsState.`copy$default`(state, true, null, 30))
  }
}
