/*
 * Handles taps on the camera preview: it builds an HtmlTouchHandler (tap-to-focus, mode 1) from the
 * states holding the preview view and the bound camera, and passes it to detectTapGestures as onTap.
 */
package app.camera2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ellipsis.HtmlTouchHandler

class TapGestureLambda(
    val previewViewState: MutableState<*>,
    val cameraState: MutableState<*>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(receiver: PointerInputScope) {
        val tapHandler = HtmlTouchHandler(previewViewState, cameraState, 1)
        receiver.detectTapGestures(onTap = { tapHandler(it) })
    }
}
