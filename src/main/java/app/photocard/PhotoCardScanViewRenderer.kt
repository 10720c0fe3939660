/*
 * Renders the photo-card scan screen from the view model's state flow. It collects state, starts
 * the initial load, draws the camera body and a full-screen loading indicator, and shows a fully
 * expanded bottom sheet when the state asks for one. User actions go back to the model through a
 * remembered dispatch function.
 */
package app.photocard

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.appbar.AppBarSpacer
import androidx.camera.core.ImageCapture
import app.capture.ImageCaptureWrapper
import app.core.ComposeHelpers
import app.core.DropEffect
import app.grid.DispatchFunction
import app.indicator.Loading
import app.theme.SheetSurface
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import io.brarotix.mmtc.photocard.scan.PhotoCardScanView

object PhotoCardScanViewRenderer {

    @Composable
    fun EntryPoint(
        artistId: Long,
        memberId: Long,
        memberName: String?,
        memberProfile: String?,
        targetPhotoCardId: Long?,
        model: PhotoCardScanView.ViewModel,
    ) {
        val state = model.stateFlow.collectAsState()
        val effect1 = LoadInitialData(
            artistId,
            memberId,
            memberName,
            memberProfile,
            targetPhotoCardId,
        )

        // Passes the default state, the load effect built from the entry arguments, the model and
        // the current state value to the shared sync helper.
        ComposeHelpers.stateSyncEffect(ScanViewState.DEFAULT, effect1, model, state.value)

        AppBarSpacer.Apply(visible = false)
        // remember(model) keeps the same dispatch function across recompositions, so Content gets
        // a new one only when the model itself changes.
        Content(state.value, remember(model) { DispatchFunctionReference(model, 0) })
        Loading.FullScreen(state.value.isLoading, true)

        // The dialog stays in composition only while bottomSheetVisible is true, and leaves it as
        // soon as the state turns that flag off.
        if (state.value.bottomSheetVisible) {
            // Opens the sheet already expanded instead of collapsed.
            val params = BottomSheetDialogProperties(
                behaviorProperties = BottomSheetBehaviorProperties(state = BottomSheetBehaviorProperties.State.Expanded),
            )
            // Dismissing the sheet sends the remembered dispatch built from the model with 14, and
            // the sheet content reads the same state value as the screen body.
            BottomSheetDialog(
                onDismissRequest = remember(model) { DispatchFunction(model, 14)::invokeUnit },
                properties = params,
                content = { BottomSheetContent(state.value, remember(model) { DispatchFunctionReference(model, 0) }) },
            )
        }
    }

    @Composable
    fun Content(state: ScanViewState, dispatch: (ScanIntent) -> Unit) {
        // remember with no key builds the capture wrapper and its buffer once per Content
        // composition, so state-driven recompositions reuse the same camera object.
        val camera = remember { ImageCaptureWrapper(ImageCapture.Builder().build()) }

        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            with(BoxConstraintsContentLambda(state, camera, dispatch)) { invoke() }
        }

        DropEffect.Launch(dispatch)
    }

    @Composable
    fun BottomSheetContent(state: ScanViewState, dispatch: (ScanIntent) -> Unit) {
        SheetSurface {
            BottomSheetContentLambda(state, dispatch)()
        }
    }
}
