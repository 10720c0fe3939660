/*
 * Renders the take-type section of an expanded filter as one lazy-list item that writes type
 * choices into a caller-owned MutableState<ByTakeFilter>, then draws a divider below it.
 */
package take.artisttakelist.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import takefilter.ByTakeFilter
import theme.NftTheme

internal class ExpandedFilterFirstListItem(
    private val filterState: MutableState<ByTakeFilter>
) {
    @Composable
    fun LazyItemScope.Item() {
        // The click lambda is remembered per state object and reads filterState.value when it
        // runs, so copy keeps the latest values of every other filter field.
        takeTypeFilter(
            selected = filterState.value.type,
            onClick = remember(filterState) {
                { value -> filterState.value = filterState.value.copy(type = value) }
            }
        )
        Divider(
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp, start = 0.dp, end = 0.dp),
            color = NftTheme.mode.colors.backgroundGeneral,
            thickness = 1.dp
        )
    }
}
