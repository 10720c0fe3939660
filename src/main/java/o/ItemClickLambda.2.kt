package o

import io.brarotix.mmtc.payment.addcash.AddCash

/**
 * Click callback for one list item: sends [AddCash.Action.ItemClicked] for
 * [item] through [send].
 */
internal class ItemClickLambda(
    private val send: (AddCash.Action) -> Unit,
    private val item: AddCashItem,
) : () -> Unit {
    /**
     * Each click sends a fresh ItemClicked carrying the item captured here.
     */
    override fun invoke() = send(AddCash.Action.ItemClicked(item))
}
