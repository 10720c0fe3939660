/*
 * Bases of the scan screen's effects: ProcessorEffect holds the processor it acts on and runs once through
 * invoke; StateEffect holds a state and the intent that started it and emits to the given collector.
 */
package app.photocard

import kotlinx.coroutines.flow.FlowCollector

abstract class ProcessorEffect<M>(val model: M) {
    abstract suspend fun invoke()
}

abstract class StateEffect<S, R>(val state: S, val request: R) {
    abstract suspend fun invoke(collector: FlowCollector<S>)
}
