/*
 * Prepares the photo source, takes a CameraX picture into a timestamped JPEG under the external
 * cache, then passes the resulting URI to CropPhotoCoroutine on the given scope. The capture
 * callback is bridged into a suspension, so this function waits for the URI before going on.
 * Cropping runs in a separately launched coroutine, so this function returns without waiting for
 * it, and nothing is cropped when the URI is null.
 */
package app.camera

import android.content.Context
import android.net.Uri
import mediaplayer.MediaPlayerHolder
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import app.capture.ImageCaptureWrapper
import app.camera.callback.ResumingCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File

suspend fun CapturePhotoCoroutine(
    photoSource: MediaPlayerHolder,
    captureLauncher: ImageCaptureWrapper,
    context: Context,
    scope: CoroutineScope,
    onUriResolved: suspend (String) -> Unit,
    onCropped: suspend (String) -> Unit,
    width: Float,
    height: Float,
    cropX: Float,
    cropY: Float
) {
    photoSource.prepare()
    val cameraXCapture = captureLauncher.imageCapture

    val folder =
        File(context.externalCacheDir, "MomenticaPhotoCard").apply {
            // mkdir creates only this one directory level, and only when it is missing.
            if (!exists()) mkdir()
        }

    val path = Uri.fromFile(folder).path

    // The millisecond timestamp keeps successive captures from overwriting one another.
    val output =
        ImageCapture.OutputFileOptions.Builder(
            File(path, "photo_card_capture_${System.currentTimeMillis()}.jpg")
        )

    // Suspends until the continuation handed to ResumingCallback is resumed; cancelling the caller
    // cancels this wait.
    val uri =
        suspendCancellableCoroutine<Uri?> { continuation ->
            cameraXCapture.takePicture(
                output.build(),
                ContextCompat.getMainExecutor(context),
                ResumingCallback(continuation)
            )
        }

    uri?.let {
        // Because the crop is launched on scope, its lifetime follows that scope rather than this
        // call.
        scope.launch {
            CropPhotoCoroutine(
                onUriResolved,
                it,
                onCropped,
                context,
                width,
                height,
                cropX,
                cropY
            )
        }
    }
}
