/*
 * Builds a barcode analyzer limited to the current overlay rectangle and installs it on the shared
 * reader pipeline. Analysis then runs on the default coroutine dispatcher. Analyzer callbacks go
 * through a ScreenCallbackLambda that holds the context, the error handler and the exception flag.
 */
package app.pairing.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect
import app.activity.ScreenCallbackLambda
import app.camera.reader.AnalyzerAdapter
import app.camera.reader.ReaderPipeline
import app.navigation4.BottomOffset
import app.preview.PreviewCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class CameraRectUpdateCoroutine(
    private val cameraSession: ReaderPipeline,
    private val barcodeHandler: PreviewCallback,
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
        // The pipeline lock is held around the config lock, so the analyzer, the executor and the
        // start decision change as one step.
        synchronized(cameraSession.lock) {
            val config = cameraSession.config
            val analyzerAdapter = AnalyzerAdapter(analyzer)
            synchronized(config.lock) {
                config.analyzer = analyzerAdapter
                config.executor = executor
            }
            // The pipeline starts only when no analyzer was set before. Later runs just swap the
            // analyzer without restarting, because the new analyzer is assigned after this check.
            if (cameraSession.analyzer == null) {
                cameraSession.state = 1
                cameraSession.start()
            }
            cameraSession.analyzer = analyzer
        }
    }
}
