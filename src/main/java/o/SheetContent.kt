package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.transferfail.TransferFailList
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class SheetContent(private val index: (TransferFailList.Action) -> Unit, private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState) {

    @Composable
    fun ColumnScope.Content() {
        // Hiding is launched in scope, so a click can close the sheet.
        val hideSheet = HideSheetAction(scope, sheetState)

        // Options receive both the closing and the action callbacks.
        ItemSheet.SheetOptions(hideSheet, this@SheetContent.index)
    }
}
