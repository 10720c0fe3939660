/*
 * Copies an UploadState with a new upload status or register data; every other field is passed
 * through unchanged.
 */
package app.upload

fun UploadState.copy(
    uploadingState: UploadStatus = this.uploadingState,
    registerData: RegisterData? = this.registerData,
): UploadState = UploadState(
    isLoading, abTestGroup, uploadingState, priraTecData, capturedImageUri, brireBexName, brireBexRes,
    template, takeTransform, cameraZoomScale, registerData, useTimer,
)
