/*
 * The label a code-entry field shows for the time left until its code expires, as minutes and
 * seconds ("04:59"); "00:00" once the expiry time has passed.
 */
package app.account.model

import o.RequestInfoHelpers
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object RemainingTimeFormatter {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("mm:ss")

    fun format(time: LocalDateTime): String =
        (RequestInfoHelpers.remainingTime(time) ?: java.time.LocalTime.MIDNIGHT).format(formatter)
}
