/*
 * The notification list's tabs, in order: every notification, and the marketplace ones. The
 * handler picks a tab's list filter by ordinal.
 */
package app.notification.list

import androidx.annotation.StringRes
import io.brarotix.mmtc.R

enum class NotificationTabType(@StringRes val titleRes: Int) {
    ALL(R.string.base_list_all_tab),
    MARKETPLACE(R.string.marketpalce)
}
