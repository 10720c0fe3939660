/*
 * Sets up horizontal drag detection on a pointer input scope and sends each drag phase to a
 * callback holding the same width state. Drag start clears that width. Drag end hands the width,
 * the history list and the index state to a finishing action.
 */
package home.main.composables

import app.deco.render2.ScreenActionLambda
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.content.ComposeLambda

class HorizontalDragHandler(
    private val widthState: MutableFloatState,
    private val dragHistory: SnapshotStateList<Any?>,
    private val indexState: MutableIntState,
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(p1: PointerInputScope) {
        // detectHorizontalDragGestures keeps handling gestures until its pointer input block is
        // cancelled, so this call does not return while the handler is active.
        p1.detectHorizontalDragGestures(
            onDragStart = SliderWidthCallback(widthState, 0),
            onDragEnd = ScreenActionLambda(dragHistory, widthState, indexState, 0x11),
            onHorizontalDrag = ComposeLambda(widthState, 0xa),
        )
    }
}
