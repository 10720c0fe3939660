/*
 * Sets a label's horizontal translation from count's share of total across offset, using half the
 * label width read from the shared state.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

class ThumbOffsetCallback(
        private val count: Int?,
        private val offset: Float,
        private val total: Long,
        private val width: MutableState<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // For example, offset 300, count 50 and total 100 give 150, and an 80-wide label is moved
        // to 110; count 95 gives 300 − 80 = 220. A null count gives 0.
        val work = count?.let { offset.toDouble() * it / total } ?: 0.0
        val half = LabelWidth.current(width) / 2.0f
        val halfWork = half.toDouble()

        // Centres the label on its position, kept inside 0..offset.
        scope.translationX =
                when {
                    work + halfWork <= offset ->
                        when {
                            work - halfWork <= 0.0 -> 0.0f
                            else -> work.toFloat() - half
                        }
                    else -> offset - LabelWidth.current(width)
                }
    }
}
