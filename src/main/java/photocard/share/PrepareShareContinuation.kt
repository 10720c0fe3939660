/*
 * Runs ShareDispatcher on Dispatchers.Default with the share view, capture state and view model,
 * and passes onBack through unchanged.
 */
package photocard.share

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import capture.CaptureState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppEnvironment(
    context: Context,
    composeView: ComposeView,
    action: CaptureState,
    viewModel: ActionHolder,
    onBack: (Boolean) -> Unit,
    ) {
    // The caller suspends until ShareDispatcher returns. This is the second share button's path.
    withContext(Dispatchers.Default) {
        ShareDispatcher(context, composeView, action, viewModel, onBack)
    }
}
