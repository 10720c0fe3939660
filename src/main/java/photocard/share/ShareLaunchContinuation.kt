/*
 * Runs ArtistListEvent on Dispatchers.Default and suspends the caller until it returns.
 * launchShareAction uses it for type 0.
 */
package photocard.share

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import capture.CaptureState
import capture.PermissionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startShareAction(
    context: Context,
    action: CaptureState,
    viewModel: ActionHolder,
    permission: PermissionState,
    composeView: ComposeView
) {
    // The body matches startShareContent, so both share types currently reach ArtistListEvent.
    withContext(Dispatchers.Default) {
        ArtistListEvent(context, composeView, permission, action, viewModel)
    }
}
