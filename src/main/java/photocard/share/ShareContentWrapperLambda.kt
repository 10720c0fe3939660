/*
 * Shows one of two failure dialogs for a capture state. Index 0 shows the capturing-failed dialogs
 * and any other index shows the sharing-failed dialog.
 */
package photocard.share

import androidx.compose.runtime.Composable
import app.core.capturingFailedDialogs
import app.core.sharingFailedDialog
import capture.CaptureState

class ShareContentWrapperLambda(
    private val imageRequest: CaptureState,
    private val index: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (index) {
            0 -> capturingFailedDialogs(imageRequest)
            else -> sharingFailedDialog(imageRequest)
        }
    }
}
