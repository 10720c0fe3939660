/*
 * Binds the camera each time it is invoked with a preview view. It first reads the current
 * lifecycle owner and the lens facing from their states. It then asks ProcessCameraProvider for
 * its shared instance, which arrives asynchronously. A CameraBinder built from those values is
 * registered on that future and runs on the main thread.
 */
package app.camera2

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import app.capture.ImageCaptureWrapper
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

class CameraProviderBinder(
  val cameraCallback: ImageCaptureWrapper,
  val size: IntSize,
  val lifecycleOwnerState: State<LifecycleOwner>,
  val surfaceRotationState: State<Int>,
  val cameraState: MutableState<Any?>,
) : (PreviewView) -> Unit {
  /**
   * The lifecycle owner and lens facing are read once, at call time, so a later change reaches the
   * camera only on the next invocation.
   */
  override operator fun invoke(it: PreviewView) {
    val context = it.context
    val lifecycleOwner = lifecycleOwnerState.value
    val previewViewSurfaceProvider = it.surfaceProvider
    val lensFacing = surfaceRotationState.value

    // getInstance returns a future because the provider may not be ready yet; the listener runs
    // once it completes, or right away if it already has.
    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    cameraProviderFuture.addListener(
      CameraBinder(
        cameraProviderFuture,
        lensFacing,
        size,
        cameraCallback,
        lifecycleOwner,
        { cameraState.value = it },
        previewViewSurfaceProvider,
      ),
      ContextCompat.getMainExecutor(context),
    )
  }
}
