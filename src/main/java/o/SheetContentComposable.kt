/*
 * Holds what the edition sheet needs and renders its checkbox content inside a column, wiring each
 * pick to a dispatch followed by hiding the sheet.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection
import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterialApi
internal class SheetContentComposable(
    private val action: CheckboxStateAction,
    private val dispatch: (SelectEditionsForFanCollection.Action) -> Unit,
    private val scope: CoroutineScope,
    private val bottomDrawerState: ModalBottomSheetState
) {
    @Composable
    fun ColumnScope.Content() {
        // A new SheetActionLambda is built on each recomposition, and it shares the dispatch,
        // scope and sheet state given at construction.
        CheckboxStateSheetContent(action, SheetActionLambda(dispatch, scope, bottomDrawerState))
    }
}
