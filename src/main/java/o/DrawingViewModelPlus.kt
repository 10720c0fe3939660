package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

/**
 * Returns a copy of the state with the same layout, plus the layout's next fraction as
 * layoutSummary and the repository's tick for that fraction.
 */
internal suspend fun plusChip(state: DropsDetailDrawing.State, colors: DrawingViewModel): DropsDetailDrawing.State{

    val sum = state.layout.nextFraction()
    val nextTick = colors.repository.nextTick(sum)
    // The change is tracked with the state from before the copy.
    DrawingViewModel.trackChange(colors, "Plus", sum, state)

    val nextState = state.copy(
        layout = state.layout,
        layoutSummary = sum,
        layoutTick = nextTick
    )

    return nextState
}
