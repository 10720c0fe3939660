/*
 * Wires a drag detector to three callbacks: haptic feedback when a drag starts, per-move updates
 * of the shared unlock state, and an end handler that receives the state, the scope and onAction.
 */
package app.lockscreen2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.content.ContentLambda
import app.deco.render2.ScreenActionLambda
import kotlinx.coroutines.CoroutineScope

// Pointer input block that drives the unlock state from drag gestures.
class DragGestureHandler(
    val haptic: HapticFeedback,
    val state: UnlockState,
    val scope: CoroutineScope,
    val onAction: (Any?) -> Unit
) {
    suspend fun handle(pointerScope: PointerInputScope) {
        val onDragStart = LongPressHapticHandler(haptic)
        val onDragEnd = ScreenActionLambda(state, scope, onAction, 20)
        val onDragMove = ContentLambda(16, state, scope)

        // detectDragGestures keeps waiting for gestures, so this call returns only when the
        // pointer input block is cancelled.
        pointerScope.detectDragGestures(
            onDragStart = onDragStart,
            onDragEnd = { onDragEnd() },
            onDrag = { change, dragAmount -> onDragMove(change, dragAmount) }
        )
    }
}
