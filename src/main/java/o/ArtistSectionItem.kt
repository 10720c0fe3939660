/*
 * Draws the lazy-list item for one entry of sections, with horizontal and bottom padding.
 * ItemRowComposable gets that entry's editions, the index, the column count, the paged state and
 * the event callback.
 */
package o

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.collection.main.CollectionView

internal class ArtistSectionItem(
    private val sections: List<List<Edition>>,
    private val state: PagedItems<Edition>,
    private val callback: (CollectionView.Event) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // Handed on to every row together with its items
    private val columns = 2

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skip when the index is unchanged and the composer allows skipping
        var dirty = changed
        if (changed and 0x70 == 0) {
            // If the caller left the index bits unset, they come from the composer. For example,
            // changed 0 with a new index gives dirty 32, and with the same index gives 16.
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (dirty and 0x2d1 == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Index must be within sections; index 2 shows the third list.
        val items = sections[index]
        BoxWithConstraints(
            Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp)
                .fillMaxWidth(),
            content = ItemRowComposable(items, index, columns, state, callback)
        )
    }
}
