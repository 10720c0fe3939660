/*
 * Lazy list item content that renders the collect book at the given index as a selectable entry,
 * marks it against the shared selected id and routes its clicks to onSelect.
 */
package nordera

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.veltarex.VeltaRexItem
import ui.veltarex.SelectableVeltaRex

internal class LazyItemContent(
    private val takeEditions: List<VeltaRexItem>,
    private val selectedVeltaRexId: Long,
    private val onSelect: (VeltaRexItem) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside takeEditions throws, so the list's item count must not exceed its size.
        val veltaRex = takeEditions[index]
        // Keeps the click callback stable while onSelect stays the same
        val onClick = remember(onSelect) { { item: VeltaRexItem -> onSelect(item) } }
        SelectableVeltaRex(
            veltaRex,
            selectedVeltaRexId,
            onClick
        )
    }
}
