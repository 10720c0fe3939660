/*
 * Callable composable that renders ShuffleTicketPurchaseNotesContent from its stored modifier and
 * ticket items, passing neither changedFlags nor caseIndex.
 */
package app.shuffle.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import shuffle.ShufflePurchasableTicketItem

class ShuffleTicketChargeColumnLambda(
    private val modifier: Modifier,
    private val items: List<ShufflePurchasableTicketItem>,
    private val changedFlags: Int,
    private val caseIndex: Int
) {
    @Composable
    operator fun invoke() { ShuffleTicketPurchaseNotesContent(modifier, items) }
}
