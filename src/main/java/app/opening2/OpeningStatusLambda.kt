/*
 * Logs the flip-all event and emits the state with its current take card marked OPENING; all other
 * fields are copied unchanged.
 */
package app.opening2

import analytics.event.EventListener
import app.analytics.shuffle.TakeListScreenFlipAllEvent
import app.core.logEventWithoutProperties
import app.render.flow.OpenState
import app.render.flow.TakeCard
import kotlinx.coroutines.flow.FlowCollector

internal class OpeningStatusLambda(
    private val state: OpeningState,
) : suspend (FlowCollector<OpeningState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<OpeningState>,
    ) {
        EventListener.Companion.logEventWithoutProperties(TakeListScreenFlipAllEvent.INSTANCE)
        // When takeCard is null the safe call keeps it null, so the state is re-emitted with no
        // card.
        collector.emit(
            OpeningState.copy(state, null, null, state.takeCard?.let { TakeCard.withCardOpenState(it, OpenState.OPENING) }, null, null, 0x37)
        )
    }
}
