/*
 * Stacks a title, a secondary description, a tappable row with a leading icon and a standard
 * button in one column. Tapping the row goes through a RowClickHandler built from onSelect, while
 * the button calls onDismiss directly. All texts come from string resources, and all colors and
 * text styles come from the app theme.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.collection.transferfail.TransferFailList
import theme.NftTheme as AppTheme

@Composable
internal fun LocalAbsoluteElevationContent(
    onSelect: (TransferFailList.Item) -> Unit,
    onDismiss: () -> Unit,
) {
    Column {
        Text(
            text = stringResource(2131820798),
            modifier = Modifier.padding(vertical = 11.dp),
            color = AppTheme.colors.textColors.value.primary.value,
            style = AppTheme.typography.textStyle(20, true),
        )
        Text(
            text = stringResource(2131820797),
            modifier = Modifier.padding(vertical = 12.dp),
            color = AppTheme.colors.textColors.value.secondary.value,
            style = AppTheme.typography.textStyle(14, false),
        )
        // Base padding for the row. The label inside the row adds its own 11 dp of vertical
        // padding on top of this.
        val rowModifier = Modifier.padding(vertical = 11.dp)
        // Keyed on onSelect, so a new handler is built only when a different callback is passed.
        // Otherwise the same instance survives recomposition, which keeps clickable's onClick
        // stable.
        val onRowClick = remember(onSelect) { RowClickHandler(onSelect) }
        // Only this row is clickable. The icon and the label share one click target, sit 4 dp
        // apart and are centered vertically.
        Row(
            modifier = rowModifier.clickable(onClick = onRowClick),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcons.Leading(tint = AppTheme.colors.accentColors.value.main)
            Text(
                text = stringResource(2131820805),
                modifier = Modifier.padding(vertical = 11.dp),
                color = AppTheme.colors.accentColors.value.main,
                style = AppTheme.typography.labelStyle(12, false),
            )
        }
        // Unlike the row, the button does not go through onSelect; it invokes onDismiss directly.
        AppButtons.Standard.Button(stringResource(2131820669), onClick = onDismiss)
    }
}
