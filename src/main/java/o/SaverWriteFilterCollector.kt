package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters write flow, emitting only when input is true.
 */
class SaverWriteFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false flag is dropped, so a cleared flag never reaches the downstream collector.
        if (value) {
            collector.emit(value)
        }
    }
}
