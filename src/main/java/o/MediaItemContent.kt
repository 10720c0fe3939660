/*
 * A composable that passes its paged items, id list, running state, flag and both callbacks
 * unchanged, in the same order, to the screen's ItemGrid.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

@Composable
fun MediaItemContent(
    screen: FanCollectionEditorScreen,
    pagedItems: PagingItems<CollectionItem>,
    list: List<Long>,
    running: RunningState,
    flag: Boolean,
    onEvent: (EditFanCollection.Event) -> Unit,
    onClick: () -> Unit,
) = screen.ItemGrid(
    pagedItems,
    list,
    running,
    flag,
    onEvent,
    onClick,
)
