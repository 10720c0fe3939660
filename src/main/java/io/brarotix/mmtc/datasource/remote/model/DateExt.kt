/*
 * String extensions that turn nullable timestamps into java.time values; null input returns null
 * and malformed text throws.
 */
package io.brarotix.mmtc.datasource.remote.model

import logging.Logger2
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Six fractional digits plus an ISO offset such as +09:00 or Z.
 */
const val DEFAULT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX"

fun String?.toLocalDate(): LocalDate? =
    this?.let {
        // ISO_DATE also accepts a trailing offset; other text throws DateTimeParseException.
        LocalDate.parse(it, DateTimeFormatter.ISO_DATE)
    }

// Falls back to two other formats when the given pattern does not match.
fun String?.toLocalDateTime(
    pattern: String = DEFAULT_PATTERN,
    zoneId: ZoneId = ZoneId.systemDefault()
): LocalDateTime? =
    this?.let {
        // Whichever parse succeeds is moved to zoneId at the same instant, so 10:00+09:00 with UTC
        // gives 01:00.
        kotlin.runCatching {
            Logger2.log("try first: $it")
            ZonedDateTime.parse(this, DateTimeFormatter.ofPattern(pattern))
        }.getOrElse {
            kotlin.runCatching {
                Logger2.log("try second: $this")
                ZonedDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))
            }.getOrElse {
                Logger2.log("try third: $this")
                // Accepts offsets without a colon such as +0900; failure here reaches the caller.
                ZonedDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"))
            }
        }.withZoneSameInstant(zoneId)?.toLocalDateTime()
    }
