/*
 * Loads the ranking screen from scratch. It marks the state as loading, fetches the board's
 * artists, tab list and guide URL, picks the tab to show, fetches that tab's ranking, emits the
 * filled state and then logs the screen entry. Any failure along the way throws, so the loading
 * state emitted first is the last state collectors receive.
 */
package app.ixmemex.ranking

import analytics.event.EventListener
import app.analytics.zenlera.EnterZenleRaRanking
import app.playback.Artist
import app.zenlera.IxmeMexId
import app.core.logEventWithoutProperties
import app.factory.LocalStoreFactory
import kotlinx.coroutines.flow.FlowCollector

internal class RankingPageFlow(
    private val host: IxmeMexState,
    private val query: LoadDropZenleRaRanking,
    private val actions: IxmeMexActionHandler,
) : suspend (FlowCollector<IxmeMexState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<IxmeMexState>) {
        // This is emitted before the two remote calls, so collectors see the loading flag while
        // they run.
        collector.emit(
            IxmeMexState.copy(host, true, 0L, null, null, null, 0xFE),
        )
        val requestedId = query.ixmeMexId
        // A request without a board id stops the flow right after the loading state.
        val activeId = requestedId ?: throw IllegalStateException("")
        val boardInfo =
            (actions.repository as LocalStoreFactory)
                .remoteStore
                .fetchDropBoardsAndArtists(
                    IxmeMexId(activeId),
                )
        // A board with no tabs cannot select anything, so the flow aborts before fetching a
        // ranking.
        if (boardInfo.ixmeMexListItems.isEmpty()) {
            throw IllegalStateException("")
        }
        // The requested board is preferred. If the list lacks it, the first tab is used instead.
        // For example, a request for 7 with tabs 3 and 5 shows tab 3.
        val activeItem =
            boardInfo.ixmeMexListItems
                .firstOrNull { it.ixmeMexId == activeId }
                ?: boardInfo.ixmeMexListItems
                    .firstOrNull()
                ?: throw IllegalStateException("")
        val ranking =
            (actions.repository as LocalStoreFactory).remoteStore.fetchRanking(IxmeMexId(activeItem.ixmeMexId))
        // Arguments are passed by position, so they depend on the parameter order of
        // IxmeMexState: loading off, then artists, tabs, selected id and title, my ranking,
        // ranking items and guide URL.
        collector.emit(
            IxmeMexState.create(
                false,
                boardInfo.artists,
                boardInfo.ixmeMexListItems,
                activeItem.ixmeMexId,
                activeItem
                    .ixmeMexTitle,
                ranking.myRankingState,
                ranking.rankingItems,
                boardInfo.guideWebUrl,
            ),
        )
        // Logged only after the emit, for the tab actually shown, which may differ from the
        // requested id.
        EventListener.Companion.logEventWithoutProperties(
            EnterZenleRaRanking(
                activeItem.ixmeMexId.toString(),
                activeItem.ixmeMexTitle,
                ArrayList(boardInfo.artists.map<Artist, String> {
                    it.artistId
                        .toString()
                }),
                ArrayList(boardInfo.artists.map<Artist, String> {
                    it.name
                }),
            ),
        )
    }
}
