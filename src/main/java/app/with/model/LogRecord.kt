/*
 * The user's walk summary: the take walked with (null when none), the device registered for
 * walking, today's walk and log amounts, and the overall summary.
 */
package app.with.model

import app.artist.model.WithWalkSummary

data class LogRecord(
    val metaData: MetaData? = null,
    val deviceId: String? = null,
    val walkNumber: Long = 0,
    val logNumber: Long = 0,
    val withSummary: WithWalkSummary? = null,
) {
    companion object {
        val EMPTY = LogRecord()
    }
}
