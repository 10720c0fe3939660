/*
 * Renders one activity list row by index: it looks up the item in the held state and draws it with
 * the shared item layout, passing the action callback through.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.home.recentactivity.RecentActivity

internal class ActivityItemContent(
    private val state: RecentActivity.State,
    private val onAction: (RecentActivity.Action) -> Unit
) {

    /**
     * @param scope LazyItemScope
     * @param i Int
     */
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        // Only rows after index 0 get the 16dp gap, so no gap sits above the first row.
        if (i > 0) Spacer(modifier = Modifier.height(16.dp))
        val item = state.items[i]
        RecentActivityScreen.ActivityItem(item = item, onAction = onAction)
    }
}
