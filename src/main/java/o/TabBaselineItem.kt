/*
 * Draws one lazy-list entry as a TabBaselineOption, selected when it equals the state's
 * selectedItem; clicking sends that item through the callback.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.payment.addcash.AddCash

class TabBaselineItem(
    private val items: List<Divider>,
    private val selected: AddCash.State,
    private val onEvent: (AddCash.Event) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke(i: Int) {
        val item = items[i]

        // Puts 12 dp above every entry but the first.
        if (i != 0) Spacer(Modifier.height(12.dp))

        TabBaselineOption(
            item = item,
            isSelected = selected.selectedItem == item,
            onClick = TabBaselineItemAction(onEvent, item),
        )
    }
}
