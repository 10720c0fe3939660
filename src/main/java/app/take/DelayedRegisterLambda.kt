/*
 * Sends one walk registration for the current day after an optional wait, and any failure of the
 * call is logged without being rethrown.
 */
package app.take

import app.media.model.AppInfo
import io.brarotix.mmtc.datasource.remote.model.with.WithUserWalkRegisterRequest
import kotlinx.coroutines.delay
import logging.Logger2
import walkcount.DailyWalkCount
import java.time.LocalDate

internal class DelayedRegisterLambda(
    private val delayMillisUntilNextRegisterPlugin: Long,
    private val outer: WithRepository,
    private val dailyWalkCount: DailyWalkCount,
) {

    suspend operator fun invoke() {
        if (delayMillisUntilNextRegisterPlugin > 0L) {
            // A zero or negative delay sends the request immediately.
            delay(delayMillisUntilNextRegisterPlugin)
        }

        // Taken from the walk count itself, so the delay cannot move it to a later day.
        // LocalDate.toString gives the ISO yyyy-MM-dd form.
        val today = dailyWalkCount.date.toString()

        try {
            val withApi = outer.withApi
            // The device id comes from AppInfo.config, not from the repository's user data.
            val request = WithUserWalkRegisterRequest(AppInfo.INSTANCE.config.deviceId, today, dailyWalkCount.walkCount)
            withApi.registerWalk(request)
        } catch (e: Throwable) {
            Logger2.error(e)
        }
    }
}
