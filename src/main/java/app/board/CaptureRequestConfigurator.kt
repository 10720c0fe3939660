/*
 * A reusable function object that sets options on a g_2 builder; invoking it only delegates to
 * configureRequest.
 */
package app.board

import android.graphics.Bitmap
import k4.g_2

internal class CaptureRequestConfigurator : (g_2) -> Unit {

    // Software ARGB_8888 bitmaps, so the loaded images can be drawn into a capture.
    fun configureRequest(builder: g_2) {
        with(builder) {
            r = false
            h = Bitmap.Config.ARGB_8888
        }
    }

    override fun invoke(builder: g_2) {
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
