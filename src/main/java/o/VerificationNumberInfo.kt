/*
 * An immutable value that pairs a verification request id with the local date-time at which it
 * expires.
 */
package o

import java.time.LocalDateTime

data class VerificationNumberInfo(
    val requestId: String,
    val expiredAt: LocalDateTime
)
