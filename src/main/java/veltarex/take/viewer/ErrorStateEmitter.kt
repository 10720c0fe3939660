/*
 * Emits the previous viewer state unchanged except that play is set to true.
 */
package veltarex.take.viewer

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorStateEmitter(
  val prev: ViewerState
) {
  suspend operator fun invoke(emitter: FlowCollector<ViewerState>) {
    emitter.emit(
      // Mask 447 keeps every field but play.
      ViewerState.copy(prev, 0L, null, 0, null, false, true, false, false, 447)
    )
  }
}
