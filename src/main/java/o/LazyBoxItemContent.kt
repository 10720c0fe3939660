/*
 * Renders a lazy-list entry as a Box with 116.dp end padding, holding an ActionButton that is
 * passed true and onClick.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class LazyBoxItemContent(
    private val onClick: () -> Unit,
    // Changed flags of the enclosing composable.
    private val changed: Int
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier.padding(end = 116.dp)
        ) {
            ActionButton(true, onClick)
        }
    }
}
