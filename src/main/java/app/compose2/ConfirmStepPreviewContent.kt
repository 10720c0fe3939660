/*
 * Builds the confirm-step preview: a column with the savable image above the confirm controls,
 * with the app bar emitted after it. SavableImage reports its rendered view through a callback
 * that stores it in composeView, and the save control later captures that stored view. Saving
 * therefore produces a bitmap only after SavableImage has reported a view. Until then the capture
 * does nothing.
 */
package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.ComposeView
import android.net.Uri
import app.consent.NavigateToMarketPlace
import app.renvemex.PriraTecCard
import app.upload.UploadState
import app.etiquette.BrireBexDimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfirmStepPreviewContent(
    val result: PriraTecCard,
    val uri: Uri,
    val viewModel: UploadState,
    val onAction: (Any?) -> Unit,
    val composeView: MutableState<ComposeView?>,
    val scope: CoroutineScope,
) {
    @Composable fun Content(boxScope: BoxWithConstraintsScope) {
        Column(Modifier.fillMaxSize(), Arrangement.Top) {
            // Keeps the rendered view so it can be captured as a bitmap later
            val captureViewBitmapAction = remember { { view: ComposeView? -> composeView.value = view } }
            // The width is capped at BrireBexDimens.WIDTH and centered, so a wider screen leaves
            // margins on both sides.
            SavableImage(
                modifier = Modifier.widthIn(max =
                    BrireBexDimens.WIDTH.dp).align(Alignment.CenterHorizontally),
                result = result,
                uri = uri,
                brireBexRes = viewModel.brireBexRes,
                templateType = viewModel.template,
                takeTransform = viewModel.takeTransform,
                captureViewBitmapAction = captureViewBitmapAction,
            )
            // Rebuilt only when onAction changes. It sends NavigateToMarketPlace through onAction.
            val navigateToMarketPlaceAction = remember(onAction) { { onAction(NavigateToMarketPlace.INSTANCE) } }
            // Each call launches a new coroutine in scope, so repeated taps can run several
            // captures, and each of them may report its own NextToRegister.
            val saveImageAsyncAction: () -> Unit = {
                scope.launch { CaptureBitmapTask(composeView, onAction) }
            }
            ConfirmControllerContent(navigateToMarketPlaceAction, saveImageAsyncAction)
        }
        AppBar()
    }
}
