/*
 * Re-emits the same title input after a 500 ms pause; cancellation during the delay drops it.
 */
package app.veltarex.create

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitter(private val source: InputTitle) {
    suspend operator fun invoke(collector: FlowCollector<InputTitle>) {
        delay(500)
        collector.emit(source)
    }
}
