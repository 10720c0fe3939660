/*
 * Sets two fixed fields on a g_2 builder, with h set to ARGB_8888. Every instance sets the same
 * values, whatever its mode.
 */
package photocard.list.composables

import android.graphics.Bitmap
import k4.g_2

/** Request options shared by the cached image painters: no hardware bitmaps, ARGB_8888 output. */
class ImageRequestConfig(@JvmField val mode: Int) : (g_2) -> Unit {

    fun configure(builder: g_2) {
        builder.r = false
        builder.h = Bitmap.Config.ARGB_8888
    }

    /**
     * Implementing the function type lets an instance be passed anywhere a (g_2) -> Unit lambda is
     * expected.
     */
    override fun invoke(builder: g_2) {
        configure(builder)
    }

    companion object {
        @JvmField
        val DEFAULT = ImageRequestConfig(0)

        @JvmField
        val ARTIST_PROFILE32 = ImageRequestConfig(1)

        @JvmField
        val IMAGE = ImageRequestConfig(2)

        @JvmField
        val BLUR = ImageRequestConfig(3)
    }
}
