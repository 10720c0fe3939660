package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing.DrawingState
import kotlinx.coroutines.flow.FlowCollector

// Re-emits the given state flagged as loading.
internal suspend fun FlowCollector<DrawingState>.emitDrawingState(
    state: DrawingState,
) =
    emit(
        state.copy(isLoading = true)
    )
