/*
 * Sends the analytics event for a member filter change before the filter load starts, tagged with
 * the current artist and the chosen members.
 */
package app.boards.flow

import analytics.event.EventListener
import analytics.event.SetAllZenleraMemberFilter
import app.core.logEventWithoutProperties
import app.playback.ArtistMember

/** Logs the member filter that is being applied. */
internal class ShowErrorLambda(
    private val state: OrderState,
    private val source: SetFilter,
) {
    /** Logs the member filter that is being applied. */
    suspend operator fun invoke() {
        // Skips logging when no artist is set.
        val artist = state.artist ?: return
        // Ids and names are joined in member order with ", ", so the two strings line up by
        // position; members with ids 3 and 7 give "3, 7".
        EventListener.Companion.logEventWithoutProperties(SetAllZenleraMemberFilter(
                artist.artistId,
                artist.name,
                (source.filter.member as List<ArtistMember>).joinToString(", ", transform = MapToStringLambda.idMapper::invoke),
                (source.filter.member as List<ArtistMember>).joinToString(", ", transform = MapToStringLambda.labelMapper::invoke),
            ),
        )
    }
}
