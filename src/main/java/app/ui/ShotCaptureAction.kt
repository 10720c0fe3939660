/*
 * Takes one picture for the etiquette shot screen and hands it to confirmation. After a guard
 * against a repeat capture, it either waits for the camera to write a JPEG or renders the view
 * held in capturedBitmap to a JPEG itself, saving under ExampleEtiquetteShot in the external
 * cache. It then stores the URI, logs a shooting event with pan, zoom and rotate flags, and either
 * navigates or raises initialization.
 */
package app.ui

import analytics.etiquette.ClickEtiquetteShotShooting
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import app.media.model.AppInfo
import appinfo.TrackerHolder
import app.camera2.ResultResumer
import capture.CaptureUtils
import app.ixneria.ConfirmCapturedImage
import app.ixneria.TakeScreenState
import app.core.logEventWithoutProperties
import app.etiquette.EtiquetteShotState
import analytics.event.EventListener
import imagecapture.ImageCaptureWrapper
import java.io.File
import java.io.FileOutputStream
import k1.h_2
import kotlin.coroutines.suspendCoroutine
import logging.Logger2
import m.w_2
import mediaplayer.MediaPlayerHolder
import app.renvemex.PriraTecTakeTransform
import app.renvemex.PriraTecBrireBex
import tracking.EventTracker
import app.camera.reader.u0_2
import app.camera.reader.y0_2

