/*
 * Emits the state with its take card replaced by the OpenedTakeCard's card marked OPENED, whatever
 * card the state held before.
 */
package app.opening2

import app.render.flow.OpenState
import app.render.flow.TakeCard
import kotlinx.coroutines.flow.FlowCollector

internal class OpenedStatusFromLambda(
    private val state: OpeningState,
    private val card: OpenedTakeCard,
) : suspend (FlowCollector<OpeningState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<OpeningState>,
    ) {
        collector.emit(
            OpeningState.copy(state, null, null, TakeCard.withCardOpenState(card.takeCard, OpenState.OPENED), null, null, 0x37)
        )
    }
}
