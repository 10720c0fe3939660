/*
 * Shows a list of draw items inside one lazy list item. Each DrawItemList callback is wrapped in
 * the matching HomeView.Event and sent to onEvent.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.home.main.HomeView

class ItemListContent(
    private val list: List<DrawItem>,
    private val onEvent: (HomeView.Event) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DrawItemList(
            items = list,
            onFetchMoreItems = { index -> onEvent(HomeView.Event.FetchMoreItems(index)) },
            onVisibleItem = { onEvent(HomeView.Event.DrawItemVisible(it)) },
            onEventDropsContainerDetail = { onEvent(HomeView.Event.DrawItemDetail(it)) },
        )
    }
}
