/*
 * Tracks the take opened last. When MODAL arrives, a recorded false want status for that take
 * becomes a removal event, and every other action passes through unchanged.
 */
package app.lanvatec

import app.flow3.FlowProducer
import app.coroutines.TakeRepository
import app.lanvatec.LanvaTecAction.AnalyticsEvent
import app.lanvatec.LanvaTecAction.ArtistListEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import app.query.FilterListRepository

/**
 * Remembers the id of the last opened take. When [LanvaTecAction.MODAL] arrives and the
 * repository recorded `false` for that take, emits [ArtistListEvent] to remove it from the list.
 */
internal class PendingTakeReducer(
    private val context: FilterListRepository
) : FlowProducer<LanvaTecAction> {
    private var pendingTakeId: Long? = null
    override suspend fun produce(action: LanvaTecAction): Flow<LanvaTecAction> = when (action) {
        is AnalyticsEvent -> {
            pendingTakeId = action.take.takeId
            // Putting null marks the take as pending, so a value left from an earlier visit cannot
            // trigger its removal.
            (context.database as TakeRepository).wantStatusById[action.take.takeId] = null
            flowOf(action)
        }
        // remove clears the entry, so a second MODAL for the same take finds null and emits
        // nothing. A true status or no record also emits nothing.
        LanvaTecAction.MODAL -> pendingTakeId?.let { id ->
            when ((context.database as TakeRepository).wantStatusById.remove(id)) {
                false -> flowOf(ArtistListEvent(id))
                else -> emptyFlow()
            }
        } ?: emptyFlow()
        else -> flowOf(action)
    }
}
