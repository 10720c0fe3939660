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
import app.asset.AssetLoader
import app.asset.DependencyMap
import app.core.logEventWithoutProperties
import app.deco.render2.DispatchingLambda
import app.flow5.PagingConfig
import kotlinx.coroutines.flow.FlowCollector

private class ScoreHistoryLoader(
    private val observe: CalvoRioState,
    private val config: LoadScoreHistoryHandler,
    private val command: LoadScoreHistory,
) {
    /**
     * 加载流程：
     * 1. 发射 loading 状态
     * 2. 调用 ArtistLeaderBoard 接口加载基础数据
     * 3. 构建分页的历史列表并发射加载结果
     */
    suspend operator fun invoke(collector: FlowCollector<CalvoRioState>) {
        // This runs before the summary request, so if that request throws, no second state is
        // emitted and isLoading stays true.
        collector.emit(observe.copy(isLoading = true))
        // 1. 请求 ArtistLeaderBoard 接口加载基础数据
        val artistId = command.artistPageId
        // The casts throw ClassCastException if the handler holds other implementations.
        val summary = ((config.configProvider as ConfigProvider).config as ArtistRepositoryImpl).getMeArtistLeaderBoard(artistId)
        // 2. 构建分页的历史列表数据流，每页 30 条
        val viewerStore = config.viewerStore as ViewerStore
        val pagerFlow = DependencyMap.share(
            AssetLoader(PagingConfig(30, false, 30), DispatchingLambda(19, artistId, viewerStore)).flow,
            viewerStore.scope,
        )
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
