/*
 * Invokes CollectionList on a given CollectionContent instance with captured arguments, rebuilding
 * its change mask from the stored flags.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import io.brarotix.mmtc.collection.main.CollectionView

class CollectionListRecompose(
    private val content: CollectionContent,
    private val listState: LazyListState,
    private val overflowState: OverflowState,
    private val onItem: (item: CollectionView.Event) -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {

    /**
     * There is no skip check here. The incoming changed value is ignored, and the lowest bit of
     * the stored flags is forced on.
     */
    override fun invoke(composer: Composer, changed: Int) = content.CollectionList(
        listState = listState,
        overflowState = overflowState,
        onItem = onItem,
        composer = composer,
        changed = flags or 0x00000001
    )
}
