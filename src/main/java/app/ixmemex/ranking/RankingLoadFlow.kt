/*
 * Switches the ranking to another drop board tab. It reads the requested board id, fetches that
 * board's ranking from the remote store, logs the tab change, and emits a copy of the current
 * state pointing at the new board. When the requested board is already selected, it fetches
 * nothing, logs nothing and emits nothing.
 */
package app.ixmemex.ranking

import analytics.event.EventListener
import app.analytics.zenlera.ClickZenleRaRankingIxmeMexTab
import app.playback.Artist
import app.zenlera.IxmeMexId
import app.core.logEventWithoutProperties
import app.factory.LocalStoreFactory
import kotlinx.coroutines.flow.FlowCollector

internal class RankingLoadFlow(
    private val source: ChangeIxmeMexRanking,
    private val host: IxmeMexState,
    private val actions: IxmeMexActionHandler,
) : suspend (FlowCollector<IxmeMexState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<IxmeMexState>) {
        val targetId = source.ixmeMexId
        if (targetId == host.selectedIxmeMexId) {
            return
        }
        // The title comes from the loaded tab list. If the id is not in that list, an empty title
        // is used for both the event and the new state.
        val targetTitle = host.ixmeMexListItems
            .firstOrNull { it.ixmeMexId == targetId }
            ?.ixmeMexTitle
            ?: ""
        val repo = actions.repository
        // The repository is cast to LocalStoreFactory, so any other implementation throws a
        // ClassCastException here.
        val ranking =
            (repo as LocalStoreFactory)
                .remoteStore
                .fetchRanking(
                    IxmeMexId(targetId),
                )
        // This is logged before the emit, while host still holds the previous selection, so the
        // from fields describe the tab being left.
        EventListener.Companion.logEventWithoutProperties(
            ClickZenleRaRankingIxmeMexTab(
                host.selectedIxmeMexId.toString(),
                host.selectedIxmeMexTitle,
                targetId.toString(),
                targetTitle,
                ArrayList(host.artists.map<Artist, String> {
                    it.artistId
                        .toString()
                }),
                ArrayList(host.artists.map<Artist, String> { it.name }),
            ),
        )
        // Only the selection and ranking fields change. Artists, the tab list, the loading flag
        // and the guide URL carry over from host.
        collector.emit(
            // Mask 0x87 keeps the loading flag, artists, tabs and guide URL.
            IxmeMexState.copy(host, false, targetId, targetTitle, ranking.myRankingState, ranking.rankingItems, 0x87),
        )
    }
}
