/*
 * Composes the camera preview within box constraints. It hosts a PreviewView whose update step
 * binds the camera, routes taps to a handler that shares the bound Camera, and overlays a captured
 * image.
 */
package app.camera

import androidx.camera.core.Camera
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import app.capture.ImageCaptureWrapper
import androidx.compose.ui.graphics.painter.Painter
import app.ellipsis.HtmlTouchHandler

/**
 * カメラプレビューのコンテンツを表すコンポーザブル
 */
class CameraPreviewContent(
    private val cameraWrapper: ImageCaptureWrapper,
    private val takeState: String,
    private val onCaptureClick: Painter
) {
    @Composable
    fun BoxWithConstraintsScope.Content() {
        val density = LocalDensity.current

        // Constraints are converted to pixels, so maxWidth 360.dp at density 3 gives a width of
        // 1080.
        val size = IntSize(
            width = with(density) { maxWidth.toPx().toInt() },
            height = with(density) { maxHeight.toPx().toInt() }
        )


        // Holds the bound Camera, which stays null until CameraPreviewSetup binds successfully,
        // and is shared with the tap handler.
        val onStart = remember {
            mutableStateOf<Camera?>(
                value = null
            )
        }

        val detect = remember {
            mutableStateOf<Boolean?>(
                value = null
            )
        }

        // rememberUpdatedState keeps one State object across recompositions while refreshing the
        // owner inside it, so it is a stable remember key and the setup reads the latest owner.
        val lifecycleOwnerState = rememberUpdatedState(LocalLifecycleOwner.current)

        val pointerInput = Modifier
            .fillMaxSize()
            .pointerInput(key1 = "TapToFocus") {
                // The constant key keeps the gesture detector from restarting on recomposition,
                // and the remembered states it captures stay the same objects.
                val tapToFocus = HtmlTouchHandler(detect, onStart, 4)
                detectTapGestures(onTap = { tapToFocus(it) })
            }

        // Rebuilt only when the wrapper or the pixel size changes; a new instance makes
        // AndroidView rerun its update and rebind the camera.
        val cameraSetup = remember(
            lifecycleOwnerState,
            cameraWrapper, size
        ) {
            // CameraPreviewSetupを使用
            CameraPreviewSetup(
                cameraWrapper = cameraWrapper,
                lifecycleOwner = lifecycleOwnerState,
                onStartState = onStart,
                size = size
            )
        }

        AndroidView(
            factory = PreviewViewFactory,
            modifier = pointerInput,
            update = cameraSetup
        )

        // The image fades over the live preview only while takeState is non-empty.
        AnimatedVisibility(
            visible = takeState.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Image(
                onCaptureClick, contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }

}
