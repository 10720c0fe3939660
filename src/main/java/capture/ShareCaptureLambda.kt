/*
 * Renders the view to a bitmap, writes it to a shareable cache file and passes its URI to
 * onShared; a failed capture or write sets shareFailed instead.
 */
package capture

import android.net.Uri
import android.view.View
import capture.CaptureUtils.captureViewBitmap
import capture.CaptureUtils.createShareUri

class ShareCaptureLambda internal constructor(
    val view: View,
    val captureState: CaptureState,
    private val onShared: (Uri) -> Unit
) {
    suspend operator fun invoke() {
        val context = view.context
        val bitmap = captureViewBitmap(view)
        val uri = createShareUri(context, bitmap)
        if (uri == null) {
            captureState.shareFailed.value = true
        } else {
            onShared(uri)
        }
    }
}
