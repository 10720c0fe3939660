/*
 * Decodes an image from a content URI, rescales it to the given size, cuts out a rectangle and
 * saves it as a JPEG in the cache, reporting through two suspend callbacks. onUriResolved runs
 * first with the URI string, before any decoding. onCropped runs last with the saved path, which
 * is empty when decoding or saving fails. Decoding uses ImageDecoder on API 28 and above and
 * MediaStore below that.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import capture.CaptureUtils

suspend fun CropPhotoCoroutine(
    onUriResolved: suspend (String) -> Unit,
    uri: Uri,
    onCropped: suspend (String) -> Unit,
    context: Context,
    width: Float,
    height: Float,
    cropX: Float,
    cropY: Float
) {
    onUriResolved(uri.toString())
    // runCatching turns any decode exception into a null bitmap, so the crop is skipped and an
    // empty path is reported instead of the coroutine failing.
    val bitmap =
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source =
                    ImageDecoder.createSource(
                        context.contentResolver,
                        uri
                    )
                ImageDecoder.decodeBitmap(
                    source,
                    ImageDecoderHeaderListener()
                )
            } else {
                MediaStore.Images.Media.getBitmap(
                    context.contentResolver,
                    uri
                )
            }
        }.getOrNull()
    val savedPath =
        if (bitmap != null) {
            val top = (cropY).toInt()
            // Crop width is the scaled width minus the horizontal margin on both sides
            val w = width - cropX * 2
            // Scaling to width by height first puts the bitmap in the same pixel space as cropX
            // and cropY, so those offsets can be used directly as crop coordinates.
            val scaledForMax =
                Bitmap.createScaledBitmap(
                    bitmap,
                    width.toInt(),
                    height.toInt(),
                    true
                )
            // Example: width 1080 and cropX 90 give w 900, so the crop is 900 wide and 1350 tall,
            // a 2:3 portrait, starting at (90, cropY).
            val cropped =
                Bitmap.createBitmap(
                    scaledForMax,
                    cropX.toInt(),
                    top,
                    w.toInt(),
                    (w * 1.5f).toInt()
                )
            // A null result from saveBitmapToCache becomes an empty string, so onCropped never
            // receives null.
            CaptureUtils.saveBitmapToCache(
                cropped,
                context,
                "certi_pic",
                "jpeg",
                Bitmap.CompressFormat.JPEG
            ) ?: ""
        } else {
            ""
        }
    onCropped(savedPath)
}
