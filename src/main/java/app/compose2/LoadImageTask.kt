/*
 * Acts on the upload outcome. SUCCESS saves the register bitmap through
 * CaptureUtils.saveBitmapWithState with a final false flag, FAIL sets bitmapFailed to true, and
 * any other state does nothing.
 */
package app.compose2

import android.content.Context
import app.upload.RegisterData
import app.upload.UploadState
import app.upload.UploadStatus
import capture.CaptureState
import capture.CaptureUtils
import capture.PermissionState

suspend fun LoadImageTask(viewModel: UploadState, registerData: RegisterData,
                                  context: Context, captureState: CaptureState, permissionState:
                                  PermissionState) {
  when (viewModel.uploadingState) {
    UploadStatus.SUCCESS ->
      CaptureUtils.saveBitmapWithState(registerData.bitmap, context, captureState,
      permissionState, false)
    UploadStatus.FAIL -> captureState.bitmapFailed.value = true
    else -> {}
  }
}
