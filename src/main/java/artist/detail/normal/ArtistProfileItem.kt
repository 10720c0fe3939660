/*
 * Renders the artist detail header: a square cover image, the artist avatar overlapping its lower
 * edge with favorite and follow toggles beside it, and below that a row of follower and owner
 * counts. All data comes from one ArtistDetail, and every user action flows upward through the
 * single onAction callback as an ArtistProfileEvent. The toggle buttons receive that same
 * callback, so the caller handles all events in one place. Apart from one remembered click lambda,
 * the composable holds no state of its own.
 */
package artist.detail.normal

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import app.core.UiHelpers.formatCountWithSuffix
import app.core.modifierWithItems
import app.core.rememberImagePainter

import app.card.ArtistProfile100
import app.card.UserProfileImages.userProfile48
import app.card.UserProfileImages.userProfileOverlap24
import app.artist2.ActiveFollowerCount
import app.artist2.ArtistDetail

import app.icon.IconAction
import app.artist.detail2.FollowArtist
import app.artist.detail2.UnfollowArtist
import io.brarotix.common.acrhitecture.ViewAction

import io.brarotix.mmtc.R

import theme.ComponentSizes

@Composable
fun ArtistProfileItem(
    artistDetail: ArtistDetail,
    onAction: (ViewAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The Box stacks the image column and the avatar row. The row is aligned to BottomCenter,
        // so it sits over the spacer at the column's bottom and the avatar straddles the image's
        // lower edge.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // aspectRatio(1f) makes the image height equal the full width, and
                // ContentScale.Crop fills that square by trimming whatever overflows.
                Box(modifier = Modifier.fillMaxWidth().aspectRatio(1f)) {
                    Image(
                        painter = rememberImagePainter(data = artistDetail.topImage),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // Later Box children draw on top of earlier ones, so this 20% alpha layer of
                    // the base color dims the whole image, and the fade below it is drawn over
                    // both.
                    Box(modifier = Modifier.fillMaxSize().background(AppTheme.fix.spacing.background.copy(alpha = 0.2f)))
                    // Fades the bottom of the image into the base color
                    Box(
                        modifier = Modifier.fillMaxWidth().height(80.dp).align(Alignment.BottomCenter)
                            .modifierWithItems(listOf(AppTheme.fix.spacing.background.copy(alpha = 0f), AppTheme.fix.spacing.background))
                    )
                }
                // This 25dp gap lengthens the column below the image so the bottom-aligned row can
                // hang past the image. Changing it changes how far the avatars overlap the
                // picture.
                Spacer(Modifier.height(25.dp))
            }
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = ComponentSizes.sizes.dimens.horizontalPadding)
                    .align(Alignment.BottomCenter)
            ) {
                ArtistProfile100(thumbnailUrl = artistDetail.artist.thumbnailUrl)
                // The user's own avatar appears only when they own a take of this artist. The
                // -18dp x offset pulls it left over the artist avatar's edge so the two overlap. A
                // null userProfileUrl is passed on as an empty string.
                if (artistDetail.isOwnedAnyTakeOfThisArtist) {
                    Box(
                        Modifier.offset(x = (-18).dp).size(48.dp).align(Alignment.Bottom),
                        contentAlignment = Alignment.Center
                    ) {
                        userProfile48(thumbnailUrl = artistDetail.userProfileUrl ?: "")
                    }
                }
                // The weighted spacer takes all leftover width, pushing both toggles to the row's
                // right end.
                Spacer(modifier = Modifier.weight(1f))
                // Both toggles use the same bottom alignment and 40dp bottom padding. This keeps
                // them level with each other and raises them above the row's lower edge, clear of
                // the image's bottom.
                FavoriteToggleButton(
                    modifier = Modifier.align(Alignment.Bottom).padding(bottom = 40.dp),
                    artist = artistDetail.artist,
                    isFavorite = artistDetail.isFavoriteArtist,
                    previousArtist = artistDetail.myFavoriteArtist,
                    onAction = onAction
                )
                Spacer(modifier = Modifier.width(4.dp))
                FollowToggleButton(
                    modifier = Modifier.align(Alignment.Bottom).padding(bottom = 40.dp),
                    following = artistDetail.isFollowing,
                    artistName = artistDetail.artist.name,
                    onAction = { onAction(if (artistDetail.isFollowing) UnfollowArtist else FollowArtist) }
                )
            }
        }
        Column(
            modifier = Modifier.padding(top = 24.dp)
                .fillMaxWidth()
                .padding(horizontal = ComponentSizes.sizes.dimens.horizontalPadding)
        ) {
            // The followers block, together with its trailing spacer, is shown only when followers
            // is an ActiveFollowerCount. For any other value both are omitted, and the owners
            // block moves to the start of the row.
            Row(modifier = Modifier.fillMaxWidth()) {
                (artistDetail.followers as? ActiveFollowerCount)?.let { count ->
                    Column(modifier = Modifier.fillMaxHeight()) {
                        Text(
                            text = stringResource(id = R.string.artist_detail_followers_title),
                            style = AppTheme.typography.sans(12),
                            color = AppTheme.fix.states.surface.secondary
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = formatCountWithSuffix(count.followerCount),
                            style = AppTheme.typography.sans(20, true),
                            color = AppTheme.fix.primary.main
                        )
                    }
                    Spacer(modifier = Modifier.width(ComponentSizes.sizes.dimens.itemSpacing))
                }
                Column(
                    modifier = Modifier.fillMaxHeight()
                ) {
                    Text(
                        text = stringResource(id = R.string.artist_detail_owners_title),
                        style = AppTheme.typography.sans(12),
                        color = AppTheme.fix.states.surface.secondary
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Keying remember on onAction keeps the same lambda instance across
                    // recompositions until the callback itself changes, so clickableDebounce is not
                    // handed a new lambda on every pass.
                    val onOwnersClick = remember(onAction) { { onAction(ArtistProfileEvent.OwnersClick) } }
                    // The whole row, with the collected count, the overlapping collector avatars
                    // and the arrow, forms one tap target that sends OwnersClick.
                    Row(
                        modifier = Modifier.clickableDebounce(onClick = onOwnersClick),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = formatCountWithSuffix(artistDetail.collectedCount),
                            style = AppTheme.typography.sans(20, true),
                            color = AppTheme.fix.primary.main
                        )
                        userProfileOverlap24(thumbnailUrls = artistDetail.collectorProfiles as List<String>)
                        IconAction.arrowRight16(tint = AppTheme.fix.states.surface.secondary)
                    }
                }
            }
        }
    }
}
