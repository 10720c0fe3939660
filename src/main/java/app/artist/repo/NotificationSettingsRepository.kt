/*
 * Fetches artist drop banners and supports from a remote source and sends one notification-setting
 * update. Both fetches catch any failure, log its message and return an empty list, so callers
 * cannot tell an error from an empty result. The settings update has no such wrapping, so its
 * failures reach the caller.
 */
package app.artist.repo

import app.net.MainLogTag
import actions.ActionHolder
import app.promotion.navigation.PromotionNavigator
import app.deeplink3.DeepLinkHandler
import app.artist2.ArtistDropBanner
import app.artist2.ArtistSupportBanner
import app.playback.Artist
import domain.ArtistRepository
import io.brarotix.mmtc.datasource.remote.model.notification.NotificationType
import io.brarotix.mmtc.datasource.remote.model.notification.NotificationValue
import io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingUpdateRequest
import app.logging.LoggerFactory

class NotificationSettingsRepository(
    private val remoteSource: ArtistRepository,
    navigationTarget: PromotionNavigator,
    val settingsStore: DeepLinkHandler
) : ActionHolder {

    suspend fun fetchPages(artist: Artist): List<ArtistDropBanner> =
        runCatching { remoteSource.getDropBanners(artist.artistId) }
            .getOrElse {
                // Only the throwable's message is logged, not its stack trace.
                LOG.error(it.message)
                emptyList()
            }

    suspend fun fetchHistory(artist: Artist): List<ArtistSupportBanner> =
        runCatching { remoteSource.getArtistSupports(artist.artistId) }
            .getOrElse {
                LOG.error(it.message)
                emptyList()
            }

    suspend fun updateDropStartsSetting() {
        // Always sends the drop-starts type with the FOLLOW value; no other type or value can be
        // sent from here.
        remoteSource.updateUserNotificationSetting(
            UserNotificationSettingUpdateRequest(
                type = NotificationType.DROP_STARTS,
                value = NotificationValue.FOLLOW
            )
        )
    }

    companion object {
        private val LOG = LoggerFactory.get<MainLogTag>()
    }
}
