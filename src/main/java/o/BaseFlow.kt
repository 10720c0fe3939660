package o

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class BaseFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // wrap the collector for this collection and release it once writing ends
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        // finally releases the wrapper even when write throws or is cancelled.
        try {
            write(checkedCollector)
        } finally {
            checkedCollector.releaseIntercepted()
        }
    }

    /**
     * Receives the CheckedCollector wrapper, not the caller's collector.
     */
    abstract suspend fun write(collector: FlowCollector<T>)
}
