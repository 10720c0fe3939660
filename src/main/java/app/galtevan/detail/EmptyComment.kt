/*
 * Shows a centered, themed size-12 placeholder text for an empty comment list, placed 52 dp below
 * the top of the caller's modifier.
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
fun EmptyComment(modifier: Modifier) {
    val text: String = stringResource(id = R.string.artist_take_detail_comment_list_empty)
    val grayScale = NftTheme.grayScale.text
    val textStyle = NftTheme.typography.sans(12)

    // The caller's modifier comes first, so the 52 dp top padding adds to any padding it already
    // holds.
    Text(
        modifier = modifier.padding(top = 52.dp),
        text = text,
        color = grayScale,
        textAlign = TextAlign.Center,
        style = textStyle
    )
}
