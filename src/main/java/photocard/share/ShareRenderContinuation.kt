/*
 * Runs ArtistListEvent on Dispatchers.Default and suspends until it returns. launchShareAction
 * uses it for every type except 0.
 */
package photocard.share

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import capture.CaptureState
import capture.PermissionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startShareContent(
    context: Context,
    action: CaptureState,
    viewModel: ActionHolder,
    permission: PermissionState,
    composeView: ComposeView
) {
    // The argument order differs from this function's parameters: the view comes second and
    // permission third.
    withContext(Dispatchers.Default) {
        ArtistListEvent(context, composeView, permission, action, viewModel)
    }
}
