/*
 * Callback that forwards Action.Confirm to the action handler on every call.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class ConfirmAction(
  private val onAction: (DropsDetailAuction.Action) -> Unit
) : () -> Unit {
  override operator fun invoke() {
    onAction(DropsDetailAuction.Action.Confirm)
  }
}
