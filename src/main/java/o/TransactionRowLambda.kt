/*
 * Composable content for one lazy-list row that shows a toggle row with the given text and
 * selected state. Its checked-change callback maps true to Event.Enabled and false to
 * Event.Disabled before calling onFilter, while onClick is passed through unchanged. The body is
 * skipped when the change bits show nothing relevant changed.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.portfolio.transactionlist.TransactionListView

@OptIn(ExperimentalFoundationApi::class)
internal class TransactionRowLambda(
    private val text: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val onFilter: (TransactionListView.Event) -> Unit,
    private val flags: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Marks the scope as changed or unchanged unless the caller already did.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // For example, changed = 0 with the same scope gives dirty = 2, while a different
            // scope gives dirty = 4.
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Skipping needs bits 16 and 2 set and bits 1, 8 and 64 clear. For example, changed = 16
        // with an unchanged scope gives dirty = 18, which skips, while dirty = 2 recomposes.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = scope.animateItemPlacement(Modifier)
            val onFilter = this.onFilter
            // Remembers the checked-change callback for as long as onFilter stays the same.
            composer.startReplaceableGroup(1157296644)
            val onFilterChanged = composer.changed(onFilter)
            var onCheckedChange = composer.rememberedValue()
            if (onFilterChanged || onCheckedChange == Composer.Empty) {
                // A new lambda is built only when onFilter changes, so ToggleRow receives the same
                // callback instance across recompositions.
                onCheckedChange = { checked: Boolean ->
                    if (checked) onFilter(TransactionListView.Event.Enabled) else onFilter(TransactionListView.Event.Disabled)
                }
                composer.updateRememberedValue(onCheckedChange)
            }
            composer.endReplaceableGroup()
            // The flags are shifted right 3 bits and masked to 0x380 to form ToggleRow's change
            // bits. For example, flags 0x1C00 give 0x380.
            TransactionListComposables.ToggleRow(
                modifier,
                text,
                selected,
                onClick,
                onCheckedChange as (Boolean) -> Unit,
                composer,
                flags shr 3 and 0x380,
            )
        }
    }
}
