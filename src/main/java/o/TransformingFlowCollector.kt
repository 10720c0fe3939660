package o

import kotlinx.coroutines.flow.FlowCollector

// Runs the action on each value, then emits the value unchanged.
class TransformingFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val transform: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If transform throws, the value is not emitted and the exception propagates.
        transform(value)
        collector.emit(value)
    }
}
