/*
 * Fills a LazyColumn's content for the list that mode picks, reading the items from the shared
 * state. Each list branch registers one lazy row per item with a null key, so rows are identified
 * by position, and then adds a single footer item. Row drawing is delegated to ListItemContent.
 * The fallback branch here maps to ListItemContent's mode 2, because the two classes number their
 * modes differently. Mode 2 lists the header tabs as HeaderTabItem pills.
 */
package app.collection.brirebex

import androidx.compose.foundation.lazy.LazyListScope
import app.collection4.DropTierSwitchMap
import app.collection4.SelectHeaderTab
import app.collection4.State2
import kotlin.jvm.internal.Lambda

// Fills a lazy list: 0 = certi pics, 1 = collect books, 2 = header row, else top loaders.
class LazyListBuilder(
    val state: State2,
    val onAction: (Any?) -> Any?,
    val mode: Int,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        when (mode) {
            0 -> {
                val certiPics = state.priraTecWithTakeState.items
                // The count and the row content use the same certiPics list, so indices line up.
                val rows = ListItemContent(certiPics, state, onAction, 0)
                listScope.items(certiPics.size) { index -> rows.Content(index) }
                listScope.item(
                    content = ItemContentLambda.priraTecItem,
                )
            }

            1 -> {
                val collectBooks = state.veltaRexState.items
                val rows = ListItemContent(collectBooks, state, onAction, 1)
                listScope.items(collectBooks.size) { index -> rows.Content(index) }
                listScope.item(
                    content = ItemContentLambda.veltaRexItem,
                )
            }

            2 -> {
                // This branch lists the DropTierSwitchMap values instead of state items; no footer
                // follows these rows.
                val tabs = DropTierSwitchMap.values()
                listScope.items(tabs.size) { index ->
                    HeaderTabItem(tabs[index], state.selectedHeaderTab == tabs[index]) {
                        onAction(SelectHeaderTab(it as DropTierSwitchMap))
                    }
                }
            }

            else -> {
                val topLoaders = state.brireBexState.items
                val rows = ListItemContent(topLoaders, state, onAction, 2)
                listScope.items(topLoaders.size) { index -> rows.Content(index) }
                // The footer is added after the rows, so it comes last and is present even when
                // topLoaders is empty.
                listScope.item(
                    content = ItemContentLambda.brireBexItem,
                )
            }
        }
    }
}
