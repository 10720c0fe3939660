/*
 * Callback with no arguments that dispatches the LoadMore action through the held callback.
 */
package o

import io.brarotix.mmtc.home.recentactivity.RecentActivity

internal class ClearActivitiesHandler(
    private val onAction: (RecentActivity.Action) -> Unit
) : () -> Unit {

    override fun invoke() = onAction(RecentActivity.Action.LoadMore)
}
