/*
 * The signed-in user's daily step totals: one day's total, a flow of today's total, and saving a
 * new count either from the step sensor's cumulative reading or from the server's total.
 */
package app.sync

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import walkcount.DailyWalkCount

interface ScheduleStore {
    fun findWalkCount(date: LocalDate): DailyWalkCount?

    suspend fun refresh(): Flow<DailyWalkCount>

    fun saveStepCount(count: Long, fromSensor: Boolean): DailyWalkCount
}
