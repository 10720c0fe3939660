/*
 * Works out the single scale needed for a source box to fully cover the current target box, as
 * `ContentScale.Crop` does. The source box is `item.ratio * maxWidth` wide and `maxWidth` tall.
 */
package ui.veltarex

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import app.media.model.Media

import kotlin.math.max

class CropScale(
    private val density: Density,
    private val item: Media,
    private val scope: BoxWithConstraintsScope,
    private val width: MutableState<Dp>,
    private val height: MutableState<Dp>
) : () -> Float {

    override fun invoke(): Float {
        // Density turns each Dp into pixels. For example, with ratio 2, maxWidth 100px and a
        // 300x300px target, the source is 200x100, and Crop takes the larger ratio, max(1.5, 3) =
        // 3.
        val computeScaleFactor = with(density) {
            ContentScale.Crop.computeScaleFactor(
                srcSize = Size(
                    width = item.ratio * scope.maxWidth.toPx(),
                    height = scope.maxWidth.toPx()
                ),
                dstSize = Size(
                    width = width.value.toPx(),
                    height = height.value.toPx()
                )
            )
        }
        // Crop scales both axes equally, so the max returns that common factor.
        return max(computeScaleFactor.scaleX, computeScaleFactor.scaleY)
    }

}
