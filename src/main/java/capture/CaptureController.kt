/*
 * Captures what one composable draws as a bitmap: Modifier.capturable(controller) keeps the view
 * that hosts the node and the node's bounds in it, and the controller's captureAsync draws that
 * view and cuts the node's bounds out of it.
 */
package capture

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

class CaptureController {
    internal var view: View? = null
    internal var bounds: Rect? = null

    /** The node as it draws now, or null before it is laid out or when it has no size. */
    suspend fun captureAsync(): Bitmap? {
        val bounds = bounds ?: return null
        val whole = CaptureUtils.captureViewBitmap(view ?: return null) ?: return null
        val left = bounds.left.toInt().coerceIn(0, whole.width)
        val top = bounds.top.toInt().coerceIn(0, whole.height)
        return runCatching {
            Bitmap.createBitmap(
                whole, left, top,
                bounds.width.toInt().coerceAtMost(whole.width - left),
                bounds.height.toInt().coerceAtMost(whole.height - top),
            )
        }.getOrNull()
    }
}

@Composable
fun rememberCaptureController(): CaptureController = remember { CaptureController() }

fun Modifier.capturable(controller: CaptureController): Modifier = composed {
    controller.view = LocalView.current
    onGloballyPositioned { controller.bounds = it.boundsInRoot() }
}