class ShotCaptureAction(
    private val hapticFeedback: HapticFeedback,
    private val viewModel: TakeScreenState,
    private val cameraController: MediaPlayerHolder,
    private val context: Context,
    private val outputDirectory: ImageCaptureWrapper,
    private val offset: MutableState<TransformationState>,
    private val transform: MutableState<PriraTecTakeTransform>,
    private val scale: MutableState<Float>,
    private val capturedImage: EtiquetteShotState,
    private val navigateToConfirm: (ConfirmCapturedImage) -> Unit,
    private val capturedUri: MutableState<Uri?>,
    private val capturedBitmap: MutableState<ComposeView?>,
    private val tap: MutableState<Int>,
    private val initialization: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // 이미 캡처된 이미지가 있으면 다시 촬영하지 않음.
        if (this.capturedUri.value != null) {
            Logger2.log("이미 캡쳐 완료 & 화면 이동 대기중~")
            return
        }

        this.hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)

        // With a gallery image selected, the camera is not prepared, but the capture path below
        // still depends only on capturedBitmap.
        if (viewModel.galleryImageState.selectedImage == null) {
            cameraController.prepare()
        }

        // uri stays null if the view capture returns no bitmap, and that later sends the flow to
        // the initialization branch instead of navigation.
        var uri: Uri? = null
        if (this.capturedBitmap.value == null) {
            // 카메라로 촬영해 캐시 디렉터리에 저장.
            uri = suspendCoroutine<Uri?> { cont2 ->
                val cameraExecutorProvider2 = (outputDirectory.value as y0_2)
                val myExecutor7 = u0_2(0)
                myExecutor7.a = tap.value == 0
                myExecutor7.b = true
                val appSpecificExternalDir =
                    File(context.externalCacheDir, "ExampleEtiquetteShot")
                if (!appSpecificExternalDir.exists()) {
                    appSpecificExternalDir.mkdir()
                }

                val OUTPUT_DIRECTORY2 =
                    Uri.fromFile(appSpecificExternalDir).path
                // The millisecond timestamp gives each capture its own name,
                // etiquette_shot_capture_<millis>.jpg, so earlier files in the folder are not
                // overwritten.
                val mPhotoFile = File(
                    OUTPUT_DIRECTORY2,
                    "etiquette_shot_capture_" + System.currentTimeMillis() + ".jpg"
                )

                val requestOptions =
                    w_2(mPhotoFile).apply {
                        f = myExecutor7
                    }.g()
                cameraExecutorProvider2.G(
                    requestOptions,
                    h_2.c(context),
                    ResultResumer(
                        cont2,
                        0
                    )
                )
            }
        } else {
            capturedBitmap.value?.let {
                // 화면 뷰를 비트맵으로 캡처해 저장.
                val mBitmap = CaptureUtils.captureViewBitmap(it)
                if (mBitmap != null) {
                    val appSpecificExternalDir =
                        File(context.externalCacheDir, "ExampleEtiquetteShot")
                    if (!appSpecificExternalDir.exists()) {
                        appSpecificExternalDir.mkdir()
                    }

                    val OUTPUT_DIRECTORY2 =
                        Uri.fromFile(appSpecificExternalDir).path
                    val mPhotoFile = File(
                        OUTPUT_DIRECTORY2,
                        "etiquette_shot_capture_" + System.currentTimeMillis() + ".jpg"
                    )

                    // use closes the stream even if compress throws, and a quality of 100 writes
                    // the JPEG at maximum quality.
                    FileOutputStream(mPhotoFile).use { out ->
                        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    }

                    // The authority, the application id plus .FileProvider, must match a declared
                    // FileProvider that covers this cache path, or getUriForFile throws
                    // IllegalArgumentException.
                    uri = FileProvider.getUriForFile(
                        context,
                        AppInfo.instance.config.applicationId + ".FileProvider",
                        mPhotoFile
                    )
                }
            }
        }

        // The URI is stored before logging and navigation, so later calls return at the top once
        // it is set, while a null result leaves the way open for another attempt.
        capturedUri.value = uri
        // For example, an offset of (0, 0) with scale 1.5 and rotation 0 gives offset_move false,
        // offset_zoom true, offset_rotate false and tap_pan true.
        val trackingOffsetZero =
            offset.value.offsetX == 0f && offset.value.offsetY == 0f
        val trackingOffsetChanged = !trackingOffsetZero
        val trackingScaleChanged = offset.value.scale != 1f
        val trackingRotationChanged = offset.value.rotation != 0.0f
        val trackingTakePictureAfterPan =
            trackingOffsetChanged || trackingScaleChanged || trackingRotationChanged // 이동, 확대, 회전 중 하나라도 바뀌었는지 여부.
        // 사진 찍기 통계
        val shootingEvent = ClickEtiquetteShotShooting(
            take_id = viewModel.selectedPriraTecData?.take?.id ?: -1L,
            take_title = viewModel.selectedPriraTecData?.take?.name ?: "",
            artist_id = viewModel.selectedPriraTecData?.artist?.artistId ?: -1L,
            etiquette_type = capturedImage.createTypes[capturedImage.selectedIndex.value].name,
            etiquette_ac = viewModel.abTestGroup.name,
            priratec_id = viewModel.selectedTemplate.id.toString(),
            priratec_data = viewModel.selectedPriraTecData as? PriraTecBrireBex,
            image_move = !transform.value.isIdentity,
            image_zoom = scale.value != 1f,
            image_rotate = capturedBitmap.value != null,
            offset_move = trackingOffsetChanged,
            offset_zoom = trackingScaleChanged,
            offset_rotate = trackingRotationChanged,
            tap_pan = trackingTakePictureAfterPan,
            timer = viewModel.timerSecond
        )
        // Building the event requires selectedIndex to be a valid index into createTypes. Missing
        // take or artist data is sent as -1 with an empty title, and priratec_data is null unless
        // the data is a PriraTecBrireBex.
        EventListener.Companion.logEventWithoutProperties(shootingEvent)
        // The event is sent to the tracker only when one is set, and that tracker must be an
        // EventTracker, because the hard cast throws otherwise.
        TrackerHolder.tracker?.let { (it as EventTracker).track(shootingEvent, "javaClass") }

        // A null URI means no file was produced, so initialization is raised instead of navigating
        // and capturedUri stays null.
        if (capturedUri.value == null) {
            initialization.value = true
        } else {
            // Confirmation receives the URI together with the selection index, transform and
            // gesture scale as they stand at this moment.
            navigateToConfirm(
                ConfirmCapturedImage(
                    imgUrl = capturedUri.value!!,
                    selectedIndex = capturedImage.selectedIndex.value,
                    transform = transform.value,
                    scaleGesture = scale.value
                )
            )
        }
    }
}
