/*
 * Binds a back-camera preview and the capture wrapper's use case to the current lifecycle owner
 * whenever a PreviewView is passed in. Both use cases share one viewport, and the bound Camera is
 * handed on through onStartState.
 */
package app.camera

import android.util.Rational
import android.view.Surface
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.capture.ImageCaptureWrapper
import app.galtevan.detail.MutableStateUpdater
import logging.Logger2

/**
 * カメラプレビューの設定を担当するクラス
 */
class CameraPreviewSetup(
    private val cameraWrapper: ImageCaptureWrapper,
    private val size: IntSize,
    private val lifecycleOwner: State<LifecycleOwner>,
    private val onStartState: MutableState<Camera?>
) : (PreviewView) -> Unit {
    
    override fun invoke(previewView: PreviewView) {
        val context = previewView.context
        val lifecycleProvider = lifecycleOwner.value
        val surfaceProvider = previewView.surfaceProvider
        @Suppress("UNCHECKED_CAST")
        val onStart = MutableStateUpdater(onStartState as MutableState<Any>, 3)
        
        // getInstance returns a future, and the listener runs on the main thread once the provider
        // is ready, so get() there does not block.
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener(Runnable {
            val cameraProvider = future.get()
            
            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(surfaceProvider)
            }
            
            // 背面カメラを選択
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build()
            
            // カメラビューポートを初期化
            val viewPort = ViewPort.Builder(
                Rational(size.width, size.height),
                Surface.ROTATION_0
            ).apply {
                // The viewport takes the view's pixel aspect, so 1080x2340 gives Rational(1080,
                // 2340). FILL_CENTER crops both use cases to that same region, so captures match
                // the preview.
                setScaleType(ViewPort.FILL_CENTER)
            }.build()
            
            // ユースケースを設定 (空の場合は build() が "UseCase must not be empty." で失敗する)
            val useCaseGroup = UseCaseGroup.Builder()
                .addUseCase(preview)
                .addUseCase(cameraWrapper.imageCapture)
                .setViewPort(viewPort)
                .build()

            // Exceptions from unbinding or binding, such as a missing back camera, are caught and
            // passed to Logger2.error, leaving onStartState unchanged.
            runCatching {
                // Clears earlier bindings first, so repeated calls replace the session instead of
                // adding use cases to it.
                cameraProvider.unbindAll()
                val camera = cameraProvider.bindToLifecycle(
                    lifecycleProvider,
                    cameraSelector,
                    useCaseGroup
                )
                // Passes the bound Camera to the updater built over onStartState.
                onStart.invoke(camera)
            }.exceptionOrNull()?.let(Logger2::error)
        }, ContextCompat.getMainExecutor(context))
    }
}
