/*
 * An artist's name under the artist's picture: one centred line in the given colour, cut with an
 * ellipsis when it is wider than the cell.
 */
package analytics

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import theme.NftTheme

@Composable
fun ArtistName(modifier: Modifier, name: String, color: Color) {
    Text(
        text = name,
        modifier = modifier,
        color = color,
        style = NftTheme.typography.sans(12),
        textAlign = TextAlign.Center,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
