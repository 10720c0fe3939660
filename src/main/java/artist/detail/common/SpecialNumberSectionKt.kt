/*
 * Renders a horizontally paged carousel of special-number cards, each showing an image, the
 * number, an owners line and a description. SpecialNumberSection builds the pager and hands each
 * page's SpecialNumber to ArtistSpecialNumber, whose click is routed back to the caller's onAction
 * with that same item. ArtistSpecialNumber places SpecialOwners beside the number. SpecialOwners
 * picks one of three owner layouts and, for several owners, shortens the first name until the line
 * fits.
 */
package artist.detail.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.card.UserProfileImages
import app.indicator.IndicatorDot
import app.playback.Owners
import app.playback.ArtistSpecialNumber as SpecialNumber
import app.core.displayName
import app.user2.User
import app.ui.components.StringResources
import account.setting.composables.ComposeErrors
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import theme.NftTheme

import io.brarotix.mmtc.R

@OptIn(ExperimentalPagerApi::class)
@Composable
fun SpecialNumberSection(specialNumbers: List<SpecialNumber>, onAction: (SpecialNumber) -> Unit, showTitle: Boolean = true) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        SectionTitle(title = stringResource(R.string.artist_detail_artist_special_number_title), useNftHeader = showTitle)
        // One pager state is shared by the pager and the indicator, so the dots follow whichever
        // page is current.
        val pagerState = rememberPagerState()
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            // One page per list entry, so an empty list gives zero pages. The click lambda looks
            // up the same index as the card, so onAction receives the tapped card's SpecialNumber.
            HorizontalPager(
                count = specialNumbers.size,
                modifier = Modifier.fillMaxWidth(),
                state = pagerState,
                itemSpacing = 40.dp,
            ) { pm -> ArtistSpecialNumber(specialNumbers[pm]) { onAction(specialNumbers[pm]) } }
            Spacer(modifier = Modifier.height(24.dp))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The active page is passed as a lambda that reads the pager state rather than as a
                // fixed value.
                IndicatorDot(itemCount = pagerState.pageCount, activeIndexProvider = { pagerState.currentPage }) }
        }
    }
}

@Composable
fun SpecialOwners(modifier: Modifier, owners: Owners?) {
    // End arrangement pushes the avatars and text to the right edge of the width the caller gives
    // this row.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
        val representatives = owners?.representativeUsers as List<User>?

        // With no owners object or no representative users, a placeholder avatar with an empty URL
        // and the "no one owned" text are shown in the tertiary color. return@Row ends the row
        // content so neither owner branch below is drawn.
        if (owners == null || representatives.isNullOrEmpty()) {
            UserProfileImages.userProfile16("")
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.artist_detail_special_number_no_one_owned),
                color = NftTheme.mode.colors.textTertiary,
                style = NftTheme.typography.sans(12),
            )
            return@Row
        }

        // A single representative gets one avatar and their display name; a null profile URL is
        // passed as an empty string.
        if (representatives.size == 1) {
            val user = representatives.first()
            UserProfileImages.userProfile16(user.profileUrl ?: "")
            Spacer(modifier = Modifier.width(4.dp))
            val text = StringResources.annotatedStringResource(R.string.artist_detail_special_number_owned_by_one_user,
                user.displayName())
            Text(
                text = text,
                color = NftTheme.mode.colors.textSecondary,
                style = NftTheme.typography.sans(12),
            )
        } else {
            // Longest owner name that still fits on one line; shrinks when the text overflows
            val maxLineChars = remember { mutableStateOf(13) }
            val user = representatives.first()
            val representativeName = user.displayName()
            // The range is inclusive, so maxLineChars - 2 characters are kept plus "...". With the
            // limit at 13, a 15-character name keeps 11 characters and becomes 14 characters long.
            // A name of exactly 13 characters is kept whole, because the test is >.
            val truncated = if (representativeName.length > maxLineChars.value)
                representativeName.substring(0..maxLineChars.value - 3) + "..."
            else representativeName
            // Counts every owner except the named one, using the overall total rather than the
            // list size. For example, a totalCount of 5 gives 4 others.
            val others = owners.totalCount - 1

            val text = StringResources.annotatedStringResource(R.string.artist_detail_special_number_owned_by_multiple_user, truncated, others)
            // Every representative's avatar is drawn overlapped, with null URLs passed as empty
            // strings.
            val urls = representatives.map { it.profileUrl ?: "" }
            UserProfileImages.userProfileOverlap16(urls)
            Spacer(modifier = Modifier.width(4.dp))
            // Each layout that reports overflow lowers maxLineChars by one. Because that is state,
            // the name is cut again and re-laid out, and this repeats until the line fits or the
            // limit reaches 3. The callback is remembered so the same lambda is kept across
            // recompositions.
            Text(
                text = text,
                color = NftTheme.mode.colors.textSecondary,
                overflow = TextOverflow.Visible,
                maxLines = 1,
                onTextLayout = remember {
                    { result: TextLayoutResult ->
                        if (result.hasVisualOverflow && maxLineChars.value > 3) maxLineChars.value -= 1
                    }
                },
                style = NftTheme.typography.sans(12),
            )
        }
    }
}

@Composable
fun ArtistSpecialNumber(items: SpecialNumber, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The image is requested at its original size with a crossfade, and the painter is
        // remembered across recompositions.
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(items.imageUrl)
                .size(Size.ORIGINAL)
                .crossfade(true)
                .build()
        )
        // The width-to-height ratio of about 1.67 (5:3) makes the height three fifths of the
        // width. The image is cropped to fill that box and clipped to rounded corners.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1.6666666f).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "#${items.number}",
                color = ComposeErrors.textColor(),
                style = NftTheme.typography.sans(24, true)
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The weight gives the owners row whatever width remains after the number and spacer,
            // and that width is what decides when the owner text overflows.
            SpecialOwners(Modifier.weight(1.0f), items.owners)
        }

        Divider(color = NftTheme.mode.colors.divider, thickness = 1.dp)

        // The minimum height keeps cards with short descriptions from shrinking below 36dp. With
        // no line limit, longer text makes the card taller.
        Text(
            text = items.description,
            modifier = Modifier.heightIn(min = 36.dp),
            color = ComposeErrors.textColor(),
            overflow = TextOverflow.Visible,
            style = NftTheme.typography.sans(12)
        )
    }
}
