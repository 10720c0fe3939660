/*
 * Adapts a drawing-state collector so it accepts lists. Each list is merged into a copy of one
 * fixed state, so emissions never accumulate, and the enabled flag reflects only the latest list.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing.DrawingState
import kotlinx.coroutines.flow.FlowCollector

class DrawingMappingCollector<T>(
    private val collector: FlowCollector<DrawingState>,
    private val state: DrawingState,
) : FlowCollector<List<T>> {
    // Appends the received items to the drawing and clears the loading flag.
    override suspend fun emit(value: List<T>) = collector.emit(
        state.copy(
            drawing = state.drawing.copy(
                artistFilter = state.drawing.mediaItems + value,
                artistFilterEnabled = value.isNotEmpty(),
            ),
            isLoading = false,
        )
    )
}
