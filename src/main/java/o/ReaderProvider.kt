/*
 * Holds the newest Delayed event in latestEvent, which every filtered flow rereads at emit time.
 * Other events pass through as single-value flows.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

/**
 * Emits [InputFanCollectionDetail.Event.Waiting] first, then a delayed event after 500 ms,
 * but only if no newer delayed event has arrived in the meantime.
 */
class ReaderProvider : StepProvider {

    class Listener private constructor() : ListenerSet.Callback {
        constructor(holder: MagnifierStateHolder, i: Int) : this()

        override fun accept(value: Any) {
        }
    }

    internal var latestEvent: InputFanCollectionDetail.Event.Delayed? = null

    override suspend fun provide(value: Any): Flow<InputFanCollectionDetail.Event> {
        // The value must be an Event; anything else throws ClassCastException.
        return when (val item = value as InputFanCollectionDetail.Event) {
            is InputFanCollectionDetail.Event.Delayed -> {
                // Recording this before the flow starts makes any earlier flow that is still in
                // its delay drop its event.
                latestEvent = item
                val local = flow<InputFanCollectionDetail.Event> { emitAfterDelay(item) }
                val filtered = ProvidedReader(local, this)
                // Waiting is emitted on start, outside the filter, so it is never dropped.
                filtered.onStart { emitWaiting() }
            }

            else -> flowOf(item)
        }
    }
}
