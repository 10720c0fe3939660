/*
 * Draws the etiquette shot camera screen from a TakeScreenState and turns user choices into
 * actions. EntryPoint collects the view model's state, runs stateSyncEffect with it, and passes
 * each value and viewModel::dispatch to Content inside the app theme. Content stacks its layers in
 * one Box: the filter sheet over the camera (CameraContent), two full-screen loading overlays, then
 * at most one notice popup on top.
 */
package app.ixneria

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.camera.CameraShootButton
import app.camera.bottomsheet.PriraTecTemplateBottomSheet
import app.camera.callback.ResumingCallback
import app.camera2.CameraPreview
import app.capture.ImageCaptureWrapper
import app.core.clickableDebounce
import app.etiquette.BrireBexDimens
import app.photocard.Idle
import app.ui.ActionDispatcher
import app.ui.GestureGuide
import coil.compose.AsyncImage
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.appbar.AppBarSpacer
import app.camera.bottomsheet.FilterKeys
import analytics.etiquette.EnterEtiquetteShot
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.camera.bottomsheet.OwnedTakeFilterAndSortBottomSheet
import app.playback.Artist
import app.render.flow.OwnedSort
import theme.NftTheme as NftThemeValues
import app.core.stateSyncEffect
import app.dialog2.CommonDialog
import app.dialog2.DialogMediumButton
import app.dialog.ConfirmDialogContent
import app.indicator.Loading
import io.brarotix.mmtc.R
import io.brarotix.mmtc.etiquetteshot.camera.EtiquetteShotCameraView
import theme.createDefaultMode as getColorsScheme
import theme.ThemeLocals
import theme.currentColors as currentDefaultScheme

internal object EtiquetteShotCameraViewRenderer {

