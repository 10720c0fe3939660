/*
 * Renders the bottom-sheet content as a callable object: invoking it draws a full-size column with
 * an app bar above the model's edition list. The bar's close action hides the sheet through the
 * held scope, while list interactions go straight to onIntent.
 */
package app.collection.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TransferFailContentLambda(
    private val model: Model,
    private val onIntent: (EditionAction) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {
    @Composable
    operator fun invoke() {
        Column(
            Modifier.fillMaxSize()
                .navigationBarsPadding(),
            Arrangement.Top,
            Alignment.Start
        ) {
            TransferFailListScreen.AppBar {
                // hide() is a suspending animation, so it has to be launched in a coroutine rather
                // than called from the click callback.
                scope.launch { sheetState.hide() }
            }
            TransferFailListScreen.EditionList(model.editions, onIntent)
        }
    }
}
