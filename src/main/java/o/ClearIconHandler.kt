/*
 * No-argument callback that dispatches the Refresh action through the held callback.
 */
package o

import io.brarotix.mmtc.home.recentactivity.RecentActivity

internal class ClearIconHandler(
    private val onAction: (RecentActivity.Action) -> Unit
) : () -> Unit {

    override fun invoke() = onAction(RecentActivity.Action.Refresh)
}
