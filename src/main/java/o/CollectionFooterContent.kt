/*
 * Composable lambda that draws the collection footer with a stored height and event callback. It
 * skips its group when the composer reports that nothing changed.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.collection.main.CollectionView

class CollectionFooterContent(
    private val height: Float,
    private val onItem: (item: CollectionView.Event) -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The footer's change mask is built from the captured flags, shifted down six bits,
            // masked and ORed with a fixed constant. The incoming changed value is used only for
            // the skip test.
            CollectionContent.CollectionFooter(
                height = height,
                onItem = onItem,
                composer = composer,
                changed = 390 or ((flags shr 6) and 112)
            )
        }
    }
}
