/*
 * Turns each upstream filtered bid list into a drawing state carrying those items and the chosen
 * filter, with loading off.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.FlowCollector

public class FilteredListCollector<T>(
    private val collector: FlowCollector<DropsDetailDrawing.State>,
    private val state: DropsDetailDrawing.State,
    private val action: DropsDetailDrawing.Action.SelectFilter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<FilteredBid>
        // Every emission starts from the captured state, so items from earlier values are not
        // carried over.
        collector.emit(
            state.copy(
                auction = state.auction.withItems(list).copy(filter = action.filter),
                isLoading = false,
            )
        )
    }
}
