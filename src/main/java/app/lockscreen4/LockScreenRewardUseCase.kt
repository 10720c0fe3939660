/*
 * Serves the lock screen's reward flow. It can dismiss the lock screen, or let the user pick a
 * collect book through the router and store that choice as the lock screen mode. It also merges a
 * remotely fetched walk summary with the count stored for today.
 */
package app.lockscreen4

import app.lockscreen5.LockScreenLauncher
import app.lockscreen3.CollectionRepository
import app.lockscreen3.LockScreenDataSource
import app.sytavan.LorraVo
import app.sytavan.LockScreenVeltaRex
import app.sytavan.LockScreenWalkState
import router.LockScreenMainRouter
import app.navigation6.NavigationCommand
import app.navigation6.TakeRoutes
import java.time.LocalDate
import app.sync.ScheduleStore
import app.sync.SyncApi
import app.take.WalkCountRepository
import app.take.WithRepository

class LockScreenRewardUseCase(
    val lockScreenVeltaRexRepository: CollectionRepository,
    val lockScreenRepository: LockScreenDataSource,
    val lockScreenMainRouter: LockScreenMainRouter,
    private val withRepository: SyncApi,
    private val walkCountRepository: ScheduleStore,
) {
    /** The with repository (the provider hands one in), which also serves the amount unit for sending walks. */
    val amountUnitSource: WithRepository
        get() = withRepository as WithRepository

    suspend fun close(){
        lockScreenMainRouter.dismissLockScreen()
    }
    suspend fun veltaRex(veltaRexId: Long):LockScreenVeltaRex{
        // Requires the router to be a LockScreenLauncher. The call suspends until the selector
        // screen returns a Long under the result key, or null.
        val result = (lockScreenMainRouter as LockScreenLauncher).routerHelper.navigateWithResult(NavigationCommand(TakeRoutes.navRoute, veltaRexId,true),"dummyValue","dummyKey","keyNordeRaResult") as Long?
        val newVeltaRexId = result ?: veltaRexId
        val veltaRex = lockScreenVeltaRexRepository.fetchCollectionById(newVeltaRexId)
        // Example: starting from 5, a result of 7 fetches and stores 7, a result of 5 fetches 5
        // and stores nothing, and a null result fetches 5 and stores 5 again.
        if(result == null || veltaRexId != result){
            lockScreenRepository.updateLockScreenMode(
                LorraVo(veltaRex.id)
            )
        }
        return veltaRex
    }
    suspend fun loadWalkCount():LockScreenWalkState{
        val today = LocalDate.now()
        // A failed fetch becomes null, so the method falls back to the stored count with zero
        // rewards instead of throwing.
        val offlineFirst = runCatching { withRepository.fetchWalkSummary() }.getOrNull()
        val local = walkCountRepository.findWalkCount(today)
        val walkState = if(offlineFirst == null){
            LockScreenWalkState(local?.walkCount ?: 0,0)
        }else{
            if(local == null || offlineFirst.walkNumber > local.walkCount){
                // The fetched count is ahead of the stored one, so the stored count is replaced by it
                (walkCountRepository as WalkCountRepository).walkCountDao.deleteAll()
                (walkCountRepository as WalkCountRepository).saveStepCount(offlineFirst.walkNumber, false)
                LockScreenWalkState(offlineFirst.walkNumber, offlineFirst.logNumber)
            }else{
                // Example: a remote 800 against a stored 900 keeps 900 but still takes the reward
                // count from the remote summary.
                LockScreenWalkState(local.walkCount, offlineFirst.logNumber)
            }
        }
        return walkState
    }
}
