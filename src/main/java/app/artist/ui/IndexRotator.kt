/*
 * Cycles the index until the scope is cancelled; with three items it goes 0, 1, 2, 0, and the
 * first step comes only after the first three-second delay.
 */
package app.artist.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Advances the index every three seconds, wrapping back to 0 past the last item.
class IndexRotator(
    private val items: List<*>,
    private val index: MutableState<Int>,
) {
    suspend fun rotate(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(3000L)
        while (true) {
            var next = index.value + 1
            if (next >= items.size) next = 0
            index.value = next
            if (!scope.isActive) break
            delay(3000L)
        }
    }
}
