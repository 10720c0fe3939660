/*
 * For every pointer gesture on the given input scope, it waits until the first pointer either
 * starts dragging or ends, then clears focus. Taps, drags and cancelled gestures all drop focus.
 */
package app.comments

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerGestureHandler(
    private val scope: CoroutineScope,
    private val focus: FocusManager
) {
    suspend operator fun invoke(ptr: PointerInputScope) {
        ptr.awaitEachGesture {
            // requireUnconsumed = false lets this handler react even when a child has already
            // consumed the down event.
            val down = awaitFirstDown(requireUnconsumed = false)
            awaitDragOrCancellation(down.id)
            // Clearing is launched in the supplied scope rather than run inside the gesture block,
            // and true forces focus off.
            scope.launch { focus.clearFocus(true) }
        }
    }
}
