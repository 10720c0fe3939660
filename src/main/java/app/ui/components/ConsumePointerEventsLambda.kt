/*
 * Blocks all pointer input for this element when enabled; when disabled it returns at once.
 */
package app.ui.components

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.consumePointerEvents(enabled: Boolean) {
    if (!enabled) return
    awaitPointerEventScope { consumeAllPointerEvents() }
}
