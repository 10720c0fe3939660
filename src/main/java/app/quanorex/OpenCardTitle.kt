/*
 * Lays out a centred heading: a serif italic title from a string resource and, below it, a smaller
 * line in the secondary body colour formatted with packName. Both rows fill the width and take
 * their typography and colours from the app theme.
 */
package app.quanorex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

@Composable
internal fun OpenCardTitle(
    modifier: Modifier = Modifier,
    packName: String,
) {
    // statusBarsPadding comes before the 36 dp vertical padding, so that gap is added below the
    // status bar inset instead of overlapping it.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 36.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.drops_open_packs_get_your_moments),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.serif(size = 24, italic = true),
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center,
        )
        // isBlank treats empty and whitespace-only names alike, and either one omits the second
        // line entirely.
        if (!packName.isBlank()) {
            Text(
                text = stringResource(R.string.drops_open_packs_owned_unique_moment_count, packName),
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                style = AppTheme.typography.sans(size = 14),
                color = AppTheme.colors.content.secondary,
                textAlign = TextAlign.Center,
            )
        }
    }
}
