/*
 * Lays out the sheet body as a full-size column padded for the navigation bar, with Title above
 * Content. Clicking the title shows the sheet in the given scope. Content lists the state's items
 * and passes actions to onAction.
 */
package ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.collection.transferfail.TransferFailList
import kotlinx.coroutines.CoroutineScope

internal class SheetContent(
    private val uiState: TransferFailList.State,
    private val onAction: (TransferFailList.Action) -> Unit,
    private val changed: Int,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A new SheetOpenAction is built on every call, and the flags are fixed at 48.
            Title(TransferFailListScreen, SheetOpenAction(scope, state), recompositions = 48)
            // Keeps only bits 4 to 6 of changed and then sets 0x188, so 0x1F gives 0x198.
            Content(TransferFailListScreen, uiState.items, onAction, recompositions = changed and 0x70 or 0x188)
        }
    }
}
