/*
 * Passes its inputs unchanged to EditionsSheet.SheetContent, plus a callback that shows the bottom
 * sheet.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the sheet content; its callback opens the modal bottom sheet.
 */
@Composable
private fun SheetContentSlot(
    editionState: ItemSource<Edition>,
    editions: List<Long>,
    contentState: SheetContentState,
    onSelect: (SelectEditionsForFanCollection.Action) -> Unit,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    EditionsSheet.SheetContent(editionState, editions, contentState, onSelect) {
        // show() is a suspend function, so the plain callback launches it in the supplied scope
        // instead of calling it directly.
        scope.launch {
            sheetState.show()
        }
    }
}
