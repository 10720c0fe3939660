/*
 * Shows the current sort order as a gray label followed by a sorting icon. Tapping anywhere on the
 * row calls onClick. The toggle holds no state: it always shows the sortType it is given. To make
 * a tap visible, the caller must recompose it with the new sort type.
 */
package app.etiquette2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.etiquette.query.EtiquetteShotSortType
import app.icon.IconAction
import io.brarotix.mmtc.R
import theme.ThemeLocals.LocalSlotTwo
import theme.NftTypography
import theme.NftTypography.sans

@Composable
fun OrderTextToggle(sortType: EtiquetteShotSortType, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickableDebounce(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(
                when (sortType) {
                    EtiquetteShotSortType.CREATED_AT_DESC -> R.string.etiquette_shot_list_most_recent
                    EtiquetteShotSortType.LIKE_DESC -> R.string.etiquette_shot_list_most_reactions
                }
            ),
            style = NftTypography.sans(12).copy(color = LocalSlotTwo.current.gray)
        )
        IconAction.sorting16(tint = LocalSlotTwo.current.gray)
    }
}
