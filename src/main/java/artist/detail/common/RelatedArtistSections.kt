/*
 * Renders a titled grid of related artists whose column count adapts to the available width, plus
 * a separate avatar-and-name cell. RelatedArtistSection measures its width, asks
 * calculateGridSpacing for a column count and gap in pixels, converts the gap back to dp for
 * GridLayout, and sends each cell click out through onViewEvent as ShowRelatedArtistDetail.
 */
package artist.detail.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.artist.detail2.ShowRelatedArtistDetail
import app.artist2.RelatedArtist
import app.card.ArtistProfile64
import app.grid.GridLayout
import app.grid.calculateGridSpacing
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun RelatedArtistSection(
    items: List<RelatedArtist>,
    onViewEvent: (ViewAction) -> Unit,
    visible: Boolean = true,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The visible flag only reaches the title; the grid below is always drawn.
        SectionTitle(
            title = stringResource(R.string.artist_detail_related_artists_title),
            useNftHeader = visible,
        )

        // maxWidth here is the width left after the Column's 20 dp horizontal padding, so the grid
        // is sized to the padded content area.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The same density converts dp to px for the spacing calculation and converts the
            // computed gap back to dp, so both directions use one scale.
            val density = LocalDensity.current

            // itemWidth is given both to the spacing calculation and to each cell, so the two must
            // stay equal or the computed columns stop matching the drawn cells.
            val itemWidth = 74.dp
            val minColumnWidth = 8.dp

            // Column count and horizontal gap (in px) that fit items of itemWidth into the available width.
            val spacing = remember(maxWidth) {
                with(density) {
                    calculateGridSpacing(
                        screenWidth = maxWidth.toPx(),
                        minHorizontalSpacing = minColumnWidth.toPx(),
                        itemWidth = itemWidth.toPx(),
                    )
                }
            }

            GridLayout(
                horizontalSpacing = with(density) { spacing.horizontalInnerSpace.toDp() },
                verticalSpacing = 24.dp,
                columns = spacing.column,
                items = items,
                onComposingItem = { artist, index ->
                    with(RelatedArtistItemContent(itemWidth) { onViewEvent(ShowRelatedArtistDetail(it.artistId)) }) {
                        invoke(artist as RelatedArtist, index)
                    }
                }
            )
        }
    }
}

@Composable
fun RelatedArtistItem(
    modifier: Modifier,
    item: RelatedArtist,
) {
    // Sizing and any click behaviour must come from the caller's modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ArtistProfile64(
            thumbnailUrl = item.thumbnailUrl,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A single line with ellipsis keeps every cell the same height, however long the name is.
        Text(
            text = item.name,
            style = NftTheme.typography.sans(
                size = 12,
            ),
            color = NftTheme.mode.palette().textColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
