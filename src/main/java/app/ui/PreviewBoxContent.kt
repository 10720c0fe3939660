/*
 * Chooses between the live camera preview and a gallery image, depending on whether the screen
 * state holds a gallery image, and then lays the interactive overlay over it. The shared zoomState
 * feeds the offset and graphics-layer lambdas, the transform gesture handler and both effects.
 * containerScale is written by the positioning handler and watched by an effect, which links
 * layout changes back to zoom. The finished modifier chain and the box's constraint size are
 * handed down to ComposableContentLambda.
 */
package app.ui

import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import app.camera2.CameraPreview
import app.ixneria.TakeScreenState
import app.composables2.LocalGraphicsLayerTransform
import app.ellipsis.HtmlTouchHandler
import app.etiquette.EtiquetteShotState
import app.artist.detail2.StateUpdateLambda
import app.mycollection.ComposableContentLambda
import app.render.flow.StyleType
import app.renvemex.PriraTecTake
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction

@Composable
fun BoxWithConstraintsScope.PreviewBoxContent(
    onRetry: NoArgFunction,
    previewState: MutableState<Any?>,
    previewSource: ImageCaptureWrapper,
    onCapture: NoArgFunction,
    onZoomChange: UnaryFunction,
    cameraReady: MutableState<Any?>,
    onFocusChange: UnaryFunction,
    zoomState: MutableState<Float>,
    uiState: androidx.compose.runtime.State<TakeScreenState>,
    onTap: NoArgFunction,
    actions: EtiquetteShotState,
    onLayoutChange: UnaryFunction
) {
    val density = LocalDensity.current.density
    // The constraints are dp and are multiplied by density to get pixels, so a 360dp width at
    // density 3 gives a right edge of 1080. The rectangle is rebuilt only when maxWidth changes.
    var targetSize = remember(maxWidth) { mutableStateOf(Rect(0f, 0f, maxWidth.value * density, maxHeight.value * density)) }
    // A non-null gallery image switches the whole background from the camera to the gallery view.
    val isGallery = uiState.value.galleryImageState.image != null
    if (!isGallery) CameraPreview(modifier = Modifier.fillMaxSize(), onRetry = onRetry, imageCapture = previewState, previewSource = previewSource)
    else GalleryImage(modifier = Modifier.fillMaxSize(), onCapture = onCapture, onZoomChange = onZoomChange, cameraReady = cameraReady, onFocusChange = onFocusChange)
    // The as? cast yields null for data that is not a PriraTecTake, so the flag is false then. The
    // flag is recomputed only when the selected data changes.
    val isStandingTemplate = remember(uiState.value.selectedPriraTecData) {
        mutableStateOf((uiState.value.selectedPriraTecData as? PriraTecTake)?.styleType == StyleType.STANDING)
    }
    // The key is the state objects themselves, not their values, so the handler is rebuilt only if
    // a different state instance is passed in.
    var standingZoom = remember(zoomState, isStandingTemplate) {
        ActionsLambda(zoomState, isStandingTemplate)
    }
    // standingZoom is used as the onTransformation callback and receives each gesture's zoom, pan
    // and rotation change.
    val updatePreviewTransform = rememberTransformableState(standingZoom)
    val isStandingTemp = uiState.value.isStandingTemplate
    // The effect restarts every time the template flag in uiState flips.
    LaunchedEffect(isStandingTemp) { isStandingTemp.let{ ButtonRerunLambda(zoomState, uiState)} }
    // Starts at 1f and is written from the onGloballyPositioned handler below.
    val containerScale = remember { mutableStateOf(1f) }
    // The modifier is keyed only on onTap, so it is rebuilt only when a new tap callback arrives.
    val modifier = remember(
        onTap
    ) {
        Modifier.offset(
            StateUpdateLambda(
                zoomState, 24
            )
        ).graphicsLayer(
            StateUpdateLambda(
                zoomState, 25
            )
        ).pointerInput(Unit) {
                // pointerInput(Unit) keeps one gesture coroutine alive across recompositions
                // rather than restarting it.
                PointerTapHandler(onTap)
            }.transformable(state = updatePreviewTransform).onGloballyPositioned(HtmlTouchHandler(targetSize, containerScale))
    }
    // Each change to containerScale cancels the running effect and starts it again with the new
    // value.
    LaunchedEffect(containerScale.value) { StandingPreview_ShutterOverlayEffect(zoomState, isStandingTemplate, containerScale) }
    // Descendants read the box's constraint size through LocalGraphicsLayerTransform instead of
    // measuring it themselves.
    CompositionLocalProvider(LocalGraphicsLayerTransform provides DpSize(maxWidth, maxHeight)) {
        ComposableContentLambda(modifier, actions, uiState, onLayoutChange, onTap)
    }
}
