/*
 * Binds a camera preview and an image capture use case to a lifecycle when run. It reads the
 * provider from the future and builds the preview with the given surface provider. It also builds
 * a value from rotation via requireLensFacing and a viewport config sized to targetSize. It then
 * clears all earlier bindings, binds everything at once and passes the result to onCameraProvider.
 */
package app.camera2

import android.annotation.SuppressLint
import android.util.Rational
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import app.camera.reader.BufferFactory
import app.camera.reader.RotationBuilder
import app.camera.reader.SurfaceProvider
import app.camera.reader.UseCase
import app.camera.reader.ViewPortBuilder
import app.paging.ChargeActions

class CameraBinder(
    val cameraProviderFuture: AsyncFuture,
    val rotation: Int,
    val targetSize: IntSize,
    val imageCaptureWrapper: ImageCaptureWrapper,
    val lifecycleOwner: LifecycleOwner,
    val onCameraProvider: Function1<Any, Unit>,
    val surfaceProvider: SurfaceProvider
) : Runnable {
    @SuppressLint("RestrictedApi")
    override fun run() {
        // This cast sits outside the try block, so a provider of the wrong type throws instead of
        // being logged.
        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider

        // PREVIEW
        val previewUseCase = BufferFactory(3).apply {
            config.insertOption(ChargeActions.OPTION_TARGET_ASPECT_RATIO, 1)
        }.build()
        previewUseCase.setSurfaceProvider(surfaceProvider)

        val viewPort = RotationBuilder().apply {
            requireLensFacing(rotation)
        }.build()
        // The viewport ratio comes straight from targetSize: 1080 by 1920, for example, gives
        // Rational(1080, 1920).
        val viewPortBuilder = ViewPortBuilder(
            0,
            Rational(
                targetSize.width,
                targetSize.height
            )
        )
        viewPortBuilder.scaleType = 1
        val viewPortConfig = viewPortBuilder.build()
        val useCases = mutableListOf<UseCase>()
        // no camera effects are bound
        val effects = mutableListOf<Nothing>()

        useCases.add(previewUseCase)
        useCases.add(imageCaptureWrapper.imageCapture as UseCase)
        require(useCases.isNotEmpty()) { "UseCase must not be empty." }
        try {
            // Unbinding first makes a repeated run replace the earlier bindings rather than add to
            // them; if binding fails, the error is logged and onCameraProvider is not called.
            cameraProvider.unbindAll()
            onCameraProvider.invoke(
                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    viewPort,
                    viewPortConfig,
                    effects,
                    *useCases.toTypedArray()
                )
            )
        } catch (e: Exception) {
            Logger2.error(e)
        }
    }
}
