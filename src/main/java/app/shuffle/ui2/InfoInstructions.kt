/*
 * The select-take screen's header while no edition is selected: what to select and why.
 */
package app.shuffle.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * Takes no parameters: both strings come from resources, so it looks the same whatever the
 * editions or filters are.
 */
@Composable
fun InfoInstructions() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // The title uses the foreground colour and the description the secondary one, matching
        // InfoHeader's take name and its detail lines.
        Text(text = stringResource(R.string.shuffle_detail_select_take), color = NftTheme.fix.colors.foreground)
        Text(text = stringResource(R.string.shuffle_detail_select_take_desc), color = NftTheme.fix.colors.secondary)
    }
}
