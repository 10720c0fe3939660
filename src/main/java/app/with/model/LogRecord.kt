/*
 * The user's walk summary: the take walked with (null when none), the device registered for
 * walking, today's walk and log amounts, and the overall summary.
 */
package app.with.model

import app.artist.model.WithWalkSummary
import model.OnBoardingCard
import onboarding.OnBoardingExtra

data class LogRecord(
    val metaData: MetaData? = null,
    val deviceId: String? = null,
    val walkNumber: Long = 0,
    val logNumber: Long = 0,
    val withSummary: WithWalkSummary? = null,
    // The onboarding values HomeState reads; nothing in the walk summary's sources sets them.
    @JvmField val card: OnBoardingCard? = null,
    @JvmField val startTime: Long = 0,
    @JvmField val remaining: Long = 0,
    @JvmField val extra: OnBoardingExtra? = null,
) {
    companion object {
        val EMPTY = LogRecord()
    }
}
