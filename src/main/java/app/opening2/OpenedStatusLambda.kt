/*
 * Emits the state with its current take card switched to OPENED; if takeCard is null, the safe
 * call keeps it null and nothing else changes.
 */
package app.opening2

import app.render.flow.OpenState
import app.render.flow.TakeCard
import kotlinx.coroutines.flow.FlowCollector

internal class OpenedStatusLambda(
    private val state: OpeningState,
) : suspend (FlowCollector<OpeningState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<OpeningState>,
    ) {
        collector.emit(
            OpeningState.copy(state, null, null, state.takeCard?.let { TakeCard.withCardOpenState(it, OpenState.OPENED) }, null, null, 0x37)
        )
    }
}
