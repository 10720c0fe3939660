/*
 * Fills the detail lazy list with the items built from h, driven by the current value of state and
 * a click that updates it, and then adds one trailing item.
 */
package app

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView

internal class DetailListContent(
    private val h: TransactionDetail,
    private val index: (TransactionDetailView.Action) -> Unit,
    private val state: MutableState<Boolean>,
) : (LazyListScope) -> Unit {

    override fun invoke(p1: LazyListScope) {
        TransactionDetailScreen.detailItems(
            TransactionDetailScreen,
            p1,
            h,
            TransactionDetailScreen.stateValue(state),
            StateClickLambda(state),
            index,
        )
        // This is added after the detail items, so it always ends the list.
        p1.item(content = DetailSingletons.lastItem())
    }
}
