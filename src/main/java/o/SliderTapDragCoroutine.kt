/*
 * Runs one slide animation as a suspend function: invoke passes the stored card, refs, extent and
 * event callback to animateSliderToTarget, aimed at the current drag target.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

internal class SliderTapDragCoroutine(
    private val cubeState: State<CubeState>,
    private val transitionState: MomentDetailTransitionState,
    private val card: MomentCard,
    private val offsetRef: ValueRef<Offset>,
    private val valueRef: ValueRef<Float>,
    private val extent: Float,
    private val onEvent: (DropsDrawOrderResult.Event) -> Unit
) {
    suspend operator fun invoke() {
        // The drag target is read from cubeState.value when invoke runs, not when this object is
        // built, so a later state change is picked up.
        animateSliderToTarget(
            transitionState,
            card,
            offsetRef,
            valueRef,
            extent,
            onEvent,
            cubeState,
            cubeState.value.dragTarget.x,
            cubeState.value.dragTarget.y
        )
    }
}
