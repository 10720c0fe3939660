/*
 * Carries one login record: location, device name, last processed time and a current-activity
 * flag.
 */
package o

import java.time.LocalDateTime

data class LoginInfo (
    val location        : String,
    val deviceName      : String,
    val lastProcessedAt  : LocalDateTime,
    val activityNow       : Boolean
)
