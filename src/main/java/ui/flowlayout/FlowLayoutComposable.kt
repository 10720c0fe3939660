/*
 * Bundles every FlowLayout argument into an object whose invoke renders FlowLayout with them in
 * the same order, so the layout can be passed around and composed later like a composable
 * function.
 */
package ui.flowlayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class FlowLayoutComposable(
    private val modifier: Modifier,
    private val orientation: Orientation,
    private val mainAxisSize: MainAxisSize,
    private val arrangement: SpacingArrangement,
    private val spacing: Dp,
    private val crossAxisAlignment: CrossAxisAlignment,
    private val crossAxisSpacing: Dp,
    private val crossArrangement: SpacingArrangement,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() = FlowLayout(
        modifier, orientation, mainAxisSize, arrangement, spacing, crossAxisAlignment, crossAxisSpacing, crossArrangement, content
    )
}
