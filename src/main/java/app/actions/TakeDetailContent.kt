/*
 * Draws the take detail screen from a ViewState. A full-width column, padded for the navigation
 * bar, shows the app bar and take body once the take is loaded. Otherwise it shows an error dialog
 * or a full-screen loader. A shuffle validation result dialog is drawn after the column when
 * present.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dialog2.ErrorDialog
import app.indicator.Loading
import kotlinx.coroutines.CoroutineScope

class TakeDetailContent(
    val state: ViewState,
    val onAction: (UiAction) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {
    @Composable
    operator fun invoke() {
        val renderer = TakeDetailViewRenderer

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            // Three cases: a loaded take draws its content, a load error shows a dialog, and
            // anything else shows the loader.
            state.take.let { dataState ->

                if (dataState != null) {
                    renderer.AppBar(title = dataState.name, onAction = onAction)
                    renderer.Take(
                        take = dataState,
                        summary = state.validatingShuffleCta,
                        onClickCollectEditions = { onAction(ClickCollectEdition) },
                        onAction = onAction
                    )
                } else {
                    // An error takes precedence, and the loader appears only when loadTakeError is
                    // null. The dismiss lambda is remembered per onAction and sends SimpleAction.retry,
                    // which clears the load error.
                    state.loadTakeError?.let { error ->
                        val onDismiss = remember(onAction) { { onAction(SimpleAction.retry) } }
                        ErrorDialog(error, onDismiss)
                    } ?: Loading.FullScreen()

                }
            }

        }
        // Drawn outside the column whether or not the take is loaded, so the dialog can appear
        // over either state.
        state.shuffleValidateResult?.let { r ->
            renderer.ShuffleValidateResultDialog(r, onAction)
        }
    }
}
