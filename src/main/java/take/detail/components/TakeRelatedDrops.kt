/*
 * Renders the related-drops section of a take's detail screen: a section header followed by either
 * a list of drop rows or an empty-state placeholder. takeRelatedDrops chooses the branch by
 * whether the list is empty. dropList stacks one dropSummary per drop, and each row passes its
 * Drop to the same onAction callback whether the row or its button is tapped. Nothing here holds
 * state; every row is built from the Drop it is given.
 */
package take.detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import avatar.ArtistAvatar
import button.Buttons
import app.defaults.DropSummary as Drop
import app.defaults.DropStatus
import header.SectionHeader
import app.core.rememberImagePainter
import io.brarotix.mmtc.R
import theme.ComponentSizes as Dimens
import theme.NftTheme

@Composable
fun dropEmpty() {
    // The test tag lets UI tests find the empty state, and the fixed 120dp height gives the
    // placeholder the same band whatever the text length.
    Box(
        modifier = Modifier
            .testTag("RELATED_SERIES_EMPTY")
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .height(120.dp),
        contentAlignment = Alignment.Center,
    ) {
        // One line with an ellipsis, so a long localized message is cut off instead of wrapping
        // out of the 120dp box.
        Text(
            text = stringResource(R.string.moment_viewer_there_is_no_related_drops),
            color = NftTheme.colors.text.secondary,
            style = NftTheme.typography.body(16),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun dropList(
    series: List<Drop>,
    onAction: (Drop) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.spacing.horizontal),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The lambda parameter reuses the name series for a single Drop, hiding the list. Rows
        // keep the list's order with 8dp between them.
        series.forEach { series ->
            dropSummary(series, onAction)
        }
    }
}

@Composable
fun dropSummary(series: Drop,
                onAction: (Drop) -> Unit,
) {
    // Modifier order matters: the rounded background is drawn before the paddings, so the card
    // covers them, while clickable comes after both paddings, so the tap area is the region inside
    // them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(NftTheme.colors.background.secondary, RoundedCornerShape(16.dp))
            .padding(vertical = 4.dp)
            .padding(end = 16.dp)
            .clickable { onAction(series) },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A decorative thumbnail with no content description, cropped to fill an 80dp square.
        Image(
            painter = rememberImagePainter(series.packThumbnail.url),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(80.dp)
        )

        // weight(1f) gives the text column the width left over by the image and button, and
        // SpaceBetween puts the title at the top and the artist row at the bottom.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(horizontal = 10.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                series.title,
                color = NftTheme.colors.text.primary,
                style = NftTheme.typography.title(12, true),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ArtistAvatar(series.artist.avatar)
                Text(
                    series.artist.name,
                    color = NftTheme.colors.text.primary,
                    style = NftTheme.typography.body(12),
                )
            }
        }
        // The label follows the drop's status. Pressing the button calls the same onAction as
        // tapping the row, so callers get the same Drop either way.
        Buttons.ActionButton(
            label = when (series.status) {
                DropStatus.SOON -> stringResource(R.string.take_viewer_drop_info_btn_soon)
                DropStatus.LIVE -> stringResource(R.string.take_viewer_drop_info_btn_live)
                DropStatus.ENDED -> stringResource(R.string.take_viewer_drop_info_btn_ended)
            },
            // Only live drops get the primary button style.
            isPrimary = series.status == DropStatus.LIVE
        ) {
            onAction(series)
        }
    }
}

@Composable
fun takeRelatedDrops(
    drops: List<Drop>,
    onAction: (Drop) -> Unit,
) {
    // The header is shown even when there are no drops.
    SectionHeader(
        modifier = Modifier.padding(horizontal = 20.dp),
        title = stringResource(R.string.moment_viewer_related_drops),
    )
    Spacer(modifier = Modifier.height(24.dp))
    // An empty list shows the placeholder instead of an empty column.
    if (drops.isNotEmpty()) {
        dropList(drops, onAction)
    } else {
        dropEmpty()
    }
}
