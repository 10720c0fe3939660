/*
 * Waits 500 milliseconds in the collecting coroutine, then emits the given delayed event.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<InputFanCollectionDetail.Event>.emitAfterDelay(
    event: InputFanCollectionDetail.Event.Delayed,
) {
    delay(500)
    emit(event)
}
