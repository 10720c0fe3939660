/*
 * Forwards every argument unchanged to CameraPreviewContent and adds no state or logic of its own.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.etiquette.EtiquetteShotState
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction

@Composable
fun PreviewWrapperLambda(
    modifier: Modifier,
    previewState: MutableState<Any?>,
    onRetry: NoArgFunction,
    onZoomChange: UnaryFunction,
    actions: EtiquetteShotState,
    cameraReady: MutableState<Any?>,
    onFocusChange: UnaryFunction,
    previewSource: ImageCaptureWrapper,
    onCapture: NoArgFunction,
    zoomState: MutableState<Any?>,
    onGestureStart: NoArgFunction,
    onLayoutChange: NoArgFunction,
    onDispose: NoArgFunction,
    onOverlayChange: UnaryFunction
) {
    // Named arguments decouple this parameter order from CameraPreviewContent's. Either signature
    // can be reordered without misrouting a callback, as long as the names still match.
    CameraPreviewContent(
        modifier = modifier,
        previewState = previewState,
        onRetry = onRetry,
        onZoomChange = onZoomChange,
        actions = actions,
        cameraReady = cameraReady,
        onFocusChange = onFocusChange,
        previewSource = previewSource,
        onCapture = onCapture,
        zoomState = zoomState,
        onGestureStart = onGestureStart,
        onLayoutChange = onLayoutChange,
        onDispose = onDispose,
        onOverlayChange =  onOverlayChange
    )
}
