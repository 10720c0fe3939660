/*
 * Requests the process camera provider and registers a CameraBindRunnable to run when that future
 * completes. It passes the runnable the lifecycle owner, the view port, a freshly built preview,
 * the reader pipeline and the barcode handler.
 */
package app.pairing.ui

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.w_2
import app.camera.reader.BufferFactory
import app.camera.reader.ReaderPipeline
import app.camera.reader.ViewPort
import app.preview.PreviewCallback
import k1.h_2

class CameraProviderInitCoroutine(
    private val context: Context,
    private val lifecycleOwner: w_2,
    private val previewView: ViewPort,
    private val cameraSession: ReaderPipeline,
    private val barcodeHandler: PreviewCallback
) {
    suspend fun run() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val preview = BufferFactory(3).build()
        // The call returns right after registering. Binding happens later on the executor given as
        // the second argument, not inside this suspend call.
        cameraProviderFuture.addListener(CameraBindRunnable(cameraProviderFuture, lifecycleOwner, previewView, preview, cameraSession, barcodeHandler), h_2.c(context))
    }
}
