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
      // The mask copy cannot set isLoading, so the state is built with every other field kept.
      ViewerState(true, prev.veltaRexId, prev.takeEditions, prev.currentTakeEditionPosition, prev.playedPositionMap,
        prev.showController, prev.play, prev.isMute, prev.isExpanded)
    )
  }
}
