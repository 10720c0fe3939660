/*
 * Implements a suspend (Long) -> Unit callback that updates the opening-hours and time Compose
 * states from SignupDefaults.expiry, evaluated at the fixed baseTime.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.model2.SignupDefaults
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * suspend (Long) -> Unit の invoke 委譲。営業状態と時刻を更新。
 */
class OpeningHoursUpdater(
    private val baseTime: LocalDateTime,
    private val openingHoursState: MutableState<Boolean>,
    private val timeState: MutableState<LocalTime>,
) : suspend (Long) -> Unit {

    /**
     * The Long argument is ignored, so repeated calls write the same values unless
     * SignupDefaults.expiry changes.
     */
    override suspend fun invoke(it: Long) {
        val expiry = SignupDefaults.expiry
        openingHoursState.value = expiry.isOpenAt(baseTime)
        timeState.value = expiry.timeOf(baseTime)
    }
}
