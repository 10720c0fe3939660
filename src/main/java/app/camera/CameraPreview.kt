/*
 * The photo card scan's camera preview for a capture URI, as source-level Compose (its lowered form
 * is CameraPreviewKt.java). On first composition it remembers a single-thread executor, launches
 * PhotoCacheCleaner once with the context, and hands the executor to a disposable effect. The
 * content is drawn inside BoxWithConstraints by CameraPreviewContent, using the capture wrapper,
 * the URI and a painter of the captured image.
 */
package app.camera

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.camera2.ExecutorEffectFactory
import app.capture.ImageCaptureWrapper
import coil.compose.rememberAsyncImagePainter
import java.util.concurrent.Executors

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    originCaptureUri: String,
    imageCaptureWrapper: ImageCaptureWrapper,
) {
    val context = LocalContext.current
    // Created once and then reused on every recomposition.
    val executor = remember { Executors.newSingleThreadExecutor() }
    val painter = rememberAsyncImagePainter(originCaptureUri)
    // Both effects are keyed on Unit, so they start once when the preview enters composition and
    // are not restarted by recomposition.
    LaunchedEffect(Unit) { PhotoCacheCleaner(context).clean(this) }
    DisposableEffect(Unit, ExecutorEffectFactory(executor, 1))
    BoxWithConstraints(modifier) {
        with(CameraPreviewContent(imageCaptureWrapper, originCaptureUri, painter)) { Content() }
    }
}
