/*
 * One artist chip of the artist filter row: the artist's name in a rounded outline, bold and
 * highlighted while selected. A tap hands the artist to onClick; when the chip becomes the selected
 * one it asks the row to scroll it into view through onScrollSelected.
 */
package app.ui.artist

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.playback.Artist
import theme.NftTheme
import theme.NftTypography

@Composable
fun ArtistFilterChip(
    artist: Artist,
    isSelected: Boolean,
    onClick: (Artist) -> Unit,
    onScrollSelected: () -> Unit,
) {
    LaunchedEffect(isSelected) {
        if (isSelected) onScrollSelected()
    }
    val grayScale = NftTheme.grayScale
    val color = if (isSelected) grayScale.highlighted else grayScale.muted
    Box(
        modifier = Modifier
            .height(32.dp)
            .clip(CircleShape)
            .border(1.dp, color, CircleShape)
            .clickableDebounce { onClick(artist) }
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = artist.name,
            color = color,
            style = NftTypography.sans(12, bold = isSelected),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
