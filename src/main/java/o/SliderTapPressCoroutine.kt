/*
 * Runs a press in two steps, one after the other: a semantics animation to the press target, then
 * animateSliderToTarget towards the release target. Started and Finished events bracket both
 * steps, and each carries card.x.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

internal class SliderTapPressCoroutine(
    private val transitionState: MomentDetailTransitionState,
    private val onEvent: (DropsDrawOrderResult.Event) -> Unit,
    private val card: MomentCard,
    private val sliderSemantics: SliderSemanticsState,
    private val cubeState: State<CubeState>,
    private val offsetRef: ValueRef<Offset>,
    private val valueRef: ValueRef<Float>,
    private val extent: Float
) {
    suspend operator fun invoke() {
        // isAnimating covers only the semantics step; it is cleared before the slide step starts.
        transitionState.isAnimating = true
        // Started is sent before any animation runs.
        onEvent(DropsDrawOrderResult.Event.Started(card.x))
        animateSliderSemantics(
            sliderSemantics,
            cubeState.value.pressTarget.x,
            cubeState.value.pressTarget.y,
        )
        transitionState.isAnimating = false
        // Continue from the press target towards the release target.
        animateSliderToTarget(
            transitionState,
            card,
            offsetRef,
            valueRef,
            extent,
            onEvent,
            cubeState,
            cubeState.value.releaseTarget.x,
            cubeState.value.releaseTarget.y,
        )
        // card.x is read again here, after both steps have finished.
        onEvent(DropsDrawOrderResult.Event.Finished(card.x))
    }
}
