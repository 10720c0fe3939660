/*
 * Lays out the scanning screen inside a BoxWithConstraints: a full-size camera preview sits behind
 * a camera frame overlay sized from the scope's maxWidth and maxHeight. Both receive the same
 * ImageCaptureWrapper for capture. Every frame button, shot and crop turns into a ScanIntent sent
 * through dispatch.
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
import app.camera.CameraFrame
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import capture.CaptureUtils
import java.io.File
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
		// The frame's buttons send the scan intents; a shot is written to the cache and sent as its
		// file uri, a crop as its path (the search uploads the file there).
		val context = LocalContext.current
		val toUri = { bitmap: Bitmap, name: String ->
			CaptureUtils.saveBitmapToCache(bitmap, context, name, "jpeg", Bitmap.CompressFormat.JPEG)
				?.let { Uri.fromFile(File(it)).toString() }
		}
		CameraFrame(
			memberName = state.selectedMemberName ?: "",
			memberProfileUrl = state.selectedMemberProfile,
			width = this.maxWidth,
			height = this.maxHeight,
			scanState = state.scanState,
			imageCaptureWrapper = onCapture,
			onRetry = remember(dispatch) { { dispatch(RetryScan.INSTANCE) } },
			onCancel = remember(dispatch) { { dispatch(Close.INSTANCE) } },
			onReport = remember(dispatch) { { dispatch(ReportPhotoCard.INSTANCE) } },
			onGuide = remember(dispatch) { { dispatch(NavigateToGuide.INSTANCE) } },
			onChangeMember = remember(dispatch) { { dispatch(Close.INSTANCE) } },
			onClickShootButton = { bitmap, _ ->
				toUri(bitmap, "photo_card_origin")?.let { dispatch(ClickCameraShootButton(it)) }
			},
			onCompleteCrop = { bitmap, _ ->
				CaptureUtils.saveBitmapToCache(bitmap, context, "photo_card_crop", "jpeg", Bitmap.CompressFormat.JPEG)?.let {
					dispatch(OnCompleteCrop(state.selectedArtistId, state.selectedMemberId, it, state.targetPhotoCardId))
				}
			},
		)
	}
}
