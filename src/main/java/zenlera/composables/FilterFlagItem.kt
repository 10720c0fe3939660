/*
 * Builds a lazy-list item for choosing a reward filter, which is stored in a shared filter state,
 * followed by a divider.
 */
package zenlera.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zenlera.ZenleRaFilter
import app.zenlera.copy
import theme.NftTheme

/**
 * Returns the item content instead of drawing it. The callback is remembered per state holder, and
 * copy replaces only reward, so other filter fields stay as they are.
 */
internal fun FilterFlagItem(
    state: MutableState<ZenleRaFilter>,
): @Composable LazyItemScope.() -> Unit = {
    ZenleRaRewardFilter(
        reward = state.value.reward,
        onFilter = remember(state) { { reward -> state.value = state.value.copy(reward = reward) } },
    )

    Divider(
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
        thickness = 1.dp,
        color = NftTheme.mode.colors.divider,
    )
}
