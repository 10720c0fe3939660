/*
 * Keeps the signed-in user's daily step totals in a local table and turns its rows into
 * DailyWalkCount values. saveStepCount writes a row for the current date, either from a cumulative
 * sensor reading or from a server total. findWalkCount reads a single day. refresh watches today's
 * row and republishes it through one shared state flow. Every path reads the user id from the
 * stored account.
 */
package app.take

import app.flow4.DataSource
import app.flow4.UserAccount
import app.walk.WalkCountDaoImpl
import app.walk.WalkCountEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger2
import app.sync.ScheduleStore
import walkcount.DailyWalkCount
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * 일별 걸음수 정보 저장소입니다.
 */
class WalkCountRepository constructor(
    val walkCountDao: WalkCountDaoImpl,
    val userDataProvider: DataSource<UserAccount>,
    private val globalScope: CoroutineScope,
) : ScheduleStore {

    /**
     * Holds the collector started by the latest refresh, so a new refresh can cancel it before
     * starting another.
     */
    private var refreshJob: Job? = null

    /**
     * Shared by every refresh caller; until a collector emits, it holds zero steps for the date
     * the repository was created.
     */
    private val walkCountFlow: MutableStateFlow<DailyWalkCount> = MutableStateFlow(
        DailyWalkCount(
            walkCount = 0,
            date = LocalDate.now(),
        )
    )

    override fun findWalkCount(date: LocalDate): DailyWalkCount? {
        val userId = userDataProvider.data.userId
        // Rows are keyed by epoch day plus user id; a date with no row yields null rather than a
        // zero count.
        val epochDay = date.toEpochDay()
        return walkCountDao.findWalkCount(epochDay, userId)?.let {
            DailyWalkCount(
                walkCount = it.lastDailyWalkCount,
                date = LocalDate.ofEpochDay(it.epochDay),
            )
        }
    }

    override suspend fun refresh(): Flow<DailyWalkCount> {
        // Cancelling first leaves one collector feeding walkCountFlow at a time.
        refreshJob?.cancel()
        refreshJob = globalScope.launch {
            val userId = userDataProvider.data.userId
            // The day is fixed when refresh runs, so the flow keeps following this date until
            // refresh is called again.
            val todayLocalDate = LocalDate.now()
            walkCountDao.getWalkCountFlow(todayLocalDate.toEpochDay(), userId)
                .map { walkCount ->
                    walkCount ?: WalkCountEntity(
                        /* lastStepCountFromSensor = */ 0L,
                        /* lastDailyWalkCount = */ 0L,
                        /* epochDay = */ todayLocalDate.toEpochDay(),
                        /* createdAt = */ 0L,
                        /* userId = */ userId,
                    )
                }
                .onEach {
                    // A missing row has been turned into a zero entity above, so observers see 0
                    // instead of no emission.
                    walkCountFlow.emit(
                        DailyWalkCount(
                            walkCount = it.lastDailyWalkCount,
                            date = LocalDate.ofEpochDay(it.epochDay),
                        )
                    )
                }.collect()
        }
        // Returned at once, possibly before the launched collector has emitted.
        return walkCountFlow
    }

    override fun saveStepCount(count: Long, fromSensor: Boolean): DailyWalkCount {
        // Nanoseconds are dropped, so createdAt is in whole seconds.
        val currentDateTime = LocalDateTime.now().withNano(0)
        val userId = userDataProvider.data.userId
        val entity = if (fromSensor) {
            val todayWalkCount = walkCountDao.findWalkCount(
                currentDateTime.toLocalDate().toEpochDay(),
                userId,
            )

            // Example: a previous reading of 1000 and count 1250 give a stepDelta of 250, and a
            // stored total of 3000 for today becomes 3250.
            val lastKnownStepCountFromSensor = walkCountDao.getLastSavedWalkCount()?.lastStepCountFromSensor ?: 0L
            // 센서 누적값이 마지막 저장값보다 작으면 기기가 재시작된 것으로 보고 기록을 모두 지웁니다.
            val deviceRestarted = lastKnownStepCountFromSensor > count
            // Rows written by the server branch store Long.MAX_VALUE, so if such a row is the last
            // saved one, the next sensor reading takes this branch.
            val stepDelta = if (deviceRestarted)
                walkCountDao.deleteAll().let {
                    0L
                }
            else
                count - lastKnownStepCountFromSensor

            val currentEpochDay = currentDateTime.toLocalDate().toEpochDay()
            // The local wall-clock time is read as if it were UTC, so this is not the true instant
            // in other zones.
            val currentEpochSecond = currentDateTime.atOffset(ZoneOffset.UTC).toEpochSecond()

            WalkCountEntity(
                /* lastStepCountFromSensor = */ count,
                /* lastDailyWalkCount = */ todayWalkCount?.takeIf {
                    // If today has no row, the total starts at 0 and this reading's delta is not
                    // counted; it only becomes the baseline.
                    it.epochDay == currentEpochDay // 오늘
                }?.lastDailyWalkCount?.plus(stepDelta) ?: 0L,
                /* epochDay = */ currentEpochDay,
                /* createdAt = */ currentEpochSecond,
                /* userId = */ userId,
            ).also {
                // todayWalkCount was read before deleteAll, so its total carries over, but the row
                // is gone and must be inserted, not updated.
                val upsertCount = if (deviceRestarted)
                    upsertWalkCount(null, it)
                else
                    upsertWalkCount(todayWalkCount, it)

                Logger2.debug("StepCount saveStepCountFromSensor $it, changedCount $upsertCount, stepDelta $stepDelta")
            }
        } else {
            // Long.MAX_VALUE as the sensor baseline means any later sensor reading is below it.
            WalkCountEntity(
                /* lastStepCountFromSensor = */ Long.MAX_VALUE,
                /* lastDailyWalkCount = */ count,
                /* epochDay = */ currentDateTime.toLocalDate().toEpochDay(),
                /* createdAt = */ currentDateTime.atOffset(ZoneOffset.UTC).toEpochSecond(),
                /* userId = */ userId,
            ).also {
                // Uses update when today's row exists and insert otherwise.
                val upsertCount = upsertWalkCount(
                    walkCountDao.findWalkCount(
                        currentDateTime.toLocalDate().toEpochDay(),
                        userId,
                    ), it
                )
                Logger2.info("StepCount saveStepCountFromServer $count, createdAt ${it.createdAt}, changedCount $upsertCount")
            }
        }

        return DailyWalkCount(
            walkCount = entity.lastDailyWalkCount,
            date = LocalDate.ofEpochDay(entity.epochDay),
        )
    }

    /**
     * @param existingWalkCount null이면 실제 디비에 존재하지 않는 값입니다.
     */
    private fun upsertWalkCount(existingWalkCount: WalkCountEntity?, desiredWalkCount: WalkCountEntity): Int {
        // Returns the number of updated rows, or 1 after an insert; zero updated rows or a
        // negative insert result throws.
        val changedCount = if (existingWalkCount != null)
            walkCountDao.updateWalkCount(desiredWalkCount).also {
                when (it) {
                    0 -> throw Throwable("room update 실패?!")
                }
            }
        else {
            walkCountDao.insertWalkCount(desiredWalkCount).also {
                if (it < 0L) throw Throwable("room insert 실패?!")
            }
            1
        }
        return changedCount
    }
}
