/*
 * Emits the previous viewer state unchanged except that showController becomes false.
 */
package veltarex.take.viewer

import kotlinx.coroutines.flow.FlowCollector

internal class ResetStateEmitter(
  val prev: ViewerState
) {
  suspend operator fun invoke(emitter: FlowCollector<ViewerState>) {
    emitter.emit(
      // Mask 479 keeps every field but showController.
      ViewerState.copy(prev, 0L, null, 0, null, false, false, false, false, 479)
    )
  }
}
