/*
 * Shows a centred notice in place of the comment list when commenting is disabled.
 */
package app.galtevan.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun DisabledComment(
    modifier: Modifier,
) {
    // The vertical padding is added after the caller's modifier, so it applies inside whatever
    // size or padding the caller already set.
    Text(
        text = stringResource(id = R.string.artist_take_detail_comment_list_disabled),
        modifier = modifier.padding(top = 8.dp, bottom = 28.dp),
        color = NftTheme.grayScale.secondary,
        style = NftTheme.typography.textStyle(12),
        textAlign = TextAlign.Center,
    )
}
