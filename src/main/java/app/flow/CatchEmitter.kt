/*
 * Handles a failure by emitting the request once, with every field left at its given value.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the request state whatever the cause; every kind behaves the same.
 */
internal class CatchEmitter(
    private val kind: Int,
    private val request: SearchState,
) {
    suspend operator fun invoke(collector: FlowCollector<SearchState>, cause: Throwable) {
        collector.emit(request)
    }
}
