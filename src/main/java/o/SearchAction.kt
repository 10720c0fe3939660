/*
 * Text callback that wraps each new input string in Action.InputChanged and forwards it to the
 * action handler unchanged.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class SearchAction(
  private val onAction: (DropsDetailAuction.Action) -> Unit
) : (String) -> Unit {
  override operator fun invoke(text: String) {
    onAction(DropsDetailAuction.Action.InputChanged(text))
  }
}
