/*
 * The tab row over the etiquette shot list: one tab per EtiquetteShotType in declaration order
 * (all, walk shots, daily shots). The requested type's tab is selected; a tap hands the tab's type
 * to onClickType, and the selection moves when the caller's state does.
 */
package app.etiquette2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.etiquette.query.EtiquetteShotType
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun renderTypeTabRow(
    requestedType: EtiquetteShotType,
    onClickType: (EtiquetteShotType) -> Unit,
) {
    val selected = requestedType.ordinal
    TabRow(
        selectedTabIndex = selected,
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = NftTheme.fix.colors.surface,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selected]))
        },
        divider = {},
    ) {
        EtiquetteShotType.values().forEachIndexed { index, type ->
            Tab(
                selected = selected == index,
                onClick = { onClickType(type) },
                text = {
                    Text(
                        text = stringResource(
                            when (type) {
                                EtiquetteShotType.ALL -> R.string.base_filter_all
                                EtiquetteShotType.GREAT -> R.string.etiquette_shot_list_walk
                                EtiquetteShotType.GOOD -> R.string.etiquette_shot_list_daily
                            }
                        ),
                        maxLines = 1,
                    )
                },
            )
        }
    }
}
