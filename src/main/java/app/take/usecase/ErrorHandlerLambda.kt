/*
 * Recovers a failed flow by emitting the state it was built with, so collectors keep showing the
 * previous view.
 */
package app.take.usecase

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerLambda(
    private val state: ActionWrapper,
    private val mode: Int,
) {
    // The error is ignored; the given state is emitted again.
    suspend fun invoke(
        collector: FlowCollector<ActionWrapper>,
        throwable: Throwable,
    ) {

        collector.emit(state)
    }
}
