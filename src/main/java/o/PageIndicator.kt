package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import theme.NftTheme as AppTheme

class PageIndicator {

    @Immutable
    class AppBarTitle(val text: String, val color: Color) {

        /**
         * Equality uses text and color, matching hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppBarTitle) return false

            if (text != other.text) return false
            if (color != other.color) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + color.hashCode()
            return result
        }

        override fun toString(): String {
            return "AppBarTitle(text=$text, color=$color)"
        }
    }

    companion object {
        @Composable
        fun Icon(modifier: Modifier = Modifier, state: IconToggleState) {
            val count = state.count.value
            // Nothing is drawn for zero or one page, so a single page shows no dots.
            if (count > 1) {
                // The fractional position between pages, e.g. currentIndex 2 with progress 0.3
                // gives 2.3.
                val index = state.currentIndex.value + state.progress.value
                // Clamped to 0..count-1 so overscroll past the first or last page keeps one dot
                // fully active; with 4 pages the upper bound is 3.
                val coercedRatio = index.coerceIn(0F, (count - 1).coerceAtLeast(0).toFloat())
                Box(
                    modifier,
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        repeat(count) { dotIndex ->
                            if (dotIndex > 0) {
                                 // Gaps go only between dots, so n dots need n-1 spacers.
                                 Spacer(Modifier.width(8.dp))
                            }

                            Dot(dotIndex, coercedRatio)
                        }
                    }
                }
            }
        }


        /**
         * Represents a pagination indicator dot.
         * @param index: Index of this dot in the indicator, starting with 0.
         * @param coercedRatio: Linear position of the indicator from index 0 to count-1.  The integer part is which
         *  drop it selected.  The fractional part indicates how far from that drop it is.  For example, it would be
         *  0.5 if it's exactly the midpoint between two drops.
         * */
        @Suppress("NAME_SHADOWING")
        @Composable
        private fun Dot(index: Int, coercedRatio: Float) {

            // At ratio 2.3, dot 2 gets 0.3, dot 3 gets 0.7 and dot 0 gets 1, since anything past
            // one page away is capped at 1.
            val distance = abs(coercedRatio - index).let { distance ->
                when {
                    distance == 0F -> 0F
                    distance in (0F)..(1F) -> distance
                    else -> 1F
                }
            }

            val dotModifierNoColor =
                Modifier
                    .size(6.dp)
                    .clip(RoundedCornerShape(4.dp))

            // The inactive layer is drawn first and the active layer over it. Their alphas always
            // add up to 1, so the dot blends between the two colors.
            Box(dotModifierNoColor, contentAlignment = Alignment.TopStart) {
                // Draw the inactive color, opaque once the indicator is a full dot away.
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(AppTheme.colors.pagerIndicator.inactiveColor.copy(alpha = distance)),
                )

                // Draw the active color, opaque while the indicator is on this dot.
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(AppTheme.colors.pagerIndicator.activeColor.copy(alpha = 1F - distance)),
                )
            }
        }
    }
}
