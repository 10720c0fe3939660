/*
 * No-argument callback that forwards Action.Close to the action handler on every call.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class CloseAction(
  private val onAction: (DropsDetailAuction.Action) -> Unit
) : () -> Unit {
  override operator fun invoke() {
    onAction(DropsDetailAuction.Action.Close)
  }
}
