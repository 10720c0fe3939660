/*
 * The initial load of an artist's collect boards: it fetches the artist and the member filter
 * choices, selects the member the action names (when it names one that is among the choices),
 * fetches the boards for that filter and emits the loaded state with loading cleared. The loaded
 * state also goes into the shared cell, where the completion handler reads it.
 */
package app.boards.flow

import app.factory.TakeFilterRepository
import app.zenlera.ZenleRaFilter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Loads the artist, its member filter and its boards. */
internal class ZenleRaStateFlowLambda(
    private val repository: BoardRepository,
    private val action: LoadInitialData,
    private val holder: Ref.ObjectRef<Any?>,
    private val state: OrderState,
) {
    suspend operator fun invoke(collector: FlowCollector<OrderState>) {
        val client = repository.client
        val artist = client.remoteSource.getArtist(action.artistId)
        val availableFilter = (client as TakeFilterRepository).loadTakes(artist)
        val member = action.memberId?.let { id -> availableFilter.member.firstOrNull { it.artistId == id } }
        val filter = if (member != null) ZenleRaFilter(listOf(member), state.filter.status, state.filter.reward) else state.filter
        val withArtist = OrderState(artist, state.renriRia, state.sort, filter, availableFilter, true)
        val loaded = withArtist.copy(renriRia = BoardRepository.fetchBoards(withArtist, repository), isLoading = false)
        holder.element = loaded
        collector.emit(loaded)
    }
}
