/*
 * Composable lambda that draws one collection row for a stored height and id. It skips its group
 * when the composer reports that nothing changed.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.collection.main.CollectionView

class CollectionRowContent(
    private val rowHeight: Float,
    private val rowId: Long,
    private val onItem: (item: CollectionView.Event) -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Unlike the other masks, one masked part of flags is kept in place and another is
            // shifted down three bits before both are ORed with the constant.
            CollectionContent.CollectionRow(
                rowHeight = rowHeight,
                rowId = rowId,
                onItem = onItem,
                composer = composer,
                changed = 3078 or (flags and 112) or ((flags shr 3) and 896)
            )
        }
    }
}
