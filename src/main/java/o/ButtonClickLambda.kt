/*
 * Callback that sends the fixed ButtonClicked action to onSelect.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class ButtonClickLambda(
    private val onSelect: (DropsDetailAuction.Action) -> Unit,
) : () -> Unit by {
    onSelect(DropsDetailAuction.Action.ButtonClicked)
}
