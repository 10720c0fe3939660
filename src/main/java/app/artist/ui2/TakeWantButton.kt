/*
 * The want button of a holder-lounge take: the filled like icon while the take is wanted, the
 * outlined one otherwise, followed by the want count. A tap anywhere on the row calls onClick.
 */
package app.artist.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.UiHelpers
import app.core.clickableDebounce
import app.icon.IconAction
import theme.NftTheme as NftThemeValues
import theme.NftTypography.fleurDeLeah

@Composable
fun TakeWantButton(
    count: Long,
    onClick: () -> Unit,
    isWanted: Boolean,
) {
    Row(
        modifier = Modifier.clickableDebounce(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isWanted) {
            IconAction.likeOn24(Modifier.size(24.dp), NftThemeValues.grayScale.grayScale100)
        } else {
            IconAction.likeOff24(Modifier.size(24.dp), NftThemeValues.grayScale.grayScale100)
        }
        Text(
            UiHelpers.formatCountWithSuffix(count),
            modifier = Modifier.padding(start = 4.dp),
            color = NftThemeValues.grayScale.grayScale100,
            style = NftThemeValues.typography.fleurDeLeah(16),
        )
    }
}
