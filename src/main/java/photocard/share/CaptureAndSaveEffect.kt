/*
 * Captures the Compose view as a bitmap, turns it into a shareable URI and passes that URI to
 * onShare. When the URI is null, it sets captureState.shareFailed instead. errorState is raised
 * before this work and lowered after it.
 */
package photocard.share

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import app.photocard3.ShareCapturedImageAction
import capture.CaptureState
import capture.CaptureUtils
import kotlin.jvm.functions.Function1 as UnaryFunction

class CaptureAndSaveEffect(
    private val shareState: PhotoCardShareState,
    private val composeView: ComposeView,
    private val context: Context,
    private val captureState: CaptureState,
    private val onShare: UnaryFunction<ShareCapturedImageAction, Unit>,
) {
    suspend fun run() {
        shareState.errorState.value = true

        // The capture result goes straight to createShareUri. Only a null URI is treated as a
        // failure here.
        val bitmap = CaptureUtils.captureViewBitmap(composeView)
        val shareUri = CaptureUtils.createShareUri(context, bitmap)

        when (shareUri) {
            null -> captureState.shareFailed.value = true
            else -> onShare.invoke(ShareCapturedImageAction(shareUri))
        }

        shareState.errorState.value = false
    }
}
