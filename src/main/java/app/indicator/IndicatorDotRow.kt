/*
 * Fills a lazy row with one dot per item. Each dot's color animates between the active and
 * inactive color according to a derived selection state. Each dot's alpha animates toward a target
 * set by where the dot sits within the visible window. Dots outside that window fade to zero, and
 * the dots next to a cut-off edge dim to 0.7 and 0.4.
 */
package app.indicator

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

internal class IndicatorDotRow(
    private val itemCount: Int,
    private val activeColor: Color,
    private val inactiveColor: Color,
    private val dotSize: Dp,
    private val selectedIndex: State<Int>,
    private val firstVisibleIndex: State<Int>,
    private val lastVisibleIndex: State<Int>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(this.itemCount) { index ->
            val isSelected = remember { derivedStateOf { selectedIndex.value == index } }
            val first = firstVisibleIndex.value
            val last = lastVisibleIndex.value
            val isVisible = index >= first && index <= last
            val trailingHidden = itemCount - 1 - last
            // Example with 10 items, first 3 and last 7, which leaves 2 hidden at the end: index 3
            // gets 0.4, index 4 gets 0.7, index 5 gets 1.0, index 6 gets 0.7 and index 7 gets 0.4.
            // When first is 0, the leading dots stay fully opaque.
            val alphaTarget = when {
                !isVisible -> 0f
                index == first -> when (first) {
                    0 -> 1.0f
                    1 -> 0.7f
                    else -> 0.4f
                }

                index - 1 == first -> if (first < 2) 1.0f else 0.7f
                index + 1 == last -> if (trailingHidden < 2) 1.0f else 0.7f
                index == last && trailingHidden != 0 -> when (trailingHidden) {
                    1 -> 0.7f
                    else -> 0.4f
                }

                else -> 1.0f
            }
            val alpha = animateFloatAsState(targetValue = alphaTarget)
            val animatedColor = animateColorAsState(
                if (isSelected.value) {
                    activeColor
                } else {
                    inactiveColor
                }
            )
            // The layer and color lambdas read the animated values when drawn, not in composition.
            val mod = Modifier.size(dotSize).graphicsLayer { this.alpha = alpha.value }
            Dot(mod) { animatedColor.value }
        }
    }
}
