/*
 * Renders a snapshot-list header with a "mine only" checkbox at the start and a sort-order label
 * at the end, pushed apart by SpaceBetween. Both controls are stateless. The row takes the current
 * flag and sort type and reports taps through callbacks, so the caller must supply new values
 * before anything on screen changes.
 */
package ui.snapshot.list

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import deco.SnapshotListItem
import app.icon.IconAction
import io.brarotix.mmtc.R
import theme.NftTheme
import theme.NftTypography

@Composable
fun ShowOnlyMineFilterAndSortOrder(
    showOnlyMine: Boolean,
    sortType: SnapshotListItem,
    onToggleShowOnlyMine: () -> Unit,
    onChangeSortOrder: (SnapshotListItem) -> Unit
) = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween
) {
    // The click sits on the modifier of the whole row, so tapping either the label or the icon
    // toggles the flag.
    TextCheckBox(
        modifier = Modifier.clickableDebounce { onToggleShowOnlyMine() },
        checked = showOnlyMine
    )
    OrderTextToggle(sortType, onChangeSortOrder)
}

@Composable
fun OrderTextToggle(sortType: SnapshotListItem, onChangeSortOrder: (SnapshotListItem) -> Unit) =
    Row(
        modifier = Modifier.clickableDebounce {
            // Sends the current sort type, not the next one, so the caller decides what follows.
            // For example, a tap while CREATED_AT_DESC is shown sends CREATED_AT_DESC.
            onChangeSortOrder(sortType)
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(
                when (sortType) {
                    SnapshotListItem.LIKE_DESC -> R.string.etiquette_shot_list_most_reactions
                    SnapshotListItem.CREATED_AT_DESC -> R.string.etiquette_shot_list_most_recent
                }
            ),
            style = NftTypography.sans(12).copy(color = NftTheme.grayScale.activeColor)
        )
        IconAction.sorting16(tint = NftTheme.grayScale.activeColor)
    }

@Composable
fun TextCheckBox(modifier: Modifier = Modifier, checked: Boolean) {
    // Only the icon tint animates between active and inactive. The label stays in the active color
    // whatever the checked state.
    val color by animateColorAsState(
        if (checked) NftTheme.grayScale.activeColor else NftTheme.grayScale.inactive,
        label = ""
    )
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(R.string.deco_view_my_brirebex),
            style = NftTypography.sans(12).copy(color = NftTheme.grayScale.activeColor)
        )
        IconAction.checkOn16(tint = color)
    }
}
