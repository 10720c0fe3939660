/*
 * Adapts a notification-setting API to SwitchImplApi by keeping an observable enabled flag, paging
 * through contact logs, and reading or writing per-category switch states. Contact log responses
 * become ContactLog objects with parsed timestamps, and settings responses become a
 * category-to-state map. The companion's extension functions translate API enums to app enums and
 * back, one constant to one constant. The flag is shared by refreshEnabled and fetchContactLogs,
 * so a first-page load sets it false until the next successful refresh.
 */
package app

import io.brarotix.mmtc.datasource.remote.model.notification.UserNotificationSettingUpdateRequest
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDateTime

class ContactLogLookup(
    private val api: NotificationSettingApi,
): SwitchImplApi {
    /**
     * Starts false and is changed only by refreshEnabled and by first-page requests in
     * fetchContactLogs.
     */
    private val enabled = MutableStateFlow(false)
    /**
     * Returns the mutable flow itself, so collectors observe every emission made by this class.
     */
    override fun enabledState() = enabled

    /**
     * Any exception from the fetch is printed and swallowed, so the flag keeps its previous value
     * on failure.
     */
    override suspend fun refreshEnabled() {
        try {
            enabled.emit(api.fetchEnabled().value)
        } catch (e: Exception) {
            e.printStackTrace()
            enabled.value
        }
    }

    override suspend fun fetchContactLogs(
        cursor: PagingCursor.Key<String>?,
        size: Int?,
        page: Int?
    ): Pair<List<ContactLog>, PagingCursor<String>> {

        // Loading the first page resets the flag
        if (cursor == null)
            enabled.emit(false)

        // A refresh key sends a null cursor so paging restarts from the top; for example
        // Key("abc", isRefresh = true) sends null while Key("abc", isRefresh = false) sends "abc".
        val response = api.getContactLogs(
            cursor = cursor?.value.takeUnless { cursor?.isRefresh ?: false },
            size = size,
            page = page
        )
        // Items keep the response order, and a createdAt the parser returns null for (pattern with
        // six fractional digits and an offset) falls back to the current time.
        return response.data.map {
            ContactLog(
                id = it.id,
                date = DateTimeParser.parse(it.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                    ?: LocalDateTime.now(),
                category = it.category,
                memo = it.memo,
                senderId = it.senderId,
                senderName = it.senderName,
                senderThumb = it.senderThumbnail?.url,
            )
        } to PagingCursor(null, response.cursor.next)
    }

    /**
     * If two settings share a category, associate keeps the later entry.
     */
    override suspend fun loadSettings(): Map<NotificationCategory, SwitchState> {
        return api.getNotificationSettings()
            .settings
            .associate {
                it.category.toNotificationCategory() to it.state.toSwitchState()
            }
    }

    /**
     * Sends a single category change but returns the whole settings map from the response, not
     * only the changed entry.
     */
    override suspend fun updateSetting(
        category: NotificationCategory,
        state: SwitchState
    ): Map<NotificationCategory, SwitchState> {
        return api.updateNotificationSetting(
            notificationSetting = UserNotificationSettingUpdateRequest(
                category = category.toApiNotificationCategory(),
                state = state.toApiSwitchState()
            )
        ).settings
            .associate {
                it.category.toNotificationCategory() to it.state.toSwitchState()
            }
    }

    /**
     * Each mapping is an exhaustive when expression without an else branch, so adding a constant
     * to either enum fails compilation until it is mapped here.
     */
    private companion object {

        fun ApiNotificationCategory.toNotificationCategory(): NotificationCategory =
            when (this) {
                ApiNotificationCategory.ALL -> NotificationCategory.ALL
                ApiNotificationCategory.UPCOMING_DROPS -> NotificationCategory.UPCOMING_DROPS
                ApiNotificationCategory.DROP_STARTS -> NotificationCategory.DROP_STARTS
                ApiNotificationCategory.DROP_ENDS -> NotificationCategory.DROP_ENDS
                ApiNotificationCategory.AUCTION_EVERY_HIGHEST_BIDS -> NotificationCategory.AUCTION_EVERY_HIGHEST_BIDS
                ApiNotificationCategory.AUCTION_NEW_BIDS_BEAT_YOUR_BID -> NotificationCategory.AUCTION_NEW_BIDS_BEAT_YOUR_BID
                ApiNotificationCategory.AUCTION_YOUR_BID_WIN -> NotificationCategory.AUCTION_YOUR_BID_WIN
                ApiNotificationCategory.GENERAL -> NotificationCategory.GENERAL
                ApiNotificationCategory.AD_MARKETING -> NotificationCategory.AD_MARKETING
            }

        /**
         * FOLLOW passes through unchanged, just like ON and OFF.
         */
        fun ApiSwitchState.toSwitchState(): SwitchState =
            when (this) {
                ApiSwitchState.ON -> SwitchState.ON
                ApiSwitchState.OFF -> SwitchState.OFF
                ApiSwitchState.FOLLOW -> SwitchState.FOLLOW
            }

        fun NotificationCategory.toApiNotificationCategory(): ApiNotificationCategory =
            when (this) {
                NotificationCategory.ALL -> ApiNotificationCategory.ALL
                NotificationCategory.UPCOMING_DROPS -> ApiNotificationCategory.UPCOMING_DROPS
                NotificationCategory.DROP_STARTS -> ApiNotificationCategory.DROP_STARTS
                NotificationCategory.DROP_ENDS -> ApiNotificationCategory.DROP_ENDS
                NotificationCategory.AUCTION_EVERY_HIGHEST_BIDS -> ApiNotificationCategory.AUCTION_EVERY_HIGHEST_BIDS
                NotificationCategory.AUCTION_NEW_BIDS_BEAT_YOUR_BID -> ApiNotificationCategory.AUCTION_NEW_BIDS_BEAT_YOUR_BID
                NotificationCategory.AUCTION_YOUR_BID_WIN -> ApiNotificationCategory.AUCTION_YOUR_BID_WIN
                NotificationCategory.GENERAL -> ApiNotificationCategory.GENERAL
                NotificationCategory.AD_MARKETING -> ApiNotificationCategory.AD_MARKETING
            }

        fun SwitchState.toApiSwitchState(): ApiSwitchState =
            when (this) {
                SwitchState.ON -> ApiSwitchState.ON
                SwitchState.OFF -> ApiSwitchState.OFF
                SwitchState.FOLLOW -> ApiSwitchState.FOLLOW
            }
    }
}
