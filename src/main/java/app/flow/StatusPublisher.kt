/*
 * Logs a member-selection analytics event for the chosen member filter.
 */
package app.flow

import app.core.logEventWithoutProperties
import app.analytics.takeboard.TakeBoardSelectMemberEvent
import app.playback.ArtistMember
import analytics.event.EventDefaults

internal class StatusPublisher(
    private val action: SetArtistMemberFilter,
) {
    suspend fun publish() {
        // ArtistMember.ALL is logged as null, so choosing "all" records no specific member.
        val member = action.artistMember.takeIf {it != ArtistMember.ALL}
        EventDefaults.instance.logEventWithoutProperties(
            TakeBoardSelectMemberEvent(member),
        )
    }
}
