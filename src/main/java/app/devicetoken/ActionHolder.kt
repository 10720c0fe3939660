/*
 * The notification settings and contact-log source that NotificationSettingRepository implements
 * over NotificationApi.
 */
package app.devicetoken

import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.notification2.Notification
import app.notification2.NotificationFilter
import app.notification2.NotificationToggle

/**
 * Every member is a suspend function, so callers must run them from a coroutine.
 */
interface ActionHolder {
    suspend fun getSettingMap(): Map<NotificationFilter, NotificationToggle>

    suspend fun refreshMarketplaceEnabled()

    suspend fun loadContactLogs(
        filter: NotificationFilter,
        pagingKey: PagingKey?,
        size: Int?,
        limit: Int?,
    ): Pair<List<Notification>, PagingCursor>

    /**
     * Returns a filter-to-toggle map of the same type that getSettingMap returns.
     */
    suspend fun updateNotificationSetting(
        filter: NotificationFilter,
        toggle: NotificationToggle,
    ): Map<NotificationFilter, NotificationToggle>
}
