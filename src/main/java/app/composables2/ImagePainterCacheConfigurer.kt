/*
 * Sets r to false and h to ARGB_8888 on an image request builder of type g_2. The companion holds
 * two shared instances, and the variant only picks the when branch.
 */
package app.composables2

import android.graphics.Bitmap
import k4.g_2

/**
 * Request configurer passed to rememberImagePainterWithCache: turns hardware
 * bitmaps off and uses ARGB_8888.
 */
internal class ImagePainterCacheConfigurer(
    private val variant: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Throws ClassCastException when p1 is not a g_2, including when it is null.
        val builder = p1 as g_2
        // Any variant other than 1, not only 0, takes the else branch.
        when (variant) {
            1 ->  {
                builder.r = false
                builder.h = Bitmap.Config.ARGB_8888
            }
            // case 0
            else -> {
                builder.r = false
                builder.h = Bitmap.Config.ARGB_8888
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
