/*
 * Renders one tab's label, taking its string resource from the tab and its colour and 14-size sans
 * style from the selected flag.
 */
package app.notification.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import theme.ThemeLocals

@Composable
private fun ColumnScope.TabLabelContent(
    tab: DropTierSwitchMap,
    selected: Boolean
) {
    Text(
        text = when (tab) {
            DropTierSwitchMap.Wallet -> stringResource(R.string.base_list_all_tab)
            DropTierSwitchMap.Marketplace -> stringResource(R.string.marketpalce)
        },
        color = if (selected) {
            ThemeLocals.LocalSlotTwo.current.selected
        } else {
            ThemeLocals.LocalSlotTwo.current.unselected
        },
        style = ThemeLocals.LocalTypography.current.sans(14, selected)
    )
}
