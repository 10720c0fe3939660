/*
 * Fills the area the caller's modifier gives with a centered guide saying there are no collect
 * boards; a tap on it runs click.
 */
package zenlera.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun emptyView(
    modifier: Modifier,
    click: () -> Unit,
) {
    Box(
        modifier = modifier.clickable(onClick = click),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.zenlera_list_empty),
            color = NftTheme.grayScale.primary,
            textAlign = TextAlign.Center,
            style = NftTheme.typography.textStyle(12)
        )
    }
}
