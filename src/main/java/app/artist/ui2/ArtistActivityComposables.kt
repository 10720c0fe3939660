/*
 * Renders an artist activity feed: a list container plus two comment card composables.
 * ArtistActivityList puts a themed, full-width box around LazyColumnResource and passes the item
 * list and click callback straight through. UserCommentItem and ArtistCommentItem share one card
 * layout. Each card has a header row with an icon or avatar and a formatted title, then a content
 * area held at a fixed two-line height, then a small footer name. Both cards are stateless and
 * report taps only through their onClick lambda.
 */
package app.artist.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.card.ArtistProfile24
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.rememberResizedUrl
import app.icon.IconAction
import app.lounge.model.ArtistComment
import app.lounge.model.UserComment
import kotlinx.collections.immutable.ImmutableList
import io.brarotix.mmtc.R
import theme.NftTypography.sans

/**
 * The callback takes Any, so whatever LazyColumnResource passes back for a tapped item must be
 * type-checked by the caller.
 */
@Composable
fun ArtistActivityList(
    artistActivities: ImmutableList<*>,
    onClickActivity: (Any) -> Unit,
) {
    // The background is applied before the bottom padding, so the themed colour also fills the
    // 32dp gap below the list.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .background(NftThemeValues.fix.surface.background)
            .padding(bottom = 32.dp)
    ) {
        LazyColumnResource(
            itemList = artistActivities,
            onClickItem = onClickActivity
        )
    }
}

@Composable
fun UserCommentItem(
    comment: UserComment,
    onClick: () -> Unit,
) {
    // Clip comes before background, so the fill is rounded. clickableDebounce comes before the
    // 12dp padding, so the whole card, inset included, is the tap target.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(NftThemeValues.fix.surface.surface)
            .clickableDebounce(onClick = onClick)
            .padding(12.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconAction.instance.likeOn24(
                    Modifier.size(24.dp),
                    NftThemeValues.semantic.accent
                )
                // The artist's name is inserted into the resource string. fillMaxWidth takes only
                // the width left after the 24dp icon and the 4dp spacing.
                Text(
                    stringResource(R.string.holder_lounge_main_activity_artist_like_comment, comment.artistUser.name),
                    Modifier.fillMaxWidth(),
                    NftThemeValues.semantic.accent,
                    style = NftThemeValues.typography.sans(12, bold = true)
                )
            }
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
            ) {
                // Invisible two-line text that keeps the box at a fixed two-line height
                Text(
                    "\n",
                    Modifier.fillMaxWidth(),
                    NftThemeValues.grayScale.dark,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = NftThemeValues.typography.sans(12)
                )
                // This text is drawn over the blank two-line text in the same Box, with the same
                // style and width. The box takes the taller of the two, so a one-line comment
                // still reserves two lines, and longer content is cut after line two with an
                // ellipsis.
                Text(
                    comment.comment,
                    Modifier.fillMaxWidth(),
                    NftThemeValues.grayScale.dark,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = NftThemeValues.typography.sans(12)
                )
            }
            // The footer shows the comment's authorName, while the header above names the artist.
            Text(
                comment.userName,
                Modifier.fillMaxWidth(),
                NftThemeValues.grayScale.medium,
                style = NftThemeValues.typography.sans(10)
            )
        }
    }
}

@Composable
fun ArtistCommentItem(
    comment: ArtistComment,
    onClick: () -> Unit,
) {
    // The artist is read once and used for the avatar, the header title and the footer.
    val artistUser = comment.artistUser
    val profileUrl = artistUser.profileUrl
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(NftThemeValues.semantic.highlightBackground)
            .clickableDebounce(onClick = onClick)
            .padding(12.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // rememberResizedUrl runs only for a non-null URL, asking for an image sized to
                // the 24dp avatar. A null URL stays null.
                val resizedProfile = if (profileUrl == null) null else profileUrl.rememberResizedUrl(24.dp)
                // With no URL, an empty string is passed instead of null.
                ArtistProfile24(
                    thumbnailUrls = listOf(resizedProfile ?: ""),
                )
                val text = stringResource(R.string.holder_lounge_main_activity_artist_comment, artistUser.name)
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = NftThemeValues.fix.surface.content,
                    style = NftThemeValues.typography.sans(12, bold = true),
                )
            }
            // This area uses the same fixed two-line overlay as the user card, so both card types
            // line up in height.
            Box(
                modifier = Modifier.padding(top = 4.dp).fillMaxWidth()
            ) {
                // Invisible two-line text that keeps the box at a fixed two-line height
                Text(
                    text = "\n",
                    modifier = Modifier.fillMaxWidth(),
                    color = NftThemeValues.fix.text.secondary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = NftThemeValues.typography.sans(12),
                )
                // This is the real comment text, layered over the blank placeholder. Any text
                // beyond two lines ends in an ellipsis.
                Text(
                    text = comment.comment,
                    modifier = Modifier.fillMaxWidth(),
                    color = NftThemeValues.fix.text.secondary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = NftThemeValues.typography.sans(12),
                )
            }
            // Unlike the user card, the footer repeats the artist's name rather than a separate
            // author field.
            Text(
                text = artistUser.name,
                modifier = Modifier.fillMaxWidth(),
                color = NftThemeValues.fix.text.secondary,
                style = NftThemeValues.typography.sans(10),
            )
        }
    }
}

/**
 * The activity cards one under another, 8dp apart: a user comment or an artist comment card per
 * item (any other item is skipped), each tap handing the item back to onClickItem.
 */
@Composable
fun LazyColumnResource(
    itemList: ImmutableList<*>,
    onClickItem: (Any) -> Unit,
) {
    // A plain Column: the list sits inside the page's own lazy list, which gives it no height bound.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        itemList.forEach { item ->
            when (item) {
                is UserComment -> UserCommentItem(item) { onClickItem(item) }
                is ArtistComment -> ArtistCommentItem(item) { onClickItem(item) }
            }
        }
    }
}
