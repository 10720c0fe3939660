/*
 * Models a display state as idle, in progress from a start time, done, or failed with a title and
 * a message.
 */
package o

import java.time.LocalDateTime

sealed class IndicatorLine {
    object Idle : IndicatorLine()
    data class InProgress(val startDateTime: LocalDateTime) : IndicatorLine() {
        constructor() : this(LocalDateTime.MAX)
    }
    object Done : IndicatorLine()
    data class Failed(val title: String, val message: String) : IndicatorLine() {
        constructor(message: String): this("", message)
    }
}
