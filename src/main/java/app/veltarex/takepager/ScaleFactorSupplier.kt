/*
 * Computes a value lazily from a packed Long and a source object, with the meaning chosen by kind.
 * Kind 0 divides the value of a numeric state by size. Kind 1 returns the larger of the width and
 * height ratios between the packed pair and the image size. Only kinds 0 and 1 are built by
 * callers; any other kind gives Unit.
 */
package app.veltarex.takepager

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import media.viewer.ContentRenderer

class ScaleFactorSupplier(
    private val kind: Int,
    private val size: Long,
    private val source: Any?,
) : () -> Any {
    // Here size holds a packed width/height pair.
    constructor(source: ContentRenderer, size: Long) : this(1, size, source)

    private fun invokeScale(): Float =
        when (kind) {
            // For example, a state value of 50 with a size of 200 gives 0.25. A size of 0 gives
            // infinity or NaN, because this is float division.
            0 -> ((source as MutableState<*>).value as Number).toLong().toFloat() / size
            else -> {
                val imageState = source as ContentRenderer
                val unboxed = imageState.size.value as Size
                val widthRatio = unpackFloat1(size) / unboxed.width
                val latest = imageState.size.value as Size
                // For example, a packed pair of (300, 200) against a 100x100 image gives max(3,
                // 2), which is 3.
                Math.max(widthRatio, unpackFloat2(size) / latest.height)
            }
        }

    override fun invoke(): Any =
        when (kind) {
            0 -> invokeScale()
            1 -> invokeScale()
            else -> Unit
        }
}
