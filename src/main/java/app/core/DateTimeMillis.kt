/*
 * Millisecond arithmetic on local date-times, in the device's time zone: the extension form of
 * ComposeUiKt.millisBetween, epoch millis, and the timestamp the pack list compares.
 */
package app.core

import java.time.LocalDateTime
import java.time.ZoneId

fun LocalDateTime.millisBetween(to: LocalDateTime): Long = ComposeUiKt.millisBetween(this, to)

fun LocalDateTime.toEpochMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

fun toTimestamp(dateTime: LocalDateTime): Long = dateTime.toEpochMillis()
