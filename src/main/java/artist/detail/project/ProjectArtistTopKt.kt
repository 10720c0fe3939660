/*
 * Builds the header of an artist page: a cropped top image, a fade overlay, and the artist's name
 * and slogan above a follow or unfollow button. ProjectArtistTop puts these together and sends
 * taps out through onAction as FollowArtist or UnfollowArtist. The description column reports its
 * layout coordinates through onTitleTopPosition. Unfollowing needs a confirmation step:
 * UnfollowButton keeps local state that opens a dialog, and only the dialog's confirm path calls
 * its callback.
 */
package artist.detail.project

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.background
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.artist2.ActiveFollowerCount
import app.artist2.ArtistDetail
import app.artist.detail2.FollowArtist
import app.artist.detail2.UnfollowArtist
import app.core.FollowState
import app.core.UiHelpers
import app.core.UiHelpers.formatCountWithSuffix
import theme.NftTheme as NftThemeValues
import app.core.rememberImagePainter
import app.ui.button.FixWhiteSmallFillButton
import app.ui.button.LineButtons
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * A missing slogan, title or description is shown as empty text rather than left out, so the 12dp
 * spacer always stays between the two lines.
 */
@Composable
fun ArtistDescription(modifier: Modifier, artistDetail: ArtistDetail) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = artistDetail.artist.name, color = NftThemeValues.colors.primary.color, style = NftThemeValues.typography.megista(32))
        Text(text = artistDetail.slogan?.title ?: "",
            color = NftThemeValues.colors.primary.color, style = NftThemeValues.typography.sans(14, bold = true),
            textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.size(12.dp))
        Text(text = artistDetail.slogan?.description ?: "",
            color = NftThemeValues.colors.primary.color, style = NftThemeValues.typography.sans(14),
            textAlign = TextAlign.Center)
    }
}

@Composable
fun FollowButton(followState: FollowState, onClick: () -> Unit) {

    // Only an ActiveFollowerCount state puts a formatted count before the label. Any other
    // FollowState shows the plain follow label.
    val buttonTitle = when(followState) {
        is ActiveFollowerCount -> "${formatCountWithSuffix(followState.followerCount)} ${stringResource(R.string.artist_detail_follow)}"
        else -> stringResource(R.string.artist_detail_follow)
    }
    FixWhiteSmallFillButton.Primary(
        text = buttonTitle,
        leadingIcon = { Icon(imageVector = Icons.Filled.Add, contentDescription = null) },
        onClick = onClick,
    )
}

@Composable
fun ProjectArtistTop(
    artistDetail: ArtistDetail,
    onTitleTopPosition: (LayoutCoordinates) -> Unit,
    onAction: (ViewAction) -> Unit
) {
    // The aspect ratio sets the height from the full width. BottomCenter alignment keeps the
    // overlay and the text column at the bottom edge of the image. Children are drawn in order, so
    // the image sits under the overlay and the overlay sits under the text.
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(ratio = 0.7258065f),
        contentAlignment = Alignment.BottomCenter) {
        Image(
            painter = rememberImagePainter(artistDetail.topImage),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Fades the bottom of the image into the theme colour
        Box(modifier = Modifier
                                    .fillMaxWidth()
                                    .fillMaxHeight(0.4032258f)
                                    .background(Brush.verticalGradient(listOf(NftTheme.fix.spacing.primary.copy(alpha = 0f), NftTheme.fix.spacing.primary))))

        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

            // onGloballyPositioned runs after layout passes that place this column, so
            // onTitleTopPosition can be called many times and not just once.
            ArtistDescription(modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 20.dp)
                                    .onGloballyPositioned { onTitleTopPosition(it) }, artistDetail = artistDetail)

            Spacer(modifier = Modifier.size(16.dp))
            // The button is chosen only by isFollowing. Both branches get the same followers
            // state, so the count shows in either case.
            if(artistDetail.isFollowing) UnfollowButton(artistDetail.artist.name, artistDetail.followers) { onAction(UnfollowArtist) }
            else FollowButton(artistDetail.followers) { onAction(FollowArtist) }
        }
    }
}

@Composable
fun UnfollowButton(name: String, followState: FollowState, onClick: () -> Unit) {

    // remember keeps this flag across recompositions. It starts false, so the dialog is closed at
    // first, and tapping the button only opens the dialog without acting.
    val showUnfollowOption = remember { mutableStateOf(false) }

    val buttonTitle = when(followState) {
        is ActiveFollowerCount -> "${formatCountWithSuffix(followState.followerCount)} ${stringResource(R.string.artist_detail_following)}"
        else -> stringResource(R.string.artist_detail_following)
    }
    LineButtons.primaryButton(
        text = buttonTitle,
        leadingIcon = { Icon(imageVector = Icons.Filled.Check, contentDescription = null) },
        onClick = { showUnfollowOption.value = true }
    )
    if (showUnfollowOption.value) {
        // This is keyed on onClick, so the wrapper is rebuilt when the parent passes a new lambda
        // and never calls a stale one. It closes the dialog before running onClick.
        val onUnfollow = remember(onClick) {
            {
                showUnfollowOption.value = false
                onClick()
            }
        }
        // Cancel and dismiss only clear the flag, which closes the dialog without calling onClick.
        UiHelpers.showUnfollowDialog(name, onConfirm = onUnfollow, onCancel = { showUnfollowOption.value = false }, onDismiss = { showUnfollowOption.value = false })
    }
}
