/*
 * Composable lambda that draws the collection toggle, always enabled, using the current overflow
 * value and a stored event callback. It skips its group when the composer reports that nothing
 * changed.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import io.brarotix.mmtc.collection.main.CollectionView

class CollectionListBase(
    private val onItem: (item: CollectionView.Event) -> Unit,
    private val flags: Int, private val overflowState: State<OverflowState>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only one masked range of the flags, shifted down six bits, reaches the change mask
            // here, combined with a fixed constant.
            CollectionContent.CollectionToggle(
                overflowState = CollectionContent.readOverflowState(overflowState),
                enabled = true,
                onItem = onItem,
                composer = composer,
                changed = 3128 or ((flags shr 6) and 896)
            )
        }
    }
}
