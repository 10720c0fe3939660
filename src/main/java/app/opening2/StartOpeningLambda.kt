/*
 * Logs a flip event for one tapped take card, then emits the state with its take card replaced by
 * that card marked OPENING.
 */
package app.opening2

import analytics.event.EventListener
import app.analytics.shuffle.TakeListScreenFlipEvent
import app.core.logEventWithoutProperties
import app.render.flow.OpenState
import app.render.flow.TakeCard
import kotlinx.coroutines.flow.FlowCollector

internal class StartOpeningLambda(
    private val openTakeCard: OpenTakeCard,
    private val state: OpeningState,
) : suspend (FlowCollector<OpeningState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<OpeningState>,
    ) {
        // The event carries the take id and name read from the card's takeEditionSimple.
        openTakeCard.takeCard.takeEditionSimple.also {
            EventListener.Companion.logEventWithoutProperties(
                TakeListScreenFlipEvent(
                    it.takeId,
                    it.name,
                )
            )
        }
        // The card comes from the OpenTakeCard action, not from state.takeCard, so any card held
        // before is replaced.
        collector.emit(
            OpeningState.copy(state, null, null, TakeCard.withCardOpenState(openTakeCard.takeCard, OpenState.OPENING), null, null, 0x37)
        )
    }
}
