/*
 * A coil image transformation that blurs the bitmap: it is first scaled by sampling (0.5 halves
 * each side, which also makes the blur cheaper), then blurred with radius pixels by three box-blur
 * passes over rows and columns, which come close to a Gaussian blur.
 */
package images

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.roundToInt

/**
 * Instances with equal radius and sampling are equal, so coil treats them as the same
 * transformation.
 */
class BlurTransformation(
    private val context: Context,
    private val radius: Float,
    private val sampling: Float,
) : Transformation {

    /**
     * For example, radius 10f and sampling 0.5f give a key ending in -10.0-0.5, so each setting is
     * cached apart.
     */
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // coerceAtLeast(1) stops a small image or sampling from giving a zero side, which
        // createScaledBitmap rejects. For example, width 3 at sampling 0.1 rounds to 0 and becomes
        // 1.
        val width = (input.width * sampling).roundToInt().coerceAtLeast(1)
        val height = (input.height * sampling).roundToInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(input, width, height, true)
        val r = radius.roundToInt()
        // A radius under 0.5 rounds to 0, so the scaled bitmap comes back unblurred.
        if (r < 1) return scaled
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        // Each horizontal pass writes into buffer and the vertical pass writes back into pixels,
        // so after every round the result is in pixels for setPixels.
        val buffer = IntArray(pixels.size)
        repeat(3) {
            boxBlur(pixels, buffer, width, height, r, horizontal = true)
            boxBlur(buffer, pixels, width, height, r, horizontal = false)
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    // One pass of a running-sum box blur along rows (horizontal) or columns, edges clamped.
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        // For rows there are height lines, each width long; for columns the roles swap.
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val window = 2 * r + 1
        for (line in 0 until lines) {
            fun at(i: Int): Int {
                // Clamping repeats the edge pixel. With r = 2 at i = 0, the window reads index 0
                // three times, then 1 and 2.
                val k = i.coerceIn(0, length - 1)
                return if (horizontal) src[line * width + k] else src[k * width + line]
            }
            var a = 0; var red = 0; var g = 0; var b = 0
            for (i in -r..r) {
                val p = at(i)
                // ushr keeps alpha in 0..255 because it sits in the sign bit; shr would make it
                // negative.
                a += p ushr 24; red += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
            }
            for (i in 0 until length) {
                val index = if (horizontal) line * width + i else i * width + line
                // Each channel sum is at most 255 × window, so dividing by window stays within
                // 0..255 and cannot spill into the next channel.
                dst[index] = ((a / window) shl 24) or ((red / window) shl 16) or ((g / window) shl 8) or (b / window)
                // The window slides by dropping the pixel at i - r and adding the one at i + r +
                // 1, so each step costs the same whatever r is.
                val out = at(i - r)
                val inn = at(i + r + 1)
                a += (inn ushr 24) - (out ushr 24)
                red += ((inn shr 16) and 0xff) - ((out shr 16) and 0xff)
                g += ((inn shr 8) and 0xff) - ((out shr 8) and 0xff)
                b += (inn and 0xff) - (out and 0xff)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        other is BlurTransformation && radius == other.radius && sampling == other.sampling

    override fun hashCode(): Int = 31 * radius.hashCode() + sampling.hashCode()
}
