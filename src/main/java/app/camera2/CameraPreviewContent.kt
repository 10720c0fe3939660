/*
 * Hosts the camera preview as an Android view inside a constraint-aware box. It gives that view
 * pinch-zoom and tap gestures. The box's pixel size, the remembered camera and tap states and the
 * gesture handlers are built during composition. These are handed to AndroidView, whose update
 * step binds the camera through CameraProviderBinder. The states are shared: cameraState is filled
 * by the binding and read by the derived scale and pan values, and the gesture handlers see the
 * same state objects.
 */
package app.camera2

import android.content.Context
import androidx.camera.core.Camera
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import app.veltarex.takepager.StateActionLambda
import app.artist.detail2.StateUpdateLambda
import app.capture.ImageCaptureWrapper
import androidx.camera.view.PreviewView

class CameraPreviewContent(
  val zoomRatio: MutableState<Float>,
  val callbacks: ImageCaptureWrapper,
  val surfaceRotationState: State<Int>,
) {
  @Composable
  private fun BoxWithConstraintsScope.Content() {
    val density = LocalDensity.current
    // Constraints in dp are turned into whole pixels by truncation, e.g. 360dp at density 2.75
    // gives 990px.
    val size = IntSize(
      width = with(density) { maxWidth.toPx().toInt() },
      height = with(density) { maxHeight.toPx().toInt() },
    )
    // Held as Any? and remembered, so the same state object survives recompositions and is shared
    // by the gestures, the derived values and the binder.
    val cameraState = remember { mutableStateOf<Any?>(null) }
    // derivedStateOf recomputes these only when the states they read change, so gestures read
    // fresh values without rebuilding their handlers.
    // 13 reads the camera's smallest zoom ratio and 12 its largest (1.0 before a camera is bound).
    @Suppress("UNCHECKED_CAST")
    val scale = remember { derivedStateOf(StateActionLambda(cameraState, 13) as () -> Float) }
    @Suppress("UNCHECKED_CAST")
    val pan = remember { derivedStateOf(StateActionLambda(cameraState, 12) as () -> Float) }
    val tapState = remember { mutableStateOf<Any?>(null) }

    // rememberUpdatedState keeps one state object whose value follows the current lifecycle owner;
    // the binder reads it when it runs.
    val lifecycleOwnerState = rememberUpdatedState(LocalLifecycleOwner.current)
    val modifier = Modifier
      .fillMaxSize()
      .pointerInput(
        key1 = "GestureToZoom",
        block = remember(zoomRatio) {
          @Suppress("UNCHECKED_CAST")
          TransformGestureLambda(zoomRatio, scale, pan, cameraState as MutableState<Camera?>)
        },
      )
      .pointerInput(
        key1 = "TapToFocus",
        block = remember { TapGestureLambda(tapState, cameraState) },
      )
    // The cast is unchecked; the factory is only type-checked when AndroidView calls it to create
    // the view.
    @Suppress("UNCHECKED_CAST")
    val factory = remember {
      StateUpdateLambda(tapState, 22) as (Context) -> PreviewView
    }
    // Rebinds the camera whenever the lifecycle owner state, the callbacks or the available size change.
    val update = remember(lifecycleOwnerState, callbacks, size) {
      CameraProviderBinder(callbacks, size, lifecycleOwnerState, surfaceRotationState, cameraState)
    }
    // AndroidView calls the factory once to create the view, then runs update on it; a new binder
    // instance from the remember keys above makes it rebind.
    AndroidView(
      factory = factory,
      modifier = modifier,
      update = update,
    )
  }

  /**
   * Lets callers pass the box scope explicitly while Content stays an extension on that scope.
   */
  @Composable
  operator fun invoke(scope: BoxWithConstraintsScope) {
    scope.run { Content() }
  }
}
