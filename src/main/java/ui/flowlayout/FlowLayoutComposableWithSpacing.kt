/*
 * Bundles the arguments of FlowLayoutWithSpacing, which takes no orientation, into an object whose
 * invoke renders that composable with them in order, letting the call be stored and composed
 * later.
 */
package ui.flowlayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class FlowLayoutComposableWithSpacing(
    private val modifier: Modifier,
    private val mainAxisSize: MainAxisSize,
    private val arrangement: SpacingArrangement,
    private val spacing: Dp,
    private val crossAxisAlignment: CrossAxisAlignment,
    private val crossAxisSpacing: Dp,
    private val crossArrangement: SpacingArrangement,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() = FlowLayoutWithSpacing(
        modifier, mainAxisSize, arrangement, spacing, crossAxisAlignment, crossAxisSpacing, crossArrangement, content
    )
}
