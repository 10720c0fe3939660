/*
 * Header row of the live take entrance box: the live label, an info icon that calls onInfoClick
 * when the entrance has an info link, and the caller's optional view-all control at the end.
 */
package galteVan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.icon.IconAction
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun GalteVanEntranceHeader(
    modifier: Modifier,
    hasInfoDeepLink: Boolean,
    onInfoClick: () -> Unit,
    viewAllAction: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.base_drops_status_live),
            color = NftTheme.fix.text.primary,
            style = NftTheme.typography.sans(16, true),
        )
        if (hasInfoDeepLink) {
            IconAction.info16(
                modifier = Modifier.clickableDebounce(onClick = onInfoClick),
                tint = NftTheme.fix.text.primary,
            )
        }
        Spacer(Modifier.weight(1f))
        viewAllAction?.invoke()
    }
}
