/*
 * Binds a camera preview and an image capture use case to a lifecycle when run. It reads the
 * provider from the future and builds the preview with the given surface provider. It selects the
 * camera by lensFacing and builds a viewport sized to targetSize. It then clears all earlier
 * bindings, binds everything at once and passes the bound camera to onCameraProvider.
 */
package app.camera2

import android.util.Rational
import android.view.Surface
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import app.capture.ImageCaptureWrapper
import logging.Logger2
import com.google.common.util.concurrent.ListenableFuture

class CameraBinder(
    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    val lensFacing: Int,
    val targetSize: IntSize,
    val imageCaptureWrapper: ImageCaptureWrapper,
    val lifecycleOwner: LifecycleOwner,
    val onCameraProvider: (Camera) -> Unit,
    val surfaceProvider: Preview.SurfaceProvider
) : Runnable {
    override fun run() {
        // This sits outside the try block, so a failed provider future throws instead of being
        // logged.
        val cameraProvider = cameraProviderFuture.get()

        // PREVIEW
        @Suppress("DEPRECATION")
        val previewUseCase = Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build()
        previewUseCase.setSurfaceProvider(surfaceProvider)

        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // The viewport ratio comes straight from targetSize: 1080 by 1920, for example, gives
        // Rational(1080, 1920).
        val viewPort = ViewPort.Builder(Rational(targetSize.width, targetSize.height), Surface.ROTATION_0)
            .setScaleType(ViewPort.FILL_CENTER)
            .build()
        // No camera effects are bound.
        val useCaseGroup = UseCaseGroup.Builder()
            .addUseCase(previewUseCase)
            .addUseCase(imageCaptureWrapper.imageCapture)
            .setViewPort(viewPort)
            .build()
        try {
            // Unbinding first makes a repeated run replace the earlier bindings rather than add to
            // them; if binding fails, the error is logged and onCameraProvider is not called.
            cameraProvider.unbindAll()
            onCameraProvider.invoke(cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, useCaseGroup))
        } catch (e: Exception) {
            Logger2.error(e)
        }
    }
}
