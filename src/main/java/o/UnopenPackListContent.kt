/*
 * Fills a lazy list with one item per unopened pack. Each item is drawn by UnopenPackItemContent,
 * which gets the whole pack list, the action callback and the selected index.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView

internal class UnopenPackListContent(
    private val packs: List<PackListItem>,
    private val index: (UnopenPackListView.Action)->Unit,
    private val selectedIndex:Int
):(LazyListScope)->Unit {
    override fun invoke(scope: LazyListScope) {
        // A null key makes Compose key items by position, so item state follows the index rather
        // than the pack when the list changes.
        scope.items(
            packs.size,
            null,
            // content type: reads the item, no type is given
            { packs[it]; null },
            composableLambdaInstance(-1091073711, true, UnopenPackItemContent(packs, index, selectedIndex))
                    as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
