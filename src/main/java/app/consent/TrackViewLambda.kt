/*
 * Logs a leaderboard button click, then asks the bridge, as SyncService, to open the leaderboard;
 * the log happens even if the cast fails.
 */
package app.consent

import analytics.event.EventListener
import app.analytics2.ClickHomeMyLeaderboardButton
import app.core.logEventWithoutProperties
import app.remote.SyncService

class TrackViewLambda(
    private val owner: SessionEffectHandler
) {
    suspend operator fun invoke() {
        EventListener.Companion.logEventWithoutProperties(ClickHomeMyLeaderboardButton.INSTANCE)
        (owner.bridge as SyncService).reportPlayCount()
    }
}
