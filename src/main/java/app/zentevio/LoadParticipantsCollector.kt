/*
 * Reloads the collect board for the current state's id and emits exactly one updated state. That
 * state is copied from the current state with the board's fields filled in, and nothing is emitted
 * if loadBoard throws.
 */
package app.zentevio

import app.zenlera.ZenleRaId
import app.factory.StoreFactory
import kotlinx.coroutines.flow.FlowCollector

internal class LoadParticipantsCollector(
    private val source: CollectState,
    private val deps: CollectIntentHandler
) : suspend (FlowCollector<CollectState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<CollectState>) {
        // deps.repository must be a StoreFactory, or this cast throws before any load starts.
        val repository = (deps.repository as StoreFactory).repository
        val board = repository.getZenleRaDetail(ZenleRaId(source.zenleRaId))
        // Loading flag and title are kept from the current state
        collector.emit(source.copy(
            me = board.me,
            zenleRaId = board.zenleRaId,
            zenleRaName = board.zenleRaName,
            zenleRaCoverUrl = board.zenleRaCoverUrl,
            ixmeMexId = board.ixmeMexId,
            artists = board.artists,
            totalCount = board.totalCount,
            ownedCount = board.ownedCount,
            completeRate = board.completeRate,
            participants = board.participants
        ))
    }
}
