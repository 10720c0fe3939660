/*
 * Bridges a CameraX picture-save callback to a suspended coroutine: a saved picture resumes it with
 * the file's URI, an error is logged and resumes it with that exception.
 */
package app.camera.callback

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import logging.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResumingCallback(private val continuation: Continuation<Uri?>) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        continuation.resume(outputFileResults.savedUri)
    }

    override fun onError(exception: ImageCaptureException) {
        Logger2.error(exception)
        continuation.resumeWithException(exception)
    }
}
