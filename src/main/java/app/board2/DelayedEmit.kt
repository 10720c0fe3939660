/*
 * Waits 300 ms, then emits the given ButtonRerunLambda action.
 */
package app.board2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<IxmeMexAction>.delayedEmit(source: ButtonRerunLambda) {
    delay(300)
    emit(source)
}
