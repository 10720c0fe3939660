/*
 * Opens a live-take member's landing deep link and stores the start of that member's most recent
 * sale as a LastViewedDateOnHomeGalteVanMember row keyed by member id.
 */
package app.consent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import analytics.event.EventListener
import app.activity2.HomeRepository
import app.analytics2.ClickHomeGalteVanMember
import app.core.logEventWithoutProperties
import app.deeplink3.DeepLinkHandler
import app.remote.SyncService
import java.time.ZoneOffset
import lastviewed.LastViewedDateOnHomeGalteVanMember

class ParseDateCollector(
    private val holder: ShowGalteVanDrop,
    private val viewModel: SessionEffectHandler,
) {
    suspend fun run() {
        // The member name is logged before any check, so this event is sent even when the link is
        // blank.
        EventListener.Companion.logEventWithoutProperties(ClickHomeGalteVanMember(
                holder.galteVanMember.artistMember.name,
            ),
        )
        val invokingEngine = viewModel.bridge as SyncService
        val targetItem = holder.galteVanMember
        val linkUrl = targetItem.landingDeepLink
        // A blank or whitespace-only link skips both navigation and the date insert.
        if (!linkUrl.isBlank()) {
            (invokingEngine.dispatcher as DeepLinkHandler).handle(linkUrl)
            // With no recent sale start, the navigation still happens but nothing is stored.
            targetItem.recentSaleStartAt?.let { instant ->
                val activeItemId = targetItem.artistMember.artistId
                // The time is read at UTC, so 1970-01-01T00:01 becomes 60 seconds.
                val localEpoch = instant.toEpochSecond(ZoneOffset.UTC)
                withContext(Dispatchers.IO) {
                    (invokingEngine.service as HomeRepository).homeGalteVanMemberDao.insertOrReplace(
                        LastViewedDateOnHomeGalteVanMember(activeItemId, localEpoch),
                    )
                }
            }
        }
    }
}
