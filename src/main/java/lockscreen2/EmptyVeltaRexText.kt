/*
 * Renders one line of bold 12-size serif text from a string resource in the theme's primary brand
 * colour, centred across the full width its parent allows.
 */
package lockscreen2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun EmptyVeltaRexText() {
    Text(
        text = stringResource(R.string.lockscreen_empty_collect_book),
        modifier = Modifier.fillMaxWidth(),
        color = NftTheme.colors.brandColors.primary,
        textAlign = TextAlign.Center,
        style = NftTheme.typography.serif(12, bold = true)
    )
}
