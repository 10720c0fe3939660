/*
 * Bridges NotificationApi responses and app-level notification types: it reads and updates
 * per-category notification settings, pages through contact logs, and checks for unread entries.
 * Settings from the server are converted by the companion helpers toSettingType and
 * toSettingValue, while updates convert the other way inline, so both directions must be edited
 * together when a category is added. A private MutableStateFlow holds the last unread check:
 * refreshMarketplaceEnabled sets it from the server, and loading a first page of contact logs
 * resets it to false.
 */
package app.devicetoken

import app.flow4.DataSource
import app.flow4.NightSilentSettings
import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.network.api.NotificationApi
import app.notification2.Notification
import app.notification2.NotificationFilter
import app.notification2.NotificationToggle
import io.brarotix.mmtc.datasource.remote.model.notification.MessagingType
import io.brarotix.mmtc.datasource.remote.model.notification.NotificationType
import io.brarotix.mmtc.datasource.remote.model.notification.NotificationValue
import io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingUpdateRequest
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implements ActionHolder; every operation is a suspend call straight to api, and no result is
 * cached here.
 */
class NotificationSettingRepository(
    private val api: NotificationApi,
    val notiSetting: DataSource<NightSilentSettings>,
    val marketplaceEnabled: DataSource<Boolean>,
) : ActionHolder {

    /**
     * Builds the map with associate, so if the server lists a category twice the later entry wins;
     * types without a matching filter all become UNKNOWN, so only the last such entry survives
     * under that key.
     */
    override suspend fun getSettingMap(): Map<NotificationFilter, NotificationToggle> = api.getNotificationSetting()
            .settings.associate { toSettingType(it.type) to toSettingValue(it.value) }

    /**
     * Starts false and is only changed by refreshMarketplaceEnabled and by a first-page contact
     * log load.
     */
    private val updateSuccessFlow = MutableStateFlow(false)

    override suspend fun refreshMarketplaceEnabled() {
        try {
            // Emits the response flag of hasAnyUnreadContactLog; a StateFlow does not notify
            // collectors when the new value equals the current one.
            updateSuccessFlow.emit(api.hasAnyUnreadContactLog().response)
        } catch (e: Exception) {
            // On any failure the stack trace is printed and the flow keeps the value it held
            // before; the exception is not rethrown.
            e.printStackTrace()
            updateSuccessFlow.value
        }
    }

    override suspend fun loadContactLogs(
        filter: NotificationFilter,
        pagingKey: PagingKey?,
        size: Int?,
        limit: Int?,
    ): Pair<List<Notification>, PagingCursor> {
        // A null pagingKey means the first page, so the unread flag is reset before fetching;
        // later pages leave it untouched.
        if (pagingKey == null) updateSuccessFlow.emit(false)
        // The cursor is pagingKey's next key, or null for the first page; size and limit pass
        // through unchanged, including null.
        val response = api.getContactLogs(
                cursor = pagingKey?.nextKey as String?,
                size = size,
                limit = limit,
                contentCategories = when (filter) {
                    // ALL sends an empty category list; any other filter sends its enum name, e.g.
                    // DROP_STARTS becomes ["DROP_STARTS"].
                    NotificationFilter.ALL -> listOf()
                    else -> listOf(filter.name)
                },
        )
        val items = mutableListOf<Notification>()
        response.data.forEach {
            // Each server item becomes one Notification, kept in response order.
            items += Notification(
                    when (it.type) {
                        // One-to-one by constant name; as a when expression with no else it must
                        // cover every MessagingType, so a new constant there fails compilation
                        // until a branch is added here.
                        MessagingType.ALL -> app.notification2.ContactLogType.ALL
                        MessagingType.GENERAL -> app.notification2.ContactLogType.GENERAL
                        MessagingType.AD_MARKETING -> app.notification2.ContactLogType.AD_MARKETING
                        MessagingType.AUCTION_EVERY_HIGHEST_BIDS -> app.notification2.ContactLogType.AUCTION_EVERY_HIGHEST_BIDS
                        MessagingType.AUCTION_YOUR_BID_WIN -> app.notification2.ContactLogType.AUCTION_YOUR_BID_WIN
                        MessagingType.AUCTION_NEW_BIDS_BEAT_YOUR_BID -> app.notification2.ContactLogType.AUCTION_NEW_BIDS_BEAT_YOUR_BID
                        MessagingType.UPCOMING_DROPS -> app.notification2.ContactLogType.UPCOMING_DROPS
                        MessagingType.DROP_STARTS -> app.notification2.ContactLogType.DROP_STARTS
                        MessagingType.DROP_ENDS -> app.notification2.ContactLogType.DROP_ENDS
                        MessagingType.PAYMENT_SUCCESS -> app.notification2.ContactLogType.PAYMENT_SUCCESS
                        MessagingType.PAYMENT_FAIL -> app.notification2.ContactLogType.PAYMENT_FAIL
                        MessagingType.PAYMENT_CANCEL -> app.notification2.ContactLogType.PAYMENT_CANCEL
                        MessagingType.FAMILY_INVITATION -> app.notification2.ContactLogType.FAMILY_INVITATION
                        MessagingType.FAMILY_INVITATION_ACCEPTED -> app.notification2.ContactLogType.FAMILY_INVITATION_ACCEPTED
                        MessagingType.FAMILY_INVITATION_CANCELED -> app.notification2.ContactLogType.FAMILY_INVITATION_CANCELED
                        MessagingType.FAMILY_INVITATION_REJECTED -> app.notification2.ContactLogType.FAMILY_INVITATION_REJECTED
                        MessagingType.FAMILY_INVITATION_EXPIRED -> app.notification2.ContactLogType.FAMILY_INVITATION_EXPIRED
                        MessagingType.FAMILY_PURCHASE_REQUEST -> app.notification2.ContactLogType.FAMILY_PURCHASE_REQUEST
                        MessagingType.FAMILY_PURCHASE_REQUEST_ACCEPTED -> app.notification2.ContactLogType.FAMILY_PURCHASE_REQUEST_ACCEPTED
                        MessagingType.FAMILY_PURCHASE_REQUEST_REJECTED -> app.notification2.ContactLogType.FAMILY_PURCHASE_REQUEST_REJECTED
                        MessagingType.FAMILY_DISCONNECTED -> app.notification2.ContactLogType.FAMILY_DISCONNECTED
                        MessagingType.FAMILY_BECAME_AN_ADULT -> app.notification2.ContactLogType.FAMILY_BECAME_AN_ADULT
                        MessagingType.INQUIRY_RESPONSE -> app.notification2.ContactLogType.INQUIRY_RESPONSE
                        MessagingType.FULL_SHUFFLE_TICKET -> app.notification2.ContactLogType.FULL_SHUFFLE_TICKET
                        MessagingType.UNKNOWN -> app.notification2.ContactLogType.UNKNOWN
                    },
                    it.id,
                    it.createdAt.toLocalDateTime() ?: LocalDateTime.now(),
                    it.title,
                    it.body,
                    it.deepLink,
                    it.leftImage?.url,
                    it.rightImage?.url,
            )
        }
        // Returns the mapped items with the server's next cursor; a createdAt that converts to
        // null was replaced with the current time, and a missing left or right image gives a null
        // thumbUrl or evtImageUrl.
        return items to PagingCursor(response.cursor.next)
    }
    /**
     * Converts filter and toggle to the request model, sends it, and returns the full settings map
     * from the response, converted the same way as in getSettingMap.
     */
    override suspend fun updateNotificationSetting(
        filter: NotificationFilter,
        toggle: NotificationToggle
    ): Map<NotificationFilter, NotificationToggle> = api.updateNotificationSetting(
        UserNotificationSettingUpdateRequest(
            type = when (filter) {
                // Only these twelve filters can be sent; any other, such as UNKNOWN, reaches the
                // else branch and throws a plain Exception while the request is being built,
                // before any network call.
                NotificationFilter.ALL -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.ALL
                NotificationFilter.UPCOMING_DROPS -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.UPCOMING_DROPS
                NotificationFilter.DROP_STARTS -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.DROP_STARTS
                NotificationFilter.DROP_ENDS -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.DROP_ENDS
                NotificationFilter.GENERAL -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.GENERAL
                NotificationFilter.AD_MARKETING -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.AD_MARKETING
                NotificationFilter.FULL_SHUFFLE_TICKET -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.FULL_SHUFFLE_TICKET
                NotificationFilter.WITH -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.WITH
                NotificationFilter.WITH_MISSION -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.WITH_MISSION
                NotificationFilter.REACTION -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.REACTION
                NotificationFilter.ARTIST_MEMBER_ACTIVITIES -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.ARTIST_MEMBER_ACTIVITIES
                NotificationFilter.MARKETPLACE -> io.brarotix.mmtc.datasource.remote.model.notification.NotificationType.MARKETPLACE
                else -> throw Exception("${filter.name} is not support at notification settings.")
            },
            value = when (toggle) {
                // No else here, so every NotificationToggle constant must have a NotificationValue
                // counterpart.
                NotificationToggle.ON -> NotificationValue.ON
                NotificationToggle.OFF -> NotificationValue.OFF
                NotificationToggle.FOLLOW -> NotificationValue.FOLLOW
            }
        )
    ).settings.associate { toSettingType(it.type) to toSettingValue(it.value) }

    companion object {
        /**
         * Reverse of the request mapping; server types without a listed filter fall back to
         * UNKNOWN instead of failing, so a map read from the server can hold an UNKNOWN key that
         * updateNotificationSetting will refuse.
         */
        private fun toSettingType(it: NotificationType) = when (it) {
            NotificationType.ALL -> NotificationFilter.ALL
            NotificationType.UPCOMING_DROPS -> NotificationFilter.UPCOMING_DROPS
            NotificationType.DROP_STARTS -> NotificationFilter.DROP_STARTS
            NotificationType.DROP_ENDS -> NotificationFilter.DROP_ENDS
            NotificationType.GENERAL -> NotificationFilter.GENERAL
            NotificationType.AD_MARKETING -> NotificationFilter.AD_MARKETING
            NotificationType.FULL_SHUFFLE_TICKET -> NotificationFilter.FULL_SHUFFLE_TICKET
            NotificationType.WITH -> NotificationFilter.WITH
            NotificationType.WITH_MISSION -> NotificationFilter.WITH_MISSION
            NotificationType.REACTION -> NotificationFilter.REACTION
            NotificationType.ARTIST_MEMBER_ACTIVITIES -> NotificationFilter.ARTIST_MEMBER_ACTIVITIES
            NotificationType.MARKETPLACE -> NotificationFilter.MARKETPLACE
            else -> NotificationFilter.UNKNOWN
        }

        /**
         * Exhaustive three-way mapping; a new NotificationValue constant will not compile until it
         * is handled here.
         */
        private fun toSettingValue(it: NotificationValue) = when (it) {
            NotificationValue.ON -> NotificationToggle.ON
            NotificationValue.OFF -> NotificationToggle.OFF
            NotificationValue.FOLLOW -> NotificationToggle.FOLLOW
        }
    }
}
