/*
 * The heading row of the home screen's live-take entrance: the title, an info mark that runs
 * onClick when the entrance has an info link, and the caller's view-all slot at the row's end.
 */
package galteVan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun GalteVanEntranceButton(
    modifier: Modifier,
    showDeeplinkBadge: Boolean,
    onClick: () -> Unit,
    viewAllAction: @Composable () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.home_live_takes_title),
            style = NftTheme.typography.sans(18, true),
        )
        if (showDeeplinkBadge) {
            Image(
                painter = painterResource(R.drawable.ic_info_line_16),
                contentDescription = null,
                modifier = Modifier.size(16.dp).clickableDebounce(onClick = onClick),
            )
        }
        Spacer(Modifier.weight(1f))
        viewAllAction()
    }
}
