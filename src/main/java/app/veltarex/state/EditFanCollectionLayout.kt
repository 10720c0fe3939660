/*
 * Composes the fan-collection edit content from stored state. On every composition it builds a new
 * BottomSheetActionDispatcher from the coroutine scope, the sheet state and the code 5, and passes
 * it as the content's final callback. Sheet actions therefore always use the scope and sheet state
 * given at construction.
 */
package app.veltarex.state

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import app.collection.Edition
import app.collection.sheet.BottomSheetActionDispatcher
import androidx.paging.compose.LazyPagingItems
import app.take.model.FanCollectionState
import kotlinx.coroutines.CoroutineScope

class EditFanCollectionLayout(
    private val itemProvider: LazyPagingItems<Edition>,
    private val fans: List<Long>,
    private val fanState: FanCollectionState,
    private val rail: Boolean,
    private val onItemClick: (VeltaRexAction) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {

    @Composable
    operator fun invoke() {
        EditVeltaRexViewRenderer.EditFanCollectionLayout(itemProvider, fans, fanState, rail, onItemClick, BottomSheetActionDispatcher(scope, sheetState, 5))
    }
}
