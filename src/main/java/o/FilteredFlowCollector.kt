package o

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

// Passes on only values that differ from the current value held by the state.
class FilteredFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val predicate: State<ScrimState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The state is read on every emit, so each value is compared with its latest current
        // value.
        if (value != predicate.value.current) {
            collector.emit(value)
        }
    }
}
