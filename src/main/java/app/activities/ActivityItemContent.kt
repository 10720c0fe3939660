/*
 * Renders one row of a lazy list by reading the entry for the row index from the shared list state
 * and drawing it, with the caller's itemContent callback passed on.
 */
package app.activities

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.feed.ActivityItem
import app.ui.RememberHelper

// Item content of the recent activity list: a spacer before every item but the first, then the item itself.
class ActivityItemContent(
    val items: ActivityListState,
    val itemContent: (ActivityItem) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        if (index > 0) {
            RememberHelper.verticalSpace(16, Modifier, composer, 6)
        }
        // The index must be inside activities and the entry must be an ActivityItem, otherwise
        // this line throws.
        val item = items.activities[index] as ActivityItem
        RecentActivityScreen.DropsActivityItem(item, itemContent, composer, 384)
    }
}
