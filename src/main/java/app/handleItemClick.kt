/*
 * Handles a clicked home item according to its runtime type. Each branch first records a click
 * event in analytics. Drop items then reschedule the shared target timer with their own delay and
 * mode. Links and event banners instead open their link through the navigator.
 */
package app

import io.brarotix.mmtc.home.main.HomeView

/** Tracks the click on an item, then schedules the timer or opens the item's link. */
suspend fun handleItemClick(
        params: HomeViewModel,
        action: HomeView.Action.ItemClicked
) {
    val item = action.item
    when (item) {
        is DropItem -> {
            Analytics.track(
                AnalyticsTarget.DEFAULT,
                ItemClickEvent.Detailed(item.id.toString(), item.label),
                emptyList()
            )
            params.targetTimer.schedule(item.delay, item.mode)
        }
        is LinkItem -> {
            Analytics.track(
                AnalyticsTarget.DEFAULT,
                ItemClickEvent.Detailed(item.id.toString(), item.label),
                emptyList()
            )
            params.navigator.open(item.link)
        }
        is EventBanner -> {
            // Banners send the basic event with only the id, unlike the detailed id-and-label
            // event the other branches send.
            Analytics.track(
                AnalyticsTarget.DEFAULT,
                ItemClickEvent.Basic(item.id.toString()),
                emptyList()
            )
            params.navigator.open(item.link)
        }
    }
}
