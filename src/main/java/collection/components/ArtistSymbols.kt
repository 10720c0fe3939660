/*
 * Renders one row summarizing a list of artists: up to five thumbnails in a smaller or larger row
 * depending on compact, followed by a single-line, ellipsized label. The label text is chosen from
 * the full artist list, not the trimmed one, and uses the theme's sans typography for the given
 * style and contrast.
 */
package collection.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.card.ArtistProfile16
import app.card.ArtistProfile24
import app.playback.Artist
import io.brarotix.mmtc.R
import theme.ThemeLocals

@Composable
fun ArtistSymbols(
  artists: List<Artist>,
  representativeArtist: Artist?,
  compact: Boolean = false,
  style: Int,
  color: Color,
  highContrast: Boolean
) {
  // Only the thumbnails are capped at five; the label below still counts every artist, so six
  // artists show five images.
  val validArtists = artists.take(5)
  Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically
  ) {
    val artistUrls = validArtists.map { it.thumbnailUrl }
    if (compact) {
      ArtistProfile16(
        thumbnailUrls = artistUrls,
      )
    }
    else {
      ArtistProfile24(
        thumbnailUrls = artistUrls,
      )
    }
    // One artist shows its name. Otherwise, with a representative whose artistId isn't -1, four
    // artists give its name plus 3 others; if not, the plain count, 4. An empty list also reaches
    // the plain count, 0.
    val infoText =
      if (artists.size == 1) artists[0].name
      else if (representativeArtist != null && representativeArtist.artistId != -1L) {
        stringResource(
          R.string.collection_artists_count_with_represent_artist,
          representativeArtist.name,
          artists.size - 1
        )
      }
      else stringResource(
        R.string.collection_artists_count,
        artists.size
      )
    val typography = ThemeLocals.LocalTypography.current
    @Suppress("DEPRECATION")
    Text(
      text = infoText,
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 8.dp),
      color = color,
      overflow = TextOverflow.Ellipsis,
      softWrap = false,
      maxLines = 1,
      style = typography.sans(style, highContrast)
    )
  }
}
