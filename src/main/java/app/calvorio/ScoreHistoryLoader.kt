/*
 * Loads the artist score detail screen as a suspend step that pushes state snapshots into a flow
 * collector. It emits a loading copy of the current state, fetches the leaderboard summary for the
 * artist, builds a paged history flow, then emits the filled state and logs an analytics event.
 * Every emitted state is a copy of the one passed in, so fields it doesn't set keep their values.
 */
package app.calvorio

import analytics.EnterMyScoreDetail
import analytics.event.EventListener
import app.artist.detail.ArtistRepositoryImpl
import app.artist.repo.ConfigProvider
import app.artist4.ViewerStore
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.artist2.CalvoRioHistoryItem
import app.core.logEventWithoutProperties
import app.deco.render2.DispatchingLambda
import app.media.model.PagingKey
import kotlinx.coroutines.flow.FlowCollector

class ScoreHistoryLoader(
    private val observe: CalvoRioState,
    private val config: LoadScoreHistoryHandler,
    private val command: LoadScoreHistory,
) : suspend (FlowCollector<CalvoRioState>) -> Unit {
    /**
     * 加载流程：
     * 1. 发射 loading 状态
     * 2. 调用 ArtistLeaderBoard 接口加载基础数据
     * 3. 构建分页的历史列表并发射加载结果
     */
    override suspend fun invoke(collector: FlowCollector<CalvoRioState>) {
        // This runs before the summary request, so if that request throws, no second state is
        // emitted and isLoading stays true.
        collector.emit(observe.copy(isLoading = true))
        // 1. 请求 ArtistLeaderBoard 接口加载基础数据
        val artistId = command.artistPageId
        // The casts throw ClassCastException if the handler holds other implementations.
        val summary = ((config.configProvider as ConfigProvider).config as ArtistRepositoryImpl).getMeArtistLeaderBoard(artistId)
        // 2. 构建分页的历史列表数据流，每页 30 条
        val viewerStore = config.viewerStore as ViewerStore
        val pagerFlow = Pager(PagingConfig(pageSize = 30, enablePlaceholders = false, initialLoadSize = 30), null) {
            DispatchingLambda(19, artistId, viewerStore)() as PagingSource<PagingKey, CalvoRioHistoryItem>
        }.flow.cachedIn(viewerStore.scope)
        collector.emit(
            observe.copy(
                isLoading = false,
                artistName = summary.artistName,
                totalScore = summary.totalScore,
                scoreHistoryItems = pagerFlow
            )
        )
        // A null rank is sent as an empty string and a missing source as "other"; for example,
        // rank 3 becomes "3".
        EventListener.Companion.logEventWithoutProperties(EnterMyScoreDetail(artistId, summary.artistName, summary.rank?.toString() ?: "", summary.totalScore.toString(), command.from ?: "other"))

    }
}
