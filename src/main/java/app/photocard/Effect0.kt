/*
 * Bases of the scan screen's effects: Effect0 holds the processor it acts on and runs once through
 * invoke; Effect1 holds a state and the intent that started it and emits to the given collector.
 */
package app.photocard

import kotlinx.coroutines.flow.FlowCollector

abstract class Effect0<M>(val model: M) {
    abstract suspend fun invoke()
}

abstract class Effect1<S, R>(val state: S, val request: R) {
    abstract suspend fun invoke(collector: FlowCollector<S>)
}
