/*
 * Renders the tier section of an expanded filter as one lazy-list item that writes tier choices
 * into a caller-owned MutableState<ByTakeFilter>, then draws a divider with 16dp above and 8dp
 * below.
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

internal class ExpandedFilterSecondListItem(
    private val filterState: MutableState<ByTakeFilter>
) {
        @Composable
        fun LazyItemScope.Item() {
            // remember(filterState) reuses one click lambda while the same state object is passed;
            // it reads filterState.value only on click, so copy changes the tier and keeps the
            // newest values of the other fields.
            takeTierFilter(
                selected = filterState.value.tier,
                onClick = remember(filterState) {
                    { value -> filterState.value = filterState.value.copy(tier = value) }
                }
            )
            Divider(
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp, start = 0.dp, end = 0.dp),
                color = NftTheme.mode.colors.backgroundGeneral,
                thickness = 1.dp
            )
        }
}
