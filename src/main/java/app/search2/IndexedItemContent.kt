/*
 * Draws one pack or take row and the gap after it.
 */
package app.search2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.live.SearchResultMoment
import app.live.SearchResultDrop
import catalog.Drop
import catalog.Moment
import app.ui.spacer.VerticalSpacer

/** Renders a single item for searchResultDrop or SearchResultMoment, with spacing after every item but the last. */
class IndexedItemContent(
    private val items: List<Any>,
    private val content: (Any) -> Unit,
    private val lastIndex: Int,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Kind 0 casts the item to Drop and any other value casts it to Moment, so a list that
        // does not match the kind throws ClassCastException.
        when (kind) {
            0 -> SearchResultDrop(drop = items[index] as Drop, onAction = content)
            else -> SearchResultMoment(moment = items[index] as Moment, onAction = content)
        }
        // lastIndex comes from the caller, so the 12dp spacer is left out only after that index.
        if (index != lastIndex) {
            VerticalSpacer(12, Modifier)
        }
    }
}
