/*
 * Invokes CollectionScreen on a given CollectionContent instance inside a box scope. It passes the
 * stored UI state, list state, header action and event callback.
 */
package o

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import io.brarotix.mmtc.collection.main.CollectionView

class CollectionScreenContent(
    private val content: CollectionContent,
    private val scope: BoxScope,
    private val uiState:
    CollectionView.UiState,
    private val listState: LazyListState,
    private val onHeader: () -> Unit,
    private val onItem: (item: CollectionView.Event) -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {

    /**
     * Runs the screen on every call without a skip check. The change mask is the stored flags with
     * the lowest bit set, and the incoming value is ignored.
     */
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) = content.CollectionScreen(
        scope = scope,
        collectionState = uiState,
        listState = listState,
        onHeader = onHeader,
        onItem = onItem,
        composer = composer,
        changed = flags or 1
    )
}
