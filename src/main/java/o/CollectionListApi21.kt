/*
 * Composable lambda that renders the collection list from a stored list state, overflow state
 * holder and event callback. On each call it either skips its group when the composer allows it,
 * or reads the current overflow value through CollectionContent and passes it to CollectionList
 * with the stored list state.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import io.brarotix.mmtc.collection.main.CollectionView

class CollectionListApi21(
    private val listState: LazyListState,
    private val onItem: (item: CollectionView.Event) -> Unit,
    private val flags: Int, private val overflowState: State<OverflowState>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The change mask keeps two masked ranges of the stored flags, each shifted down six
            // bits, and ORs them with a fixed constant. The incoming changed value only decides
            // skipping.
            CollectionContent.CollectionList(
                listState = listState,
                overflowState = CollectionContent.readOverflowState(overflowState),
                onItem = onItem,
                composer = composer,
                changed = ((flags shr 6) and 14) or 3136 or ((flags shr 6) and 896)
            )
        }
    }
}
