/*
 * Records the played position of one media item in a copy of playedPositionMap and emits the state
 * with that copy, leaving the captured map untouched.
 */
package veltarex.take.viewer

import kotlinx.coroutines.flow.FlowCollector

class EditionMapUpdateCollector(
    private val takeState: ViewerState,
    private val entry: OnPlayed,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        val playedPositionMap = takeState.playedPositionMap.toMutableMap()
        // Both branches end with mediaId mapped to playedPosition, so a repeated id overwrites its
        // old value.
        if (playedPositionMap.containsKey(entry.mediaId)) {
            playedPositionMap.replace(entry.mediaId, entry.playedPosition)
        } else {
            playedPositionMap[entry.mediaId] = entry.playedPosition
        }
        collector.emit(
            // Mask 495 keeps every field but the played positions.
            ViewerState.copy(takeState, 0L, null, 0, LinkedHashMap(playedPositionMap), false, false, false, false, 495)
        )
    }
}
