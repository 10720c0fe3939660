/*
 * Captures what one composable draws as a bitmap: Modifier.capturable(controller) keeps the view
 * that hosts the node and the node's layout coordinates, and the controller's captureAsync draws
 * that view, shifted to the node's place, into a bitmap of the node's size.
 */
package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalView

class CaptureController {
    internal var view: View? = null
    internal var coordinates: LayoutCoordinates? = null

    /**
     * The node as it draws now, or null before it is laid out or when it has no size. Called on the
     * main thread: Compose draws its views there only.
     */
    suspend fun captureAsync(): Bitmap? {
        val view = view ?: return null
        val coordinates = coordinates?.takeIf { it.isAttached } ?: return null
        val position = coordinates.positionInRoot()
        return runCatching {
            Bitmap.createBitmap(coordinates.size.width, coordinates.size.height, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                canvas.translate(-position.x, -position.y)
                view.draw(canvas)
            }
        }.getOrNull()
    }
}

@Composable
fun rememberCaptureController(): CaptureController = remember { CaptureController() }

fun Modifier.capturable(controller: CaptureController): Modifier = composed {
    controller.view = LocalView.current
    onGloballyPositioned { controller.coordinates = it }
}
