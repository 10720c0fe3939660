/*
 * Invoking it launches a coroutine in the held scope that hides the sheet, then sends a Loaded
 * event built from defaultTransactions. It returns to the caller without waiting.
 */
package o

import io.brarotix.mmtc.portfolio.transactionlist.TransactionListView
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class LaunchHideSheetLambda(

    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onEvent: (TransactionListView.Event) -> Unit,

    ) {

    // Hides the sheet, then reports the default list
    operator fun invoke() {
        coroutineScope.launch {
            sheetState.hide()
            // Sent only after hide() resumes.
            onEvent(TransactionListView.Event.Loaded(items = defaultTransactions))
        }
    }
}
