/*
 * Renders the order bottom sheet for the given state, with actions that share the click callback,
 * coroutine scope and sheet state passed in at construction. The variants differ only in the
 * action id given to the sheet event handler.
 */
package app.veltarex.create

import app.boards.flow.SheetEventHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import collection.components.TakeOrderBottomSheet
import kotlinx.coroutines.CoroutineScope
import app.take.model.FanCollectionState

// Bottom sheet body for the select editions (variant 0) and edit collect book screens.
class BottomSheetContentLambda(
    private val uiState: FanCollectionState,
    private val onEditionClick: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        when (variant) {
            // Variant 0 uses action id 1, and any other value, for example 1 or 3, uses action id
            // 2.
            0 -> TakeOrderBottomSheet(
                viewState = uiState,
                actions = SheetEventHandler(onEditionClick, scope, sheetState, 1),
            )

            else -> TakeOrderBottomSheet(
                viewState = uiState,
                actions = SheetEventHandler(onEditionClick, scope, sheetState, 2),
            )
        }
    }
}
