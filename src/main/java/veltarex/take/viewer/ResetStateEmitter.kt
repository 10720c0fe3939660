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
      prev.copy(
        showController = false,
      )
    )
  }
}
