/*
 * The order history's filter sheet: one checkable row per OrderFilter, starting from the state's filters each time
 * the sheet opens, and the Clear/Apply row under them. Applying sends ApplyFilter with the chosen filters (none after
 * Clear) and hides the sheet.
 */
package app.orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import family.data.OrderFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the sheet's working selection in a local state, seeded from uiState.filter and seeded
 * again whenever the sheet's visibility flips, so unapplied edits are dropped by the next open.
 * Each OrderFilter row toggles its own membership in that selection. FilterActionsRow gets whether
 * anything is selected, the apply callback and the selection state, and the function it returns is
 * invoked right away.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetContentLambda(
    state: ModalBottomSheetState,
    dispatch: (OrderAction) -> Unit,
    uiState: OrderListState,
    coroutineScope: CoroutineScope,
) {
    // state.isVisible is the remember key, so both opening and closing the sheet reset the
    // selection to the state's current filters.
    @Suppress("UNCHECKED_CAST")
    val selected: MutableState<List<OrderFilter>> =
        remember(state.isVisible) { mutableStateOf(uiState.filter as List<OrderFilter>) }
    Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
        OrderFilter.values().forEach { filter ->
            val checked = filter in selected.value
            // checked is read at composition, and a click rebuilds the list. Adding appends the
            // filter, so the order follows the clicks. Removing takes that filter out.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { selected.value = if (checked) selected.value - filter else selected.value + filter }
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = stringResource(filter.toIxviFenDisplayResource()), modifier = Modifier.weight(1f))
                // onCheckedChange is null, so the checkbox only shows the state; taps are handled
                // by the whole row.
                Checkbox(checked = checked, onCheckedChange = null)
            }
        }
        FilterActionsRow(
            selected.value.isNotEmpty(),
            { chosen ->
                @Suppress("UNCHECKED_CAST")
                dispatch(ApplyFilter((chosen as List<OrderFilter>?) ?: emptyList<OrderFilter>()))
                // hide() suspends, so it is launched on the given scope. ApplyFilter is dispatched
                // first, before the sheet animates away.
                coroutineScope.launch { state.hide() }
            },
            selected,
        )()
    }
}
