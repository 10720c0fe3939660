/*
 * Fills a lazy list with one row per item in the activity state; the row count and each row's
 * lookup read the same state, so every index stays in range.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import io.brarotix.mmtc.home.recentactivity.RecentActivity

internal class ActivityListItems(
    private val state: RecentActivity.State,
    private val onAction: (RecentActivity.Action) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * @param scope LazyListScope
     */
    override fun invoke(scope: LazyListScope) {
        val itemContent = ActivityItemContent(state, onAction)
        scope.items(count = state.items.size) { i -> itemContent.invoke(this, i) }
    }
}
