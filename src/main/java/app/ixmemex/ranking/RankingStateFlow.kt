/*
 * Reloads the ranking for the board that is already selected. It emits a copy of the state with
 * only my-ranking and the ranking list replaced, logs no analytics, and leaves the selection
 * unchanged.
 */
package app.ixmemex.ranking

import app.zenlera.IxmeMexId
import app.factory.LocalStoreFactory
import kotlinx.coroutines.flow.FlowCollector

internal class RankingStateFlow(
    private val host: IxmeMexState,
    private val actions: IxmeMexActionHandler,
) : suspend (FlowCollector<IxmeMexState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<IxmeMexState>) {
        val resolved =
            (actions.repository as LocalStoreFactory)
                .remoteStore
                .fetchRanking(IxmeMexId(host.selectedIxmeMexId))
        collector.emit(
            // Mask 0x9F keeps every field but the two ranking ones.
            IxmeMexState.copy(host, false, 0L, null, resolved.myRankingState, resolved.rankingItems, 0x9F),
        )
    }
}
