/*
 * Fetches every part of the home state concurrently, merges the results into a copy of the given
 * HomeState and emits it. load() starts all fetches with async on the caller's scope and awaits
 * them. It then updates the cached image and the walk count service, and only after that emits the
 * new state once. Only the daily record fetch has to wait, because it needs a value taken from the
 * static lists.
 */
package app.action

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import y20.s_2

/**
 * 在 supervisorScope 内并行加载各部分数据，合并进当前状态后向下游发出
 */
internal class PagesLoadCoroutine(
    private val record: LogRecord,
    private val state: HomeState,
    private val transformer: ActionTransformer,
    private val downstream: FlowCollector<HomeState>,
) {
    /**
     * Awaiting a task that failed rethrows its exception, so load then ends without emitting.
     */
    suspend fun CoroutineScope.load() {
        val fetchDue = async { app.action.FetchStateLambda() }
        val submittedDeferred = async { app.action.FetchLambda() }
        val levelDeferred = async { app.action.FetchAllLambda() }
        val stepsDeferred = async { app.action.WalkStateLambda() }
        val rankDeferred = async { app.action.EtiquetteCoroutine() }
        val specialMedalsDeferred = async { app.action.FetchCountLambda() }
        val dashboardDeferred = async { app.action.ResetStateLambda() }
        val weeklyRaceDeferred = async { transformer.ArtistApiImpl() }
        val staticListsDeferred = async { transformer.ArtistRepository() }

        // Awaited first because the daily record task below needs completedDay, which is taken
        // from these lists.
        val staticLists = staticListsDeferred.await()
        // This is null when no entry is a CompletedCalendarDay, and the null is passed on and
        // stored as is.
        val completedDay = s_2.N(staticLists).firstOrNull { it is CompletedCalendarDay }
        val dailyRecordDeferred = async { app.action.DailyRecordCoroutine(completedDay) }

        val dueRank = fetchDue.await()
        val publicRank = submittedDeferred.await()
        val submitHistory = levelDeferred.await()
        val currentSteps = stepsDeferred.await()
        val rank = rankDeferred.await()
        val specialMedals = specialMedalsDeferred.await()
        // 没有步行记录时不等待统计结果，直接使用空统计
        val dashboard =
            if (record.walkRecord == null) {
                ArtistWalkStatistics.EMPTY
            } else {
                dashboardDeferred.await()
            }
        val loading = !record.isLoaded
        val weeklyRace = weeklyRaceDeferred.await()
        val daily = dailyRecordDeferred.await()

        // signUp is always reset to false, and fields not listed keep their incoming values.
        val newState =
            state.copy(
                signUp = false,
                priraTecList = dueRank,
                myPriraTecList = publicRank,
                record = record,
                submitHistory = submitHistory,
                artist = dashboard,
                stop = currentSteps,
                rank = rank,
                walkState = specialMedals,
                loadState = loading,
                weeklyRace = weeklyRace,
                nodeId = staticLists,
                completedDay = completedDay,
                missionDaily = daily,
            )

        val refId = newState.record.walkRecord
        // Without a walk record the cached image is cleared; otherwise it is cached by record id
        // and sync key label.
        transformer.repository.configStore.let {
            if (refId == null) {
                it.clearCachedImage()
            } else {
                it.cacheImage(refId.recordId, refId.syncKey.label(), refId.needsCache)
            }
        }

        transformer.toggleWalkCountService(newState)

        downstream.emit(newState)
    }
}
