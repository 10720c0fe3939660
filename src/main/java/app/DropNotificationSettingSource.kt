/*
 * Reads and toggles notification settings for a drop. Reading fetches the setting and a
 * consumed-event count at the same time and passes both to ConvertibleValue.create. The typed
 * enable and disable map the drop type to a scope, send an update, then fetch the count. The
 * one-argument overloads just pass through to the remote source.
 */
package app

import io.brarotix.mmtc.datasource.remote.model.notification.DropNotificationSettingUpdateRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DropNotificationSettingSource(
    private val source: DropRemoteSource,
    private val api: DropNotificationApi,
) : DropsDataSource {

    /**
     * coroutineScope makes both async calls its children, so if one fails the other is cancelled
     * and the error is thrown from readSetting.
     */
    override suspend fun readSetting(dropId: Long) = coroutineScope {
        val setting = async { api.getDropNotificationSetting(dropId) }
        val createDropCpCount = async { api.getDropCpConsumedEventCount(dropId) }
        ConvertibleValue.create(setting.await(), createDropCpCount.await().toLong())
    }

    override suspend fun enable(dropId: Long) {
        source.enable(dropId)
    }

    override suspend fun disable(dropId: Long) {
        source.disable(dropId)
    }

    override suspend fun enable(dropId: Long, dropType: DropType): DropNotificationSetting {
        return setDropNotification(dropId, dropType, NotificationToggle.ON)
    }

    override suspend fun disable(dropId: Long, dropType: DropType): DropNotificationSetting {
        return setDropNotification(dropId, dropType, NotificationToggle.OFF)
    }

    private suspend fun setDropNotification(
        dropId: Long,
        dropType: DropType,
        toggle: NotificationToggle
    ): DropNotificationSetting {
        // The when has no else, so it must cover every DropType; a new DropType will not compile
        // until it gets a scope here.
        val scope = when (dropType) {
            DropType.DROP_START -> DropNotificationScope.DROP_STARTS
            DropType.DROP_END -> DropNotificationScope.DROP_ENDS
            DropType.DROP_AUCTION_EVERY_NEW_BIDS -> DropNotificationScope.AUCTION_EVERY_HIGHEST_BIDS
            DropType.DROP_AUCTION_NEW_BIDS_BEAT_YOUR_BID -> DropNotificationScope.AUCTION_NEW_BIDS_BEAT_YOUR_BID
        }
        val request = DropNotificationSettingUpdateRequest(scope, toggle)
        val response = api.updateDropNotificationSetting(dropId, request)

        // Unlike readSetting, the count is fetched in sequence and only after the update has
        // returned.
        val eventCount = api.getDropCpConsumedEventCount(dropId)
        return ConvertibleValue.create(response, eventCount)
    }
}
