/*
 * Renders one row of a lazy order-history list, choosing a section separator or an order card by
 * the runtime type of the TimedItem. The class is itself a function with the lazy item-content
 * signature, so one instance serves every row and passes its stored onAction to each order card.
 */
package app.orders

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.selectImgPlaceholder
import family.data.OrderItem
import family.data.OrderSeparator
import family.data.TimedItem

class HistoryItemContent(
        val onAction: (AnalyticsEvent) -> Unit,
): (LazyItemScope, Int, TimedItem, Composer, Int) -> Unit {

    @Composable
    override fun invoke(
            itemScope: LazyItemScope, index: Int, item: TimedItem, composer: Composer, changed: Int
    ) {
        when (item) {
            is OrderSeparator -> IxviFenHistoryScreen.OrderHistorySeparator(
                    modifier = if (index == 0) Modifier.padding(bottom = 8.dp) else Modifier.padding(
                            top = 32.dp, bottom = 8.dp
                    ), state = item
            )
            is OrderItem -> IxviFenHistoryScreen.OrderHistoryItem(
                    familyOrder = item.familyOrder,
                    placeholder = selectImgPlaceholder(index),
                    onAction = onAction
            )
        }
    }
}
