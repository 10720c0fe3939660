/*
 * Emits the previous viewer state copied with isLoading set to true and nothing else changed.
 */
package veltarex.take.viewer

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateEmitter(
  val prev: ViewerState
) {
  suspend operator fun invoke(emitter: FlowCollector<ViewerState>) {
    emitter.emit(
      prev.copy(isLoading = true)
    )
  }
}
