/*
 * When invoked as a flow block, logs an ArtistDetailCalendarTapped event with the artist as its
 * source and no extra properties. The collector is never used.
 */
package app.artist.detail2

import analytics.ArtistDetailCalendarTapped
import analytics.event.EventListener
import app.artist2.ArtistDetail
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorNotifier(
    private val artistDetail: ArtistDetail,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        EventListener.Companion.logEventWithoutProperties(ArtistDetailCalendarTapped(source = artistDetail.artist))
    }
}
