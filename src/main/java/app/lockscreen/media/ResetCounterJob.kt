/*
 * Coroutine body that ignores its scope and sets the shared SheetStateHolder counter back to zero.
 */
package app.lockscreen.media

import kotlinx.coroutines.CoroutineScope
import sheet.SheetStateHolder

class ResetCounterJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        SheetStateHolder.counter.value = 0
    }
}
