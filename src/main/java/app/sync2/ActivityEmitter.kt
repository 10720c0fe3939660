/*
 * What the walk-count service calls for each new step-sensor reading: save it and schedule the
 * upload of the day's total.
 */
package app.sync2

import walkcount.DailyWalkCount

interface ActivityEmitter {
    suspend fun scheduleDelayedRefresh(stepCount: Long): DailyWalkCount
}