    @Composable
    internal fun Content(
        state: TakeScreenState,
        onAction: (Action) -> Unit,
    ) {
        val context = LocalContext.current

        // Remembered so it survives recomposition; it alone decides whether the dimmed loading
        // overlay is shown.
        val isAppInit = remember { mutableStateOf(false) }

        // Keyed on Unit, so the screen-entry event is logged once when Content enters
        // composition, not on every state change.
        LaunchedEffect(Unit) {
            EventListener.Companion.logEventWithoutProperties(EnterEtiquetteShot.INSTANCE)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftThemeValues.fix.background.base),
        ) {
            // The filter sheet stays out of composition while state.isLoading is true.
            if (!state.isLoading) {
                Box(modifier = Modifier.fillMaxSize()) {
                    val scope = rememberCoroutineScope()

                    val selectedFilter = remember { mutableStateOf(FilterKeys.ARTIST_FILTER) }

                    // The sheet hands back the picked artist or sort, which go to the screen as
                    // its filter and sort actions.
                    OwnedTakeFilterAndSortBottomSheet(
                        typeProvider = { selectedFilter.value },
                        query = state.takeState.query,
                        onAction = { picked: Any ->
                            when (picked) {
                                is Artist -> onAction(UpdateArtistFilter(picked))
                                is OwnedSort -> onAction(UpdateSort(picked))
                            }
                        },
                        content = { CameraContent(state, onAction) },
                    )
                }
            }

            // Box draws later children on top, so this dimmed overlay sits above the sheet and
            // below the opaque loading overlay.
            Loading.FullScreen(
                visible = isAppInit.value,
                modifier = Modifier
                    .fillMaxSize()
                    .background(NftThemeValues.colors.dim),
            )

            // Tied to state.isLoading and drawn over the dimmed layer; while loading it covers
            // everything beneath with the base background.
            Loading.FullScreen(
                visible = state.isLoading,
                modifier = Modifier
                    .fillMaxSize()
                    .background(NftThemeValues.fix.background.base),
            )

            if (!state.isLoading) {
                // Branch order sets priority: if both flags are true only the update popup shows,
                // and if neither is, no popup is drawn.
                when {
                    state.shouldUpdateBeforeUseEtiquetteShot -> {
                        UpdatePopup(
                            onDismiss = remember(onAction) { { onAction(Close.INSTANCE) } },
                        )
                    }
                    state.shouldActivateWalkBeforeUseEtiquetteShot -> {
                        NoticeActivateWithWalkPopup(
                            onConfirm = remember(onAction) { { onAction(MoveToActivateWithWalk.INSTANCE) } },
                            onCancel = remember(onAction) { { onAction(CancelActivateWalkBeforeUseEtiquetteShotPopUp(state.selectedTemplate)) } },
                        )
                    }
                }
            }
        }
    }

    /**
     * The camera under the filter sheet: the 3:4 preview (the picked gallery image over it), the
     * template, timer, gallery and shutter controls, and the gesture guide and the template sheet
     * while the state shows them. The shutter waits the timer's seconds, then confirms the gallery
     * image, or else a picture the camera takes.
     */
    @Composable
    internal fun CameraContent(
        state: TakeScreenState,
        onAction: (Action) -> Unit,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val imageCapture = remember { ImageCaptureWrapper(ImageCapture.Builder().build()) }
        val zoom = remember { mutableStateOf(1f) }
        val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) onAction(UpdateGalleryImageUri(uri.toString()))
        }
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The preview takes the height the controls leave, so on a short screen it narrows to keep 3:4.
                Box(modifier = Modifier.weight(1f, fill = false).widthIn(max = Dp(BrireBexDimens.WIDTH)).aspectRatio(3f / 4f)) {
                    CameraPreview(Modifier.fillMaxSize(), { CameraSelector.LENS_FACING_BACK }, zoom, imageCapture)
                    state.galleryImageState.galleryImageUri?.let {
                        AsyncImage(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(painterResource(R.drawable.ic_template_24), null, Modifier.clickableDebounce(onClick = ActionDispatcher(onAction as (Any) -> Unit, 4)))
                    Row(modifier = Modifier.clickableDebounce { onAction(UpdateTimer(TIMERS[(TIMERS.indexOf(state.timerSecond) + 1) % TIMERS.size])) }) {
                        Image(painterResource(R.drawable.ic_timer_16), null)
                        if (state.timerSecond > 0) {
                            Text(stringResource(R.string.verification_seconds, state.timerSecond), color = NftThemeValues.fix.colors.content)
                        }
                    }
                    Image(painterResource(R.drawable.ic_album_new), null, Modifier.clickableDebounce { gallery.launch("image/*") })
                    CameraShootButton(Idle.INSTANCE) { unblock ->
                        scope.launch {
                            delay(state.timerSecond * 1000L)
                            val uri = state.galleryImageState.galleryImageUri?.let { Uri.parse(it) } ?: suspendCancellableCoroutine<Uri?> { continuation ->
                                val file = File(context.externalCacheDir, "etiquette_shot_capture_" + System.currentTimeMillis() + ".jpg")
                                imageCapture.imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(context), ResumingCallback(continuation))
                            }
                            if (uri != null) onAction(ConfirmCapturedImage(uri, state.selectedEventBrireBexIndex, state.takeTransform, zoom.value))
                            unblock()
                        }
                    }
                }
            }
            if (state.showGestureGuide) {
                GestureGuide(Modifier.widthIn(max = Dp(BrireBexDimens.WIDTH)).fillMaxWidth().aspectRatio(3f / 4f)) { onAction(HideGestureGuide.INSTANCE) }
            }
            if (state.showTemplateBottomSheet) {
                PriraTecTemplateBottomSheet(
                    selectedTemplate = state.selectedTemplate,
                    onSelectTemplate = { onAction(SelectTemplate(it)) },
                    onClose = { onAction(ToggleTemplateBottomSheet.INSTANCE) },
                )
            }
        }
    }

    /** The timer's steps in seconds; a click moves to the next, 0 (off) after the last. */
    private val TIMERS = listOf(0, 3, 10)

    @Composable
    internal fun EntryPoint(
        viewModel: EtiquetteShotCameraView.ViewModel,
        templateTypeOrdinal: String?,
        postId: Long?,
        contentId: Long?,
    ) {
        val state = viewModel.stateFlow.collectAsState()

        stateSyncEffect(
            TakeScreenState.DEFAULT,
            LoadAll(postId, contentId, templateTypeOrdinal),
            viewModel,
            state.value,
        )
        AppBarSpacer(darkIcons = false)

        ThemeLocals.ThemeContent(getColorsScheme(), currentDefaultScheme()) {
            Content(state = state.value, onAction = viewModel::dispatch)
        }
    }

    @Composable
    internal fun UpdatePopup(
        onDismiss: () -> Unit,
    ) {
        val context = LocalContext.current
        // The dialog's own dismissal does nothing; onDismiss is invoked only from the buttons
        // lambda.
        CommonDialog.textPopup(
            title = stringResource(R.string.home_etiquette_shot_update_popup_title),
            content = listOf(stringResource(R.string.home_etiquette_shot_update_popup_desc)),
            buttons = { DialogMediumButton(stringResource(R.string.home_etiquette_shot_update_popup_confirm), onDismiss) },
            onDismiss = {},
        )
    }

    @Composable
    internal fun NoticeActivateWithWalkPopup(
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ) {
        // Dismissing the dialog and pressing cancel both call onCancel, so closing it counts as
        // cancelling.
        CommonDialog.textPopup(
            title = stringResource(R.string.priratec_how_to_use_walking_certipi_pics),
            content = listOf(stringResource(R.string.priratec_you_must_activate_the_walking_feature_to_access_your_walking_info)),
            onDismiss = onCancel,
            buttons = ConfirmDialogContent(12, onConfirm, onCancel),
        )
    }
}
