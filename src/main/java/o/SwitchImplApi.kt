/*
 * Declares a contract for notification settings: an observable enabled flag with a refresh call, a
 * category-to-follow-mode map to load or update, and paged fetching of notification items.
 */
package o

import kotlinx.coroutines.flow.StateFlow

interface SwitchImplApi {

    fun enabledState(): StateFlow<Boolean>

    suspend fun refreshEnabled()

    suspend fun updateSetting(
            category: NotificationCategory,
            state: FollowMode
    ): Map<NotificationCategory, FollowMode>

    suspend fun loadSettings(): Map<NotificationCategory, FollowMode>

    suspend fun fetchContactLogs(
            cursor: `OutlinedTextFieldKt$outlineCutout$1`.write<String>?,
            size: Int?,
            page: Int?
    ): `getCurrentCompositionLocalContext$annotations`<List<NotificationItem>, `OutlinedTextFieldKt$outlineCutout$1`<String>>

    object NotDragScope : setInnerTextFieldCoordinates {
        // Matches every scope except a DragScope, null included.
        override fun IconCompatParcelizer(scope: Any?) = scope !is DragScope
    }
}
