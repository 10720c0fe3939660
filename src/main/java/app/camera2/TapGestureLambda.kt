/*
 * Handles taps on a pointer input: it builds an HtmlTouchHandler from the press and release
 * states, with i set to 1, and passes it to detectTapGestures as onTap.
 */
package app.camera2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ellipsis.HtmlTouchHandler

class TapGestureLambda(
    val pressState: MutableState<Float>,
    val releaseState: MutableState<Float>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(receiver: PointerInputScope) {
        val tapHandler = HtmlTouchHandler(pressState = pressState, releaseState = releaseState, i = 1)
        receiver.detectTapGestures(onTap = tapHandler)
    }
}
