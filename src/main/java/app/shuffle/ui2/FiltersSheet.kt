/*
 * The select-take screen's filter sheet: one row per sort order (the query's order is checked;
 * a tap sends SetSortOrder), a switch for showing only available editions (sends
 * SetShowOnlyAvailableFilter), a reset button that sends ClearFilters, and an apply button; each
 * button then calls onDismiss.
 */
package app.shuffle.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shuffle.fentevik.ClearFilters
import app.shuffle.fentevik.EditionIntent
import app.shuffle.fentevik.SetShowOnlyAvailableFilter
import app.shuffle.fentevik.SetSortOrder
import io.brarotix.mmtc.R
import shuffle.ShuffleSlotModel
import shuffle.ShuffleableTakeEditionQuery
import theme.NftTheme
import util.displayName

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
        Text(text = stringResource(R.string.artist_detail_sort_options_label), color = NftTheme.fix.colors.foreground)
        ShuffleSlotModel.values().forEach { order ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEvent(SetSortOrder(order)) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = shuffleFilters.sortOrder == order, onClick = { onEvent(SetSortOrder(order)) })
                Text(text = order.displayName(), color = NftTheme.fix.colors.foreground)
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
                modifier = Modifier.weight(1f)
            )
            Switch(
                checked = shuffleFilters.showOnlyAvailable,
                onCheckedChange = { onEvent(SetShowOnlyAvailableFilter(it)) }
            )
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = {
                onEvent(ClearFilters.INSTANCE)
                onDismiss()
            }) {
                Text(text = stringResource(R.string.base_filter_reset))
            }
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.filter_apply))
            }
        }
    }
}
