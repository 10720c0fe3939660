/*
 * Holds the arguments for a FilterName call in a given row scope so it can be invoked later as a
 * composable.
 */
package photocard.list.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class BubbleRowContent(
    val scope: RowScope,
    val fraction: Float,
    val offset: Float,
    val label: String,
    val color: Long,
) {
    @Composable
    operator fun invoke() {
        FilterName(scope, fraction, offset, label, color)
    }
}
