/*
 * Renders a horizontally scrolling strip of fan collections under a section title, with every tap
 * reported through one onAction callback. FanCollectionsSection lays out the title and row and
 * passes each FanCollection to FanCollectionItem, which turns taps on the cover or the owner line
 * into action objects wrapping that collection. No state is held here; everything comes from the
 * parameters.
 */
package artist.detail.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.artist2.FanCollection
import app.core.clickableDebounce
import app.core.displayName
import app.card.UserProfileImages
import app.artist.detail2.OnClickFanCollection
import artist.detail.normal.CoverImage
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * The list, text colour and callback pass straight through to every card, and showMore only
 * reaches SectionTitle. An empty list still shows the title above an empty row.
 */
@Composable
fun FanCollectionsSection(
    fanCollections: List<FanCollection>,
    color: Color,
    onAction: (Any) -> Unit,
    showMore: Boolean = true
) {
    Column(
        modifier = Modifier.Companion
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        SectionTitle(
            modifier = Modifier.Companion.padding(horizontal = 20.dp),
            title = stringResource(R.string.artist_detail_fan_collections_title),
            useNftHeader = showMore
        )
        // The 20dp content padding matches the title's horizontal padding, so the first card lines
        // up with the title text; cards sit 16dp apart.
        LazyRow(
            modifier = Modifier.Companion.fillMaxWidth(),
            contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // No key is supplied, so items are tracked by their position in the list.
            items(items = fanCollections) { item ->
                FanCollectionItem(
                    fanCollection = item,
                    color = color,
                    onAction = onAction
                )
            }
        }
    }
}

@Composable
fun FanCollectionItem(fanCollection: FanCollection, color: Color, onAction: (Any) -> Unit) {
    // The fixed 120dp width bounds both the cover and the name row, so a long name is cut with an
    // ellipsis instead of widening the card.
    Column(
        modifier = Modifier.Companion.width(120.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The cover and the owner row are separate tap targets; both send OnClickFanCollection
        // around the same FanCollection, which opens the owner's profile.
        CoverImage(
            modifier = Modifier.Companion.clickableDebounce {
                onAction(OnClickFanCollection(fanCollection))
            },
            title = fanCollection.title,
            coverImageUrl = fanCollection.coverImageUrl
        )
        Row(
            verticalAlignment = Alignment.Companion.CenterVertically,
            modifier = Modifier.Companion
                .padding(top = 16.dp)
                .clickableDebounce {
                    onAction(OnClickFanCollection(fanCollection))
                }
        ) {
            UserProfileImages.userProfile24(thumbnailUrl = fanCollection.user.profileUrl ?: "")
            Text(
                text = fanCollection.user.displayName(),
                color = color,
                style = NftTheme.typography.sans(size = 12),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(start = 8.dp)
            )
        }
    }
}
