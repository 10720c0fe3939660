/*
 * Captures the ComposeView held in viewState on Dispatchers.Default, handing ShareCaptureLambda
 * the capture helper and a handler built around onShare.
 */
package app.solretec

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import capture.CaptureState
import capture.ShareCaptureLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playbox.composables.ReverseBinaryDispatch

class ShareCaptureSuspendLambda(
private val viewState : MutableState<ComposeView?>,
private val captureHelper : CaptureState,
private val onShare : (ShareAction) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope : CoroutineScope) : Unit {
        // Read once, so the null check and the capture see the same view; with no view set,
        // nothing happens.
        val cView = viewState.value
        if (cView != null) {
            withContext(Dispatchers.Default,
                ShareCaptureLambda(composeView = cView, captureHelper = captureHelper, onActionResolved = ReverseBinaryDispatch(onShare, 2), null))
        }
    }
}
