/*
 * Renders one lazy-list cell for a moment card. It looks up the card by index and derives which
 * orientation's cube state to show. It then draws the card's cube with a tap handler bound to that
 * card, the derived cube, the shared transition state, the coroutine scope, the callback and the
 * slider.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult
import kotlinx.coroutines.CoroutineScope

public class SliderTapItem(
    private val items: List<MomentCard>,
    private val state: MomentDetailTransitionState,
    private val size: Float,
    private val portraitState: MutableState<CubeState>,
    private val landscapeState: MutableState<CubeState>,
    private val coroutineScope: CoroutineScope,
    private val onItem: Function1<DropsDrawOrderResult.Event, Unit>,
    private val slider: SliderSemanticsState
) {
    @Composable
    public operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val card = items[index]
        // Reads through OrientedCubeState, so the value follows whichever of the two cube states
        // matches the card's orientation.
        val cube: androidx.compose.runtime.State<CubeState> =
            androidx.compose.runtime.derivedStateOf(OrientedCubeState(card,
                portraitState, landscapeState))
        MomentCardCube(
            card = card,
            state = state,
            cubeState = cube.value,
            size = size,
            onItem = SliderTapHandler(
                card = card,
                scope = coroutineScope,
                state = state,
                onItem = onItem,
                slider = slider,
                cube = cube
            )
        )
    }
}
