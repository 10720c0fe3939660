/*
 * Fills a LazyGridScope by passing it through three helper calls on
 * `DrawerKt$rememberDrawerState$2`, in this order: the item section, a search section, then the
 * entries section. Each call gets the same index and onChange callback, so events from all
 * sections return through one path.
 */
package o

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.CoroutineScope

internal class ItemListContent(
    private val index: Int,
    private val uiState: InputFanCollectionDetail.UiState,
    private val onChange: ((InputFanCollectionDetail.AudioAttributesCompatParcelizer) -> Unit),
    private val width: Dp,
    private val label: State<String>,
    private val field: MutableState<TextFieldValue>,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyGridState,
    private val scrollOffset: Int
) : (LazyGridScope) -> Unit {
    override operator fun invoke(scope: LazyGridScope) {
        `DrawerKt$rememberDrawerState$2`.read(
            scope,
            index,
            uiState.items(),
            uiState.selected,
            DrawerContent.stringValue(label),
            onChange
        )

        // Only a load state of type SwipeableState.write yields data here. Any other state sends
        // null to the search section.
        val loaded = uiState.loadState as? SwipeableState.write
        // The search section reads the shared field state here, and SearchTextChangeHandler writes
        // it. Its scroll action runs on coroutineScope against listState.
        `DrawerKt$rememberDrawerState$2`.read(
            scope,
            index,
            DrawerContent.fieldValue(field),
            DrawerContent.stringValue(label),
            loaded?.write,
            ScrollToTopAction(coroutineScope, listState, scrollOffset),
            SearchTextChangeHandler(onChange, field)
        )
        // Entries and their selection come from uiState and are separate from the items and
        // selection used above.
        `DrawerKt$rememberDrawerState$2`.RemoteActionCompatParcelizer(
            scope,
            index,
            width,
            uiState.entries,
            uiState.selectedEntry,
            onChange
        )
    }
}
