/*
 * Captures a modifier, a list index, an item and the event callback. When invoked during
 * composition it passes them to TypographyIconItem, with the field named padding used as the
 * modifier argument.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.portfolio.transactionlist.TransactionListView

internal class TypographyIconItemLambda(

    private val padding: Modifier,
    private val index: Int,
    private val item: TransactionListItem.Item,
    private val onEvent: (TransactionListView.Event) -> Unit,

    ) {
    @Composable
    operator fun invoke() {

        TypographyIconItem(
            modifier = padding,
            index = index,
            item = item,
            onEvent = onEvent
        )
    }
}
