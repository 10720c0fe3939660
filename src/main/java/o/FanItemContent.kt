/*
 * Renders one lazy-list entry as a card for the collection at the given index. The card is fully
 * opaque when its id matches the selected collection's id and dimmed to 0.3 otherwise, and tapping
 * it passes that collection to onSelect.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

class FanItemContent(
    private val items: List<Any?>,
    private val selected: FanCollection,
    private val onSelect: (FanCollection) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Any entry that is not a FanCollection throws ClassCastException.
        val fan = items[index] as FanCollection
        val modifier = if (selected.id == fan.id) {
            Modifier.alpha(1f)
        } else {
            Modifier.alpha(0.3f)
        }

        Box(
            modifier = modifier
        ) {
            FanCard(
                fan.data,
                ItemStyles.forIndex(index),
                { onSelect(fan) }
            )
        }
    }
}
