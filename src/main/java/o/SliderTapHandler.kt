/*
 * Reacts to a tap on a card's cube by launching a coroutine chosen by the card's stream state. The
 * launch passes along the card, the shared transition state, the offset and current cube
 * suppliers, the size and the event callback. The companion's handleTap holds a tap sequence that
 * works on the shared transition state.
 */
package o

import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SliderTapHandler(
    private val card: MomentCard,
    private val scope: CoroutineScope,
    private val state: MomentDetailTransitionState,
    private val onItem: Function1<DropsDrawOrderResult.Event, Unit>,
    private val slider: SliderSemanticsState,
    private val cube: androidx.compose.runtime.State<CubeState>
) : (Function0<CubeState>, Function0<CubeState>, Float) -> Unit {
    public override operator fun invoke(offset: Function0<CubeState>, current: Function0<CubeState>, size: Float) {
        // Opened cards launch the drag coroutine and unopened cards launch the press coroutine,
        // which also gets the slider; any other stream state ignores the tap and launches nothing.
        when (card.streamState) {
            StreamState.OPENED -> scope.launch(block = SliderTapDragCoroutine(
                cube = cube,
                state = state,
                card = card,
                offset = offset,
                current = current,
                size = size,
                onItem = onItem
            ))
            StreamState.UNOPENED -> scope.launch(block = SliderTapPressCoroutine(
                state = state,
                onItem = onItem,
                card = card,
                slider = slider,
                cube = cube,
                offset = offset,
                current = current,
                size = size
            ))
            else -> {}
        }
    }

    companion object {
        // Resets the cube's gesture, runs the tap transition and then reports the tapped card.
        suspend fun handleTap(
            state: MomentDetailTransitionState,
            card: MomentCard,
            offset: () -> CubeState,
            current: () -> CubeState,
            size: Float,
            onItem: (DropsDrawOrderResult.Event) -> Unit,
            cube: androidx.compose.runtime.State<CubeState>,
            gestureY: Float,
            gestureX: Float
        ) {
            // Syncs the gesture to the cube's current offset before the cube is handed to the
            // transition state.
            cube.value.gesture.update(cube.value.offset)
            // Assigned before runTransition is called, so anything that reads cubeState during the
            // transition sees this cube.
            state.cubeState = cube.value
            state.runTransition(card, offset, current, size, gestureY, gestureX)
            // The CardTapped event is reported only after runTransition has returned.
            onItem(DropsDrawOrderResult.Event.CardTapped(card))
        }
    }
}
