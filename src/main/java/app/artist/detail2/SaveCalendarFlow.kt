/*
 * Logs a click on a live-take member, opens the member's landing deep link, and records the
 * member's latest sale start as last viewed.
 */
package app.artist.detail2

import app.core.logEventWithoutProperties
import analytics.event.EventListener
import analytics.ClickArtistDetailGalteVanMember
import app.artist.detail.ArtistRepositoryImpl
import app.artist.repo.PageFlowRepository
import lastviewed.LastViewedDateOnHomeGalteVanMember
import app.deeplink3.DeepLinkHandler
import java.time.ZoneOffset
import kotlinx.coroutines.flow.FlowCollector

internal class SaveCalendarFlow(
    val event: ShowGalteVanDrop,
    val viewModel: ArtistDetailActionHandler,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        val artistMember = event.galteVanMember
        // The analytics event is logged even when the deep link turns out to be blank.
        EventListener.Companion.logEventWithoutProperties(ClickArtistDetailGalteVanMember(artistMember.artistMember.name))

        val repository = viewModel.dependencies as PageFlowRepository
        val landingDeepLink = artistMember.landingDeepLink

        // A blank or empty link skips both the deep link handling and the upsert.
        if (!landingDeepLink.isBlank()) {
            repository.deepLinkHandler.handle(landingDeepLink)
            // When recentSaleStartAt is null, only the deep link is handled. Otherwise the start
            // time is stored as epoch seconds read as UTC, so 1970-01-01T00:01 is stored as 60.
            artistMember.recentSaleStartAt?.let { startDate ->
                (repository.repository as ArtistRepositoryImpl).homeGalteVanMemberDao
                    .insertOrReplace(
                        LastViewedDateOnHomeGalteVanMember(artistMember.artistMember.artistId, startDate.toEpochSecond(ZoneOffset.UTC))
                    )
            }
        }
    }
}
