/*
 * Callback that first reports SheetDismissed, then hides the sheet in a coroutine launched on
 * scope, so invoke returns before the hide finishes.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ClosePanelAction(
  private val onAction: (DropsDetailAuction.Action) -> Unit,
  private val scope: CoroutineScope,
  private val sheetController: AuctionSheet.Controller
) : () -> Unit {
  override operator fun invoke() {
    onAction(DropsDetailAuction.Action.SheetDismissed)
    scope.launch { sheetController.hide() }
  }
}
