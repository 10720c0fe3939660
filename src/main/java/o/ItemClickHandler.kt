/*
 * No-argument click callback that dispatches ItemClick carrying the bound item.
 */
package o

import io.brarotix.mmtc.home.recentactivity.RecentActivity

internal class ItemClickHandler(
    private val onAction: (RecentActivity.Action) -> Unit,
    private val item: DrawItem
) : () -> Unit {

    override fun invoke() = onAction(RecentActivity.Action.ItemClick(item))
}
