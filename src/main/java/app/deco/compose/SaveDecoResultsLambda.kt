/*
 * Captures two composed views as PNG files, one with the take and one without, and passes both
 * results to callback as a Save event.
 */
package app.deco.compose

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import capture.CaptureState
import capture.CaptureUtils
import kotlinx.coroutines.CoroutineScope

class SaveDecoResultsLambda(
    val takeCapture: CaptureState,
    val noTakeCapture: CaptureState,
    val callback: (Any?) -> Unit,
    val takeView: MutableState<ComposeView?>,
    val noTakeView: MutableState<ComposeView?>
) {
    suspend operator fun CoroutineScope.invoke() {
        // Both captures share the PNG format, which matches the png extension passed alongside.
        val values = Bitmap.CompressFormat.PNG
        var uriA: String? = null
        var uriB: String? = null

        // A null view is skipped and its result stays null.
        takeView.value?.let {
            uriA = CaptureUtils.captureAndSave(it, takeCapture, "decoResultWithTake", "png", values)
        }
        noTakeView.value?.let {
            uriB = CaptureUtils.captureAndSave(it, noTakeCapture, "decoResultWithOutTake", "png", values)
        }

        // A failed capture is left in its capture state's flags, and nothing is saved.
        val withTake = uriA ?: return
        val withoutTake = uriB ?: return
        // Save receives the with-take result first and the without-take result second.
        callback(Save(withTake, withoutTake))
    }
}
