/*
 * An artist's name on one line in the given colour, bold while the artist is selected.
 */
package app.ui.artist

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import theme.NftTypography

@Composable
fun ArtistName(artistName: String, primaryColor: Color, selected: Boolean) {
    Text(
        text = artistName,
        color = primaryColor,
        style = NftTypography.sans(12),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
