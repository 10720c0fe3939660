/*
 * Turns hardware bitmaps off and sets ARGB_8888 on a coil ImageRequest.Builder. The companion holds
 * two shared instances, and the variant only picks the when branch.
 */
package app.composables2

import android.graphics.Bitmap
import coil.request.ImageRequest

/**
 * Request configurer passed to rememberImagePainterWithCache: turns hardware
 * bitmaps off and uses ARGB_8888.
 */
internal class ImagePainterCacheConfigurer(
    private val variant: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Throws ClassCastException when p1 is not an ImageRequest.Builder, including when it is null.
        val builder = p1 as ImageRequest.Builder
        // Any variant other than 1, not only 0, takes the else branch.
        when (variant) {
            1 ->  {
                builder.allowHardware(false)
                builder.bitmapConfig(Bitmap.Config.ARGB_8888)
            }
            // case 0
            else -> {
                builder.allowHardware(false)
                builder.bitmapConfig(Bitmap.Config.ARGB_8888)
            }
        }
    }

    companion object {
        /**
         * Variant 0: software bitmap, ARGB_8888.
         */
        val DEFAULT_CONFIG = ImagePainterCacheConfigurer(0)

        /**
         * Variant 1: same settings as [DEFAULT_CONFIG].
         */
        val ALTERNATE_CONFIG = ImagePainterCacheConfigurer(1)
    }
}
