/*
 * Suspends forever, consuming every pointer change it sees, until the surrounding coroutine is
 * cancelled.
 */
package app.ui.components

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.consumeAllChanges

suspend fun AwaitPointerEventScope.consumeAllPointerEvents() {
    while (true) {
        // The Initial pass goes from parent to child, so changes are consumed before descendants
        // see them.
        awaitPointerEvent(PointerEventPass.Initial).changes.forEach { change ->
            change.consumeAllChanges()
        }
    }
}
