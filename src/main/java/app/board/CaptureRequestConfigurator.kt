/*
 * A reusable function object that sets options on an image request builder; invoking it only delegates to
 * configureRequest.
 */
package app.board

import android.graphics.Bitmap
import coil.request.ImageRequest

internal class CaptureRequestConfigurator : (ImageRequest.Builder) -> Unit {

    // Software ARGB_8888 bitmaps, so the loaded images can be drawn into a capture.
    fun configureRequest(builder: ImageRequest.Builder) {
        with(builder) {
            allowHardware(false)
            bitmapConfig(Bitmap.Config.ARGB_8888)
        }
    }

    override fun invoke(builder: ImageRequest.Builder) {
        configureRequest(builder)
    }

    /**
     * Both shared instances apply the same settings; grid cells pass takeForCapture.
     */
    companion object {
        val takeForCapture = CaptureRequestConfigurator()
        val paintCache = CaptureRequestConfigurator()
    }
}
