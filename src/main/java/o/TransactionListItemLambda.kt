/*
 * Renders one lazy-list row per entry: a transaction becomes an item whose placement is animated,
 * and a separator becomes a header that may be preceded by a divider. Each branch sits in its own
 * replaceable group, so an entry that changes kind swaps whole groups. A null entry emits nothing.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.portfolio.transactionlist.TransactionListView

@OptIn(ExperimentalFoundationApi::class)
internal class TransactionListItemLambda(
    private val index: (TransactionListView.Event) -> Unit,
    private val flags: Int,
) : (LazyItemScope, Int, ListEntry?, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        position: Int,
        entry: ListEntry?,
        composer: Composer,
        changed: Int,
    ) {
        if (entry != null) {
            when (entry) {
                is ListEntry.Transaction -> {
                    composer.startReplaceableGroup(2142775317)
                    // The caller's flags are shifted right 3 bits, masked to 0x1c00, and have
                    // 0x200 set to form the item's change bits. For example, flags 0x4000 give
                    // 0x800, which becomes 0xA00.
                    TransactionListComposables.TransactionItem(
                        scope.animateItemPlacement(Modifier),
                        ItemIndexState.forIndex(position, composer),
                        entry,
                        index,
                        composer,
                        flags shr 3 and 0x1c00 or 0x200,
                        0,
                    )
                    composer.endReplaceableGroup()
                }
                is ListEntry.Separator -> {
                    // The outer group wraps both the optional divider and the header, so the
                    // divider's inner group keeps a fixed position.
                    composer.startReplaceableGroup(2142775679)
                    // A divider precedes every separator except the first entry.
                    composer.startReplaceableGroup(2142775709)
                    if (position > 0) {
                        TransactionListComposables.ItemDivider(scope.animateItemPlacement(Modifier), composer, 0, 0)
                    }
                    composer.endReplaceableGroup()
                    // The header receives its own animated placement modifier, separate from the
                    // divider's, so each of them animates independently.
                    TransactionListComposables.SeparatorHeader(scope.animateItemPlacement(Modifier), entry, composer, 64, 0)
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(2142775966)
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
