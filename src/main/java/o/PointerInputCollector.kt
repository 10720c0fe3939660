/*
 * Runs the tracker's gesture loop once inside a pointer event scope, returning when it ends.
 */
package o

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputCollector(
    private val tracker: ZoomPanRotateTracker
) {
    suspend fun collect(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            with(tracker) { track() }
        }
    }
}
