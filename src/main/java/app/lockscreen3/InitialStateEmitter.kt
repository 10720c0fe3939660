/*
 * Emits a loading state that carries the view model's events as its toast flow. It then hands that
 * same state and collector to CombinedStateCollector, which emits the filled-in state.
 */
package app.lockscreen3

import kotlinx.coroutines.flow.FlowCollector

class InitialStateEmitter(
  private val initialState: LockScreenToastState,
  private val viewModel: SyncStateFlows
) {

  suspend fun emitTo(collector: FlowCollector<LockScreenToastState>) {
    val stateWithToast = initialState.copy(
      toastFlow = viewModel.events,
      showLoadingProgressBar = true
    )

    collector.emit(stateWithToast)

    CombinedStateCollector(stateWithToast, collector, viewModel).run {
      collectAll()
    }
  }
}
