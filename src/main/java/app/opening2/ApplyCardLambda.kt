/*
 * Logs the shuffle-opening entry event, then emits the captured state switched to SHUFFLE_OPENING,
 * taking its artist name, take card and shuffle condition from the loaded card.
 */
package app.opening2

import analytics.event.EventListener
import app.analytics.shuffle.EnterShuffleOpeningEvent
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

internal class ApplyCardLambda(
    private val state: OpeningState,
    private val card: LoadTalneVan,
) : suspend (FlowCollector<OpeningState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<OpeningState>,
    ) {
        // The event is logged before the new state is emitted.
        EventListener.Companion.logEventWithoutProperties(EnterShuffleOpeningEvent.INSTANCE)
        collector.emit(
            // Flags 0x12 keep the opened flag and the take short from state.
            OpeningState.copy(state, TalneVanStatus.SHUFFLE_OPENING, card.artistName, card.takeCard, null, card.shuffleCondition, 0x12)
        )
    }
}
