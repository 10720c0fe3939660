/*
 * Fills a LazyColumn's content for the list that mode picks, reading the items from the shared
 * state. Each list branch registers one lazy row per item with a null key, so rows are identified
 * by position, and then adds a single footer item. Row drawing is delegated to ListItemContent.
 * The fallback branch here maps to ListItemContent's mode 2, because the two classes number their
 * modes differently.
 */
package app.collection.brirebex

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.board.BoardActionLambdaStub
import app.collection4.DropTierSwitchMap
import app.collection4.State2
import app.lazylist.ComposableDispatchHelper
import app.lazylist.ContentKeyLambda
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
                // Arguments follow LazyListScope.items: row count, key, content-type lambda and
                // composable row content. The count and the row content use the same certiPics
                // list, so indices line up.
                listScope.items(
                    certiPics.size,
                    null,
                    ContentKeyLambda(ItemKeyLambda.ITEM_KEY_0, certiPics, 20),
                    composableLambdaInstance(-632812321, true, ListItemContent(certiPics, state, onAction, 0)),
                )
                listScope.item(
                    content = ItemContentLambda.priraTecItem,
                )
            }

            1 -> {
                val collectBooks = state.veltaRexState.items
                listScope.items(
                    collectBooks.size,
                    null,
                    ContentKeyLambda(ItemKeyLambda.ITEM_KEY_1, collectBooks, 21),
                    composableLambdaInstance(-632812321, true, ListItemContent(collectBooks, state, onAction, 1)),
                )
                listScope.item(
                    content = ItemContentLambda.veltaRexItem,
                )
            }

            2 -> {
                // This branch lists the DropTierSwitchMap values instead of state items and hands
                // them to BoardActionLambdaStub and ComposableDispatchHelper; no footer follows
                // these rows.
                val isStopped = DropTierSwitchMap.values()
                listScope.items(
                    isStopped.size,
                    null,
                    BoardActionLambdaStub(isStopped, 3, ItemKeyLambda.ITEM_KEY_2),
                    composableLambdaInstance(-1043393750, true, ComposableDispatchHelper(isStopped, state, onAction, 3)),
                )
            }

            else -> {
                val topLoaders = state.brireBexState.items
                listScope.items(
                    topLoaders.size,
                    null,
                    ContentKeyLambda(ItemKeyLambda.ITEM_KEY_3, topLoaders, 22),
                    composableLambdaInstance(-632812321, true, ListItemContent(topLoaders, state, onAction, 2)),
                )
                // The footer is added after the rows, so it comes last and is present even when
                // topLoaders is empty.
                listScope.item(
                    content = ItemContentLambda.brireBexItem,
                )
            }
        }
    }
}
