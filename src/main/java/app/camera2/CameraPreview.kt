/*
 * The certi-pic camera preview as source-level Compose (its lowered form is CameraPreviewKt.java).
 * It renders the preview inside a BoxWithConstraints, keeping one single-thread executor across
 * recompositions and shutting it down when the composable leaves composition. The lens facing is
 * read through a remembered derived state, so the content sees updates from the provider without
 * that state being rebuilt. The zoom state and capture wrapper are handed to the content unchanged.
 */
package app.camera2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.capture.ImageCaptureWrapper
import java.util.concurrent.Executors

/**
 * A composable that displays a camera preview.
 *
 * @param modifier Compose modifier to be applied to the UI
 * @param lensFacingProvider Provides the lens facing of the camera
 * @param cameraZoomScale Used for controlling the zoom level of the camera.
 * @param imageCaptureWrapper Wrapper used for capturing images with the device camera.
 */
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    lensFacingProvider: () -> Int,
    cameraZoomScale: MutableState<Float>,
    imageCaptureWrapper: ImageCaptureWrapper,
) {
    val executor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(Unit, ExecutorEffectFactory(executor, 0))
    val lensState = remember { derivedStateOf(lensFacingProvider) }
    BoxWithConstraints(modifier) {
        CameraPreviewContent(cameraZoomScale, imageCaptureWrapper, lensState)(this)
    }
}
