/*
 * Maps an item key to either a selection action or a guide sheet, using the UiState captured at
 * construction.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

// Toggles the item directly when allowed, otherwise opens the matching guide sheet.
internal class OnAuctionStateChanged(
  private val state: DropsDetailAuction.UiState,
  private val onAction: (DropsDetailAuction.Action) -> Unit,
  private val sheetType: EventSink<RuleGuideType>
) : (ItemKey) -> Unit {
  override operator fun invoke(key: ItemKey) {
    val item = state.items.findItem(key)
    // A key with no matching item is ignored.
    if (item != null) {
      // A toggleable item flips its state: a selected item sends Deselect and an unselected one
      // sends Select. Otherwise the notification guide takes priority over the follow-artist
      // guide.
      if (item.canToggle) onAction(if (item.isSelected) DropsDetailAuction.Action.Deselect(item.id) else DropsDetailAuction.Action.Select(item.id)) else if (state.content.followArtist.needsNotificationGuide) sheetType.show(RuleGuideType.NOTIFICATION_SETTING_GUIDE) else sheetType.show(RuleGuideType.FOLLOW_ARTIST)
    }
  }
}
