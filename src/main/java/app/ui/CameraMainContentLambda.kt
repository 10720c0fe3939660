/*
 * Builds the camera take screen as a callable composable object: a full-size box holds a column
 * with the 3:4 preview and the controller bar, then the app bar, a template sheet sliding up from
 * below and a fading gesture guide. Objects created per composition, such as the capture wrapper,
 * the shot state, the transform holders and the shutter sound player, are remembered inside the
 * column and passed to both the preview and the shutter action so that both share the same state.
 * User intents leave through actions, and the bottom sheet is opened on the given scope after
 * pickerState is set.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import app.capture.ImageCaptureWrapper
import androidx.camera.core.ImageCapture
import app.ixneria.TakeScreenState
import app.core.resourceUri
import app.core.withEmptyComposed
import app.etiquette.EtiquetteShotState
import app.etiquette.BrireBexDimens
import app.indicator.FadeAnimatedVisibility
import mediaplayer.MediaPlayerHolder
import app.renvemex.PriraTecTakeTransform
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds screen state and callbacks from the caller; the MutableState fields are written here or by
 * children and read back on recomposition.
 */
class CameraMainContentLambda(
    private val uiState: TakeScreenState,
    private val resultState: MutableState<TakeMoment?>,
    private val actions: (PriraTecTakeAction) -> Unit,
    private val onEvent: (PriraTecTakeEvent) -> Unit,
    private val zoomState: MutableState<Float>,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val pickerState: MutableState<String>,
    private val context: android.content.Context,
    private val overlayState: MutableState<PriraTecTakeTransform>,
    private val focusState: MutableState<Offset?>,
    private val shutterState: MutableState<Boolean>
) {
    /**
     * Must run in a composable context since it reads LocalHapticFeedback and uses remember; later
     * Box children draw over earlier ones, so the app bar, sheet and guide sit above the column.
     */
    @Composable
    operator fun invoke() {
        val haptic = LocalHapticFeedback.current
        Box(
            modifier = Modifier.fillMaxSize().withEmptyComposed(),
            contentAlignment = Alignment.TopCenter
        ) {
            // Shared by the preview and the gesture guide so the guide matches the preview bounds:
            // at most BrireBexDimens.WIDTH wide, height 4/3 of width, e.g. 300 wide gives 400
            // tall.
            val cameraPreviewModifier = Modifier
                .widthIn(max = BrireBexDimens.WIDTH)
                .fillMaxWidth()
                .aspectRatio(3f / 4f)
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                // Remembered without keys, so one wrapper over a new ImageCapture lives for
                // the whole composition and reaches both the preview and the shutter.
                val imageCapture = remember { ImageCaptureWrapper(ImageCapture.Builder().build()) }
                val selectedBrireBexIndex = uiState.selectedEventBrireBexIndex
                // Rebuilt only when abTestGroup changes; a change of selectedEventBrireBexIndex
                // alone keeps the old object, which is why onModelState calls select with the
                // current index.
                val modelState =
                    remember(uiState.abTestGroup) {
                        EtiquetteShotState(selectedBrireBexIndex, uiState.abTestGroup)
                    }

                // Seeded once from uiState.takeTransform; later uiState changes do not reset it
                // because remember has no key.
                val priraTecSourceTransform = remember {
                    mutableStateOf(uiState.takeTransform)
                }
                // Written by the preview through onImageTransformed and read by the shutter
                // action; null until the preview reports a bitmap.
                val transformedImage = remember { mutableStateOf<Bitmap?>(null) }

                val galleryImageState = uiState.galleryImageState

                // Create state for gallery image transformation
                val galleryTransformState = remember(galleryImageState.galleryImageUri) {
                    // Keyed on the gallery URI, so picking a new image resets offset, scale and
                    // rotation to the values in galleryImageState, while edits to the same image
                    // keep the local state.
                    mutableStateOf(
                        TransformationState(
                            galleryImageState.offsetX,
                            galleryImageState.offsetY,
                            galleryImageState.scale,
                            galleryImageState.rotation
                        )
                    )
                }
                // Callbacks touching only stable objects are wrapped in remember so the same
                // lambda instance is passed on each recomposition; showPricingDrawer is recreated
                // every time.
                CameraPreviewContent(
                    modifier = cameraPreviewModifier.align(Alignment.CenterHorizontally),
                    priraTecSourceTransform = priraTecSourceTransform,
                    abTestGroup = { uiState.abTestGroup },
                    actions = actions,
                    modelState = modelState,
                    galleryTransformState = galleryTransformState,
                    onEvent = onEvent,
                    imageCapture = imageCapture,
                    onResultClosed = remember(resultState) { { resultState.value = null } },
                    zoomState = zoomState,
                    onFlipCamera = remember(actions) { { actions(PriraTecTakeAction.FlipCamera) } },
                    onToggleFlash = remember(actions) { { actions(PriraTecTakeAction.ToggleFlash) } },
                    showPricingDrawer = {
                        scope.launch {
                            // The picker key is set before show() so the sheet knows its content
                            // when it opens; show() suspends during the animation, hence the
                            // launch on scope.
                            pickerState.value = "pricing"
                            sheetState.show()
                        }
                    },
                    onImageTransformed = remember { { bitmap: Bitmap? -> transformedImage.value = bitmap } }
                )

                // Plays the shutter sound at volume 0.3 without looping; created once and shared
                // with the shutter action.
                val mediaPlayer = remember {
                    MediaPlayerHolder(
                        context = context,
                        soundName = resourceUri(context, R.raw.camera_shutter).toString(),
                        volume = 0.3f,
                        loop = false
                    )
                }

                // Keyed on the remembered player, so the release runs once, when this content
                // leaves the composition.
                DisposableEffect(mediaPlayer) {
                    onDispose {
                        mediaPlayer.release()
                    }
                }
                // Not remembered, so it is rebuilt on each recomposition; it receives the
                // MutableState holders themselves, not their current values.
                val takeImage =
                    ShutterAction(
                        haptic = haptic,
                        uiState = uiState,
                        imageBitmap = transformedImage,
                        context = context,
                        imageCapture = imageCapture,
                        transformState = galleryTransformState,
                        priraTecTransform = priraTecSourceTransform,
                        overlayState = overlayState,
                        modelState = modelState,
                        onEvent = actions,
                        mediaPlayer = mediaPlayer,
                        focusState = focusState,
                        resultState = resultState,
                        zoomState = zoomState
                    )

                // The shutter action object is passed as the capture button's click handler.
                cameraControllerContent(
                    uiState = uiState,
                    onModelState = { modelState.select(uiState.selectedEventBrireBexIndex) },
                    openMode = remember(actions) { { actions(PriraTecTakeAction.OpenMode) } },
                    selectGalleryImage = {
                        scope.launch {
                            // Uses the same picker key and sheet opening as showPricingDrawer.
                            pickerState.value = "pricing"
                            sheetState.show()
                        }
                    },
                    unimplementedClick = remember(actions) { { action: PriraTecTakeAction -> actions(action) } },
                    onClick = takeImage,
                    addToKeeperCard = remember(actions) { { action: PriraTecTakeAction -> actions(action) } }
                )
            }
            // Drawn after the column so it overlays it; the first callback clears the shown
            // result, the second sends Close.
            appBar(
                uiState,
                remember(resultState) { { resultState.value = null } },
                remember(actions) { { actions(PriraTecTakeAction.Close) } }
            )

            // Slide offsets equal the sheet's own height, so it enters from and leaves through the
            // bottom edge.
            AnimatedVisibility(
                visible = uiState.showTemplateBottomSheet,
                enter = slideIn { IntOffset(0, it.height) },
                exit = slideOut { IntOffset(0, it.height) },
                content = {
                    rememberModalBottomSheet(
                        uiState = uiState,
                        shutterState = shutterState,
                        onEvent = actions
                    )
                }
            )
            // Uses the preview modifier so the guide covers only the preview area.
            FadeAnimatedVisibility(
                visible = uiState.showGestureGuide
            ) {
                GestureGuideOverlay(
                    modifier = cameraPreviewModifier,
                    onEvent = actions
                )
            }
        }
    }
}
