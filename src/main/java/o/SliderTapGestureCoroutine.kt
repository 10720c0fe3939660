/*
 * Plays the slider semantics animation towards the press target, marks the transition as animating
 * for that span, then reports Settled.
 */
package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

internal class SliderTapGestureCoroutine(
    private val transitionState: MomentDetailTransitionState,
    private val sliderSemantics: SliderSemanticsState,
    private val onEvent: (DropsDrawOrderResult.Event) -> Unit,
    private val cubeState: MutableState<CubeState>
) {
    suspend operator fun invoke() {
        transitionState.isAnimating = true
        animateSliderSemantics(sliderSemantics, cubeState.value.pressTarget.x, cubeState.value.pressTarget.y)
        transitionState.isAnimating = false
        // Settled goes out only after isAnimating is cleared, so a listener sees the idle state.
        onEvent(DropsDrawOrderResult.Event.Settled)
    }
}
