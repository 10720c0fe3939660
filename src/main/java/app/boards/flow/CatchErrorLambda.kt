/*
 * Recovers from a failed load by emitting the state captured before the action was handled, which
 * rolls the screen back.
 */
package app.boards.flow

import kotlinx.coroutines.flow.FlowCollector

internal class CatchErrorLambda(
    private val kind: Int,
    private val state: OrderState,
) {
    suspend operator fun invoke(collector: FlowCollector<OrderState>, throwable: Throwable) {
        collector.emit(state)
    }
}
