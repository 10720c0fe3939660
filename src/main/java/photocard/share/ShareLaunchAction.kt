/*
 * Launches a share coroutine on the caller's scope with the hosted ComposeView and returns at once
 * while that work runs. The view is read once, at call time, so a later change to ref does not
 * affect a job that has already started.
 */
package photocard.share

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import capture.CaptureState
import capture.PermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchShareAction(
    ref: MutableState<ComposeView?>,
    scope: CoroutineScope,
    context: Context,
    action: CaptureState,
    viewModel: ActionHolder,
    permission: PermissionState,
    type: Int
) {
    // Nothing happens until the hosted view has been created.
    ref.value?.let { view ->
        scope.launch {
            // Type 0 goes to startShareAction; every other value, including the 1 sent by the
            // permission dialog, goes to startShareContent.
            if (type == 0) startShareAction(context, action, viewModel, permission, view)
            else startShareContent(context, action, viewModel, permission, view)
        }
    }
}
