/*
 * Holds the screen, row, index, action callback and flags of one ItemRow call, so that the same
 * call can be repeated against a new Composer.
 */
package app

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView

// Recomposes the item row with the arguments it was first called with
internal class ItemRowRedrawLambda(
    private val kt: TransactionDetailScreen,
    private val parcelizer: TransactionDetail.Row,
    private val i: Int,
    private val read: (TransactionDetailView.Action) -> Unit,
    private val i1: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // The stored flags are passed with their low bit set, so 6 becomes 7 and 7 stays 7.
        TransactionDetailScreen.ItemRow(
            kt,
            parcelizer,
            i,
            read,
            p1,
            i1 or 1,
        )
    }
}
