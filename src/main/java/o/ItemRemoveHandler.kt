/*
 * No-argument click callback that dispatches ProfileClick with the bound item's user id.
 */
package o

import io.brarotix.mmtc.home.recentactivity.RecentActivity

internal class ItemRemoveHandler(
    private val onAction: (RecentActivity.Action) -> Unit,
    private val item: DrawItem
) : () -> Unit {

    override fun invoke() = onAction(RecentActivity.Action.ProfileClick(item.userId))
}
