/*
 * Saves a captured Compose view to the gallery and reports the outcome. savingState stays true
 * while the work runs. A null capture sets bitmapFailed, a failed save sets saveFailed, and a
 * successful save shows a short toast.
 */
package photocard.share

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import capture.CaptureState
import capture.CaptureUtils
import io.brarotix.mmtc.R
import kotlinx.coroutines.withContext

object SaveBitmapHelper {
    suspend fun saveBitmap(
        composeView: ComposeView,
        context: Context,
        captureState: CaptureState,
        shareState: PhotoCardShareState,
    ) {
        shareState.savingState.value = true

        val bitmap = CaptureUtils.captureViewBitmap(composeView)
        // Returns early so saveBitmapToGallery never receives a null bitmap. savingState has to be
        // cleared on this path too, or the saving flag would stay on.
        if (bitmap == null) {
            captureState.bitmapFailed.value = true
            shareState.savingState.value = false
            return
        }

        val isSaved = CaptureUtils.saveBitmapToGallery(context, bitmap)
        // The flag is cleared before the outcome is reported, so it drops whether the save
        // succeeded or failed.
        shareState.savingState.value = false

        when (isSaved) {
            true -> {
                // A Toast has to be shown from the main thread, so this part switches to
                // AndroidUiDispatcher.Main and suspends until the toast has been shown.
                withContext(AndroidUiDispatcher.Main) {
                    Toast.makeText(
                        context,
                        context.getString(
                            R.string.photo_card_list_check_saved_photo_card_board_image,
                        ),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }

            false -> captureState.saveFailed.value = true
        }
    }
}
