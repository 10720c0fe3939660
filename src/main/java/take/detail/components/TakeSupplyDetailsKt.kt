/*
 * Renders a tappable supply section: a small header, the total edition count in bold compact text,
 * and a horizontal gauge. The gauge combines editionCount's unowned and total values with an owned
 * count supplied separately by the caller.
 */
package take.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.core.UiHelpers
import app.core.clickableDebounce
import app.gauge.GaugeBarHorizontalMedium
import app.render.flow.EditionCount
import app.ui.nftheader.nftHeaderSmall
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun takeSupplyDetails(
    editionCount: EditionCount,
    ownedCount: Long,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .clickableDebounce(onClick = remember(onClick) { { onClick() } }),
        verticalArrangement = Arrangement.Top,
    ) {
        nftHeaderSmall(
            title = stringResource(R.string.moment_viewer_supply_details),
        )

        Spacer(Modifier.height(24.dp))

        // This total is the same editionCount.totalCount that the gauge below receives, so the
        // headline number and the gauge always use one total.
        Text(
            text = stringResource(
                R.string.take_viewer_total_edition_count,
                UiHelpers.formatCountCompact(editionCount.totalCount),
            ),
            color = NftTheme.colors.palette.white,
            style = NftTheme.typography.sans(16, bold = true),
        )

        Spacer(Modifier.height(4.dp))

        // Gauge
        GaugeBarHorizontalMedium(
            unownedCount = editionCount.unownedCount,
            totalCount = editionCount.totalCount,
            ownedCount = ownedCount,
        )
    }
}
