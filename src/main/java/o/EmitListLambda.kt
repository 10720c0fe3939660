/*
 * Holds a coroutine scope, a bottom-sheet state and an event callback. Invoking it with a list
 * launches a coroutine that hides the sheet, then reports that list, and returns without waiting.
 */
package o

import io.brarotix.mmtc.portfolio.transactionlist.TransactionListView
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class EmitListLambda(

    private val composableScopeRegistry: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val onEvent: (TransactionListView.Event) -> Unit,

    ) {

    // Hides the sheet, then reports the given items
    operator fun invoke(
        items: List<SheetItem>,
    ) {

        composableScopeRegistry.launch {
            modalBottomSheetState.hide()
            // Reached only after hide() resumes, so the Loaded event follows the close.
            onEvent(TransactionListView.Event.Loaded(items))
        }


    }
}
