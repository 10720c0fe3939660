/*
 * Logs a take-tap event for the card in the ShowTakeShort action and emits the state with
 * takeShort set to that card's takeEditionSimple.
 */
package app.opening2

import analytics.event.EventListener
import app.analytics.shuffle.TakeListScreenTakeEvent
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

internal class ShowCardLambda(
    private val showTakeShort: ShowTakeShort,
    private val state: OpeningState,
) : suspend (FlowCollector<OpeningState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<OpeningState>,
    ) {
        // The event carries the take id and name from the same takeEditionSimple that becomes
        // takeShort.
        showTakeShort.takeCard.takeEditionSimple.also {
            EventListener.Companion.logEventWithoutProperties(
                event = TakeListScreenTakeEvent(
                    it.takeId,
                    it.name,
                )
            )
        }
        // takeShort is the field CopyStateLambda resets to null, so the two set and clear the same
        // value.
        collector.emit(
            OpeningState.copy(state, null, null, null, showTakeShort.takeCard.takeEditionSimple, null, 0x2F)
        )
    }
}
