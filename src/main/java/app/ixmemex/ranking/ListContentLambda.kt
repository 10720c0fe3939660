/*
 * A single function object that does one of two jobs, chosen by which constructor built it. Branch
 * 1 fills a lazy row with one item per drop board entry, each drawn by ListItemContent branch 0.
 * That item builds a branch-0 instance as its click handler, which stores the selected id, starts
 * a ScrollToItemAction in the scope and reports the change.
 */
package app.ixmemex.ranking

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import alarmsound.LazyListContent
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ListContentLambda private constructor(
    private val branch: Int,
    private val scope: CoroutineScope,
    private val onScrollChanged: (ChangeIxmeMexRanking) -> Unit,
    private val selectedIdState: MutableState<Long>,
    private val itemsHolder: IxmeMexState,
    private val listState: LazyListState
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * This parameter order selects branch 0, the click handler that takes a drop board id.
     */
    constructor(
        scope: CoroutineScope,
        onScrollChanged: (ChangeIxmeMexRanking) -> Unit,
        selectedIdState: MutableState<Long>,
        itemsHolder: IxmeMexState,
        listState: LazyListState
    ) : this(0, scope, onScrollChanged, selectedIdState, itemsHolder, listState)

    /**
     * This parameter order selects branch 1, the row content that takes a LazyListScope.
     */
    constructor(
        itemsHolder: IxmeMexState,
        selectedIdState: MutableState<Long>,
        scope: CoroutineScope,
        onScrollChanged: (ChangeIxmeMexRanking) -> Unit,
        listState: LazyListState
    ) : this(1, scope, onScrollChanged, selectedIdState, itemsHolder, listState)

    override fun invoke(p1: Any?) {
        if (this.branch != 0) {
            // LazyRow content: one item per drop board entry
            val lazyRowScope = p1 as LazyListScope
            val list: List<Any> = itemsHolder.ixmeMexListItems
            val size: Int = list.size
            // The trailing 0 selects the drop board ranking item layout in ListItemContent.
            val itemContent = ListItemContent(list, selectedIdState, scope, onScrollChanged, itemsHolder, listState, 0)
            // The item count is the list size read in this call, and item keys are null.
            lazyRowScope.items(
                size, null, LazyListContent(
                    NullFunction.NULL_FUNCTION_ZERO,
                    list,
                    12
                )
            ) { index: Int -> itemContent(this, index) }
            return
        }
        // The argument must be a Number. Any other type fails the cast.
        val selectedIxmeMexId: Long = (p1 as Number).toLong()
        selectedIdState.value = selectedIxmeMexId
        // The scroll is only launched here, so onScrollChanged runs before the animation finishes.
        scope.launch {
            ScrollToItemAction(
                itemsHolder,
                listState,
                selectedIxmeMexId
            ).invoke()
        }
        onScrollChanged(ChangeIxmeMexRanking(selectedIxmeMexId))
    }
}
