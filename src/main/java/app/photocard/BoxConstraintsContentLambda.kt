/*
 * Lays out the scanning screen inside a BoxWithConstraints: a full-size camera preview sits behind
 * a camera frame overlay sized from the scope's maxWidth and maxHeight. Both receive the same
 * ImageCaptureWrapper for capture. Every frame button, and the search and suggestion callbacks,
 * turns into a ScanIntent sent through dispatch.
 */
package app.photocard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.camera.CameraPreview
import app.capture.ImageCaptureWrapper
import app.camera.cameraFrame
import theme.NftTheme

class BoxConstraintsContentLambda {
	
	/** photo card scan view scan state */
	private val state: ScanViewState
	
	private val onCapture: ImageCaptureWrapper
	
	private val dispatch: (ScanIntent) -> Unit
	
	constructor(
		state: ScanViewState,
		onCapture: ImageCaptureWrapper,
		dispatch: (ScanIntent) -> Unit
	) {
		this.state = state
		this.onCapture = onCapture
		this.dispatch = dispatch
	}
	
	/** photo card scan view box constraints content */
	@Composable
	operator fun BoxWithConstraintsScope.invoke() {
		// camera
		val cameraModifier = Modifier.fillMaxSize().background(NftTheme.fix.spacing.color)
		// The preview is composed first, so the frame composed after it draws on top within the
		// box.
		CameraPreview(
			modifier = cameraModifier,
			originCaptureUri = state.originUri,
			imageCaptureWrapper = onCapture
		)
		
		// frame
		val openDetailScreenCallback = remember(dispatch) { { dispatch(ScanIntent.OpenDetailScreen) } }
		// Each callback is remembered keyed on dispatch, so the frame gets the same lambda
		// instances across recompositions until dispatch changes.
		val retakeCallback = remember(dispatch) { { dispatch(ScanIntent.Retake) } }
		val dismissCallback = remember(dispatch) { { dispatch(ScanIntent.Dismiss) } }
		val cancelSearchCallback = remember(dispatch) { { dispatch(ScanIntent.CancelSearch) } }
		val selectedArtistCallback = remember(dispatch) { { dispatch(ScanIntent.SelectArtist) } }
		
		cameraFrame(
			artistName = state.selectedMemberName,
			artistProfileName = state.selectedMemberProfile,
			maxWidth = this.maxWidth,
			maxHeight = this.maxHeight,
			scanState = state.scanState,
			onCapture = onCapture,
			openDetailScreenCallback = openDetailScreenCallback,
			retakeCallback = retakeCallback,
			dismissCallback = dismissCallback,
			cancelSearchCallback = cancelSearchCallback,
			selectedArtistCallback = selectedArtistCallback,
			searchQueryCallback = remember(dispatch) {
				// The query callback is remembered as well, but the suggestion completion below is
				// built anew on every composition because it also captures the current state.
				SearchQueryLambda(dispatch)
			},
			buildSuggestionCompletion = BuildActionLambda(dispatch, state)
		)
	}
}
