/*
 * Builds a barcode analyzer limited to the current overlay rectangle and installs it on the image
 * analysis use case. Analysis then runs on the default coroutine dispatcher. Analyzer callbacks go
 * through a ScreenCallbackLambda that holds the context, the error handler and the exception flag.
 */
package app.pairing.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect
import app.activity.ScreenCallbackLambda
import androidx.camera.core.ImageAnalysis
import app.navigation4.BottomOffset
import androidx.camera.view.PreviewView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class CameraRectUpdateCoroutine(
    private val cameraSession: ImageAnalysis,
    private val barcodeHandler: PreviewView,
    private val overlayRect: MutableState<Rect>,
    private val context: Context,
    private val errorHandler: BottomOffset,
    private val exceptionFlag: MutableState<Boolean>
) {
    suspend fun run() {
        val executor = Dispatchers.Default.asExecutor()
        // The rectangle is read once here, so a later change to overlayRect only takes effect on
        // another run.
        val analyzer = BarcodeAnalyzer(overlayRect.value.toAndroidRect(), barcodeHandler, ScreenCallbackLambda(context, errorHandler, exceptionFlag, 18))
        // A later run replaces the analyzer of the same use case.
        cameraSession.setAnalyzer(executor, analyzer)
    }
}
