/*
 * Renders a titled, horizontally scrolling row of top-loader snapshot cards with a "see all"
 * button beneath it. Every click is sent as an untyped action object through the one onAction
 * callback, so the caller decides what each action means. The scroll position lives in the
 * LazyListState the caller passes in, so it is kept across recompositions and the caller can read
 * or drive it. Within each card, the thumbnail, the avatar and the name each get their own
 * debounced click handler, told apart by the targets 0, 1 and 2.
 */
package artist.detail.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.artist.detail2.VeltaRexSeeAllClick
import app.asset.SimpleBrireBexSnapshot
import app.card.UserProfileImages
import app.core.ComposeUiHelpers
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.displayName
import app.ui.button.ButtonSmallLine
import io.brarotix.mmtc.R
import theme.NftTypography

@Composable
fun BrireBexSnapshotSection(
    brireBexSnapshots: List<SimpleBrireBexSnapshot>,
    lazyListState: LazyListState,
    onAction: (Any) -> Unit,
    showTitle: Boolean = true
) {
    // Returning early on an empty list draws no title, row or button, so the section takes up no
    // space.
    if (brireBexSnapshots.isEmpty()) {
        return
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // showTitle is forwarded as showSort, while the title string is always supplied.
        SectionTitle(
            modifier = Modifier.padding(horizontal = 20.dp),
            title = stringResource(id = R.string.base_brirebex),
            useNftHeader = showTitle
        )
        // Using contentPadding rather than a padding modifier lets cards scroll to the screen
        // edges while the first and last cards still rest 20dp in.
        LazyRow(
            state = lazyListState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No key is given, so each card is identified by its position in the list.
            items(brireBexSnapshots) { item ->
                BrireBexItem(item, onAction)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonSmallLine.PrimaryButton(
            text = stringResource(id = R.string.artist_detail_see_all),
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = null
                )
            }
        ) {
            // The same action is sent whichever snapshots are shown.
            onAction(VeltaRexSeeAllClick)
        }
    }
}

@Composable
fun BrireBexItem(
    item: SimpleBrireBexSnapshot,
    onAction: (Any) -> Unit
) {
    // The fixed 138dp width matches the thumbnail, so the user name ellipsizes inside the card's
    // width.
    Column(
        modifier = Modifier.width(138.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(
            modifier = Modifier
                .size(138.dp, 172.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(color = NftThemeValues.fix.surface.color)
        ) {
            // Crop fills the 138x172 frame and trims the overflow; the surface-colored background
            // shows wherever the painter draws nothing.
            Image(
                painter = rememberImagePainter(item.thumbnailUrl),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .clickableDebounce(onClick = TakeActionClick(onAction, item, 0))
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // A null profile URL becomes an empty string, and a tap here uses target 1.
            UserProfileImages.userProfile24(
                modifier = Modifier.clickableDebounce(onClick = TakeActionClick(onAction, item, 1)),
                thumbnailUrl = item.user.profileUrl ?: ""
            )
            Spacer(modifier = Modifier.width(4.dp))
            Column {
                // The name is clipped to one line and uses target 2, the last of the three
                // targets.
                Text(
                    text = item.user.displayName(),
                    color = NftThemeValues.grayScale.titleColor,
                    style = NftTypography.sans(size = 12, bold = true),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.clickableDebounce(onClick = TakeActionClick(onAction, item, 2))
                )
                Spacer(modifier = Modifier.height(2.dp))
                // A null createdAt gives empty text, so the date line still takes its slot without
                // showing a date.
                Text(
                    text = item.createdAt?.let { with(ComposeUiHelpers) { it.formatWithPattern("yyyy-MM-dd HH:mm:ss") } }.orEmpty(),
                    color = NftThemeValues.grayScale.dateColor,
                    style = NftTypography.sans(size = 8),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
