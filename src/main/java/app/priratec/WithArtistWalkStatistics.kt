/*
 * The with tab's artist walk block: the artist's symbol and name over its background image, and
 * the community's walk total. While the artist can be reached, a tap sends onClickResending.
 */
package app.priratec

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.with.model.ArtistWalkStatistics
import coil.compose.rememberAsyncImagePainter
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.NftTheme
import java.text.NumberFormat

/**
 * Draws the block as a rounded, full-width box; either image is simply left out when its URL is
 * null, while the name and walk total always show.
 */
@Composable
fun WithArtistWalkStatistics(
    artistWalkStatistics: ArtistWalkStatistics,
    onClickResending: () -> Unit,
) {
    // The tap handler is attached only while canCommunicate is true; otherwise the modifier chain
    // passes through unchanged and the block takes no taps.
    Box(
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = ComponentSizes.sizes.base.pageHorizontal)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .let { if (artistWalkStatistics.canCommunicate) it.clickableDebounce(onClick = onClickResending) else it },
    ) {
        // The background is placed first so the row below draws over it; matchParentSize fits it
        // to the box the row sizes, and Crop fills that box without distortion.
        artistWalkStatistics.backgroundImageUrl?.let {
            Image(
                painter = rememberAsyncImagePainter(model = it),
                modifier = Modifier.matchParentSize(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }
        // The row sets the box's size: full width with 16dp padding, symbol and text 12dp apart
        // and centred vertically.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 40dp circle; with no symbol URL the row starts directly with the text.
            artistWalkStatistics.symbolImageUrl?.let {
                Image(
                    painter = rememberAsyncImagePainter(model = it),
                    modifier = Modifier.size(40.dp).clip(CircleShape),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            }
            // Takes the row's remaining width after the symbol.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = artistWalkStatistics.artistName,
                    color = NftTheme.fix.colors.white,
                    style = NftTheme.typography.sans(size = 14, bold = true),
                )
                // The total is grouped by the default locale's number format, e.g. 12345 becomes
                // 12,345 in an English locale, before going into the with_n_walk string.
                Text(
                    text = stringResource(
                        R.string.with_n_walk,
                        NumberFormat.getNumberInstance().format(artistWalkStatistics.number),
                    ),
                    color = NftTheme.fix.colors.white,
                    style = NftTheme.typography.sans(size = 12, bold = false),
                )
            }
        }
    }
}
