/*
 * The first emission of the initial load: the incoming state with the loading flag on, sent
 * before the artist and its boards are fetched.
 */
package app.boards.flow

import kotlinx.coroutines.flow.FlowCollector

/** Emits the loading state. */
internal class CollapsedStateEmitLambda(private val state: OrderState) {
    suspend operator fun invoke(collector: FlowCollector<OrderState>) {
        collector.emit(state.copy(isLoading = true))
    }
}
