/*
 * Saves a step count at once and debounces its upload. Each call cancels the pending job and
 * launches a new one, so only the last count saved within ten seconds gets uploaded.
 */
package app.sync2

import walkcount.DailyWalkCount
import app.sync.ScheduleStore
import app.sync.SyncApi
import app.take.WalkCountRepository
import app.take.WithRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * DelayedRefreshScheduler repository.
 *
 * Saves the step count and replaces any pending delayed job on the repository's scope with a new one.
 */
class DelayedRefreshScheduler(
    private val config: ScheduleStore,
    private val store: SyncApi,
) : ActivityEmitter {

    override suspend fun scheduleDelayedRefresh(stepCount: Long): DailyWalkCount {
        val outputApi = config as WalkCountRepository
        val repository = store as WithRepository
        val savedDaily = outputApi.saveStepCount(stepCount, fromSensor = true)
        val delayMillis =  10000L
        // Cancelling before relaunching keeps at most one pending upload; otherwise rapid calls
        // would each upload their own count.
        repository.job?.cancel()
        repository.job = repository.globalScope.launch {
            delay(delayMillis)
            repository.uploadDailyWalkCount(savedDaily)
        }
        // The saved value returns right away without waiting for the delayed upload.
        return savedDaily
    }
}
