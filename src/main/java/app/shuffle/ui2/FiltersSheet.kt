/*
 * The select-take screen's filter sheet: one row per sort order (the query's order is checked;
 * a tap sends SetSortOrder), a switch for showing only available editions (sends
 * SetShowOnlyAvailableFilter), a reset button that sends ClearFilters, and an apply button; each
 * button then calls onDismiss.
 */
package app.shuffle.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shuffle.fentevik.ClearFilters
import app.shuffle.fentevik.EditionIntent
import app.shuffle.fentevik.SetShowOnlyAvailableFilter
import app.shuffle.fentevik.SetSortOrder
import app.ui.button.ButtonToggle
import app.ui.button.PrimaryButtonSizes
import app.ui.button.SecondaryButton
import components.bottomsheet.BottomSheetTitleText
import components.bottomsheet.SingleRowSingleSelect
import components.bottomsheet.SingleRowSingleSelectItem
import io.brarotix.mmtc.R
import shuffle.ShuffleSlotModel
import shuffle.ShuffleableTakeEditionQuery
import theme.NftTheme
import util.displayName

/**
 * Stateless: every choice goes out through onEvent, and the checked row and switch are read from
 * shuffleFilters. The sheet therefore shows a new value only after the caller recomposes it with
 * an updated query.
 */
@Composable
fun FiltersSheet(
    shuffleFilters: ShuffleableTakeEditionQuery,
    onEvent: (EditionIntent) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        BottomSheetTitleText(title = stringResource(R.string.artist_detail_sort_options_label))
        // values() lists every ShuffleSlotModel constant in declaration order, so a new sort order
        // gets its own row here without other changes. A row is checked when it equals the query's
        // sortOrder.
        ShuffleSlotModel.values().forEach { order ->
            SingleRowSingleSelectItem(SingleRowSingleSelect(order, order.displayName(), shuffleFilters.sortOrder == order)) {
                // This callback sends the event but does not call onDismiss, so choosing a sort
                // order leaves the sheet open until one of the buttons below is tapped.
                onEvent(SetSortOrder(order))
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.shuffle_detail_show_only_available_editions),
                color = NftTheme.fix.colors.foreground,
                style = NftTheme.typography.sans(14),
                modifier = Modifier.weight(1f)
            )
            // The toggle's new value is sent as is, while checked stays bound to the query, so the
            // switch reflects the change only once the handler updates shuffleFilters.
            ButtonToggle(
                checked = shuffleFilters.showOnlyAvailable,
                onCheckedChange = { onEvent(SetShowOnlyAvailableFilter(it)) }
            )
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SecondaryButton.Large(text = stringResource(R.string.base_filter_reset), modifier = Modifier.weight(1f)) {
                // ClearFilters is sent before onDismiss, so the reset reaches the handler even
                // though the sheet is closing.
                onEvent(ClearFilters.INSTANCE)
                onDismiss()
            }
            // Apply sends no event, because sort and availability changes were already sent as
            // they were made; it only closes the sheet.
            PrimaryButtonSizes.Large(text = stringResource(R.string.filter_apply), modifier = Modifier.weight(1f), onClick = onDismiss)
        }
    }
}
