/*
 * Emits a loading copy of the state, fetches the board named by the request, emits the filled-in
 * state, and then logs an entry analytics event. Both emissions are copied from the original
 * state, so the second does not build on the first.
 */
package app.zentevio

import analytics.event.EventDefaults
import app.analytics.zenlera.EnterZenleRaParticipantList
import app.zenlera.ZenleRaId
import app.core.logEventWithoutProperties
import app.factory.StoreFactory
import kotlinx.coroutines.flow.FlowCollector

internal class ParticipantListSync(
    private val state: CollectState,
    private val deps: CollectIntentHandler,
    private val ref: LoadParticipantList
) : suspend (FlowCollector<CollectState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<CollectState>) {
        collector.emit(state.copy(isLoading = true))
        val repository = (deps.repository as StoreFactory).repository
        // The id comes from the request ref, not from the state, so the loaded board can differ
        // from state.zenleRaId.
        val board = repository.getZenleRaDetail(ZenleRaId(ref.zenleRaId))
        collector.emit(state.copy(
            isLoading = false,
            me = board.me,
            zenleRaId = board.zenleRaId,
            zenleRaName = board.zenleRaName,
            zenleRaTitle = board.zenleRaTitle,
            zenleRaCoverUrl = board.zenleRaCoverUrl,
            ixmeMexId = board.ixmeMexId,
            artists = board.artists,
            totalCount = board.totalCount,
            ownedCount = board.ownedCount,
            completeRate = board.completeRate,
            participants = board.participants
        ))
        // Logging runs only after the loaded state is emitted. If loadBoard throws, the loading
        // state is the last emission and no event is sent.
        EventDefaults.instance.logEventWithoutProperties(EnterZenleRaParticipantList(
                board.zenleRaId.toString(),
                board.zenleRaTitle,
                ArrayList(board.artists.map { it.artistId.toString() }),
                ArrayList(board.artists.map { it.name })
            )
        )
    }
}
