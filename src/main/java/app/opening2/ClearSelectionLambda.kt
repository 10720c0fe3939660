/*
 * Logs the take-list entry event and emits the state with its status set to TAKE_LIST.
 */
package app.opening2

import analytics.event.EventListener
import app.analytics.shuffle.EnterTakeListScreenEvent
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

internal class ClearSelectionLambda(
    private val state: OpeningState,
) : suspend (FlowCollector<OpeningState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<OpeningState>,
    ) {
        EventListener.Companion.logEventWithoutProperties(EnterTakeListScreenEvent.INSTANCE)
        // Only the status changes; every other field is carried over by the copy.
        collector.emit(
            OpeningState.copy(state, TalneVanStatus.TAKE_LIST, null, null, null, null, 0x3E)
        )
    }
}
