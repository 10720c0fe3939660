/*
 * Animates offsetState from its current value to offset plus width when the switch is open, or to
 * 0 otherwise. Each frame's value is written back into the state.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState

class OffsetAnimator(
    val switchState: SwitchState,
    val offset: Int,
    val width: Float,
    val offsetState: MutableState<Float>
) {
    suspend fun animateOffset() {
        val start = offsetState.value
        val end = if (switchState.isOpen) offset + width else 0f
        
        androidx.compose.animation.core.animate(start, end) { value, _ ->
            offsetState.value = value
        }
    }
}
