/*
 * Each call reads the swiping flag through SwipeableContent.isSwiping and stores its negation,
 * flipping the shared state.
 */
package o

import androidx.compose.runtime.MutableState

class ToggleSwipingAction(
    private val state: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        SwipeableContent.setSwiping(
            state,
            !SwipeableContent.isSwiping(state)
        )
    }
}
