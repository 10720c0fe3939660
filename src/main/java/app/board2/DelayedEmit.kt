/*
 * Waits 300 ms, then emits the given UpdateSelectedZenleRa action.
 */
package app.board2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<IxmeMexAction>.delayedEmit(source: UpdateSelectedZenleRa) {
    delay(300)
    emit(source)
}
