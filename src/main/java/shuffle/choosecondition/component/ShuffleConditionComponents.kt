/*
 * Pieces of the shuffle condition screen: the chosen take's thumbnail, its name line, the member
 * select guide and the sold-out notice above the CTA.
 */
package shuffle.choosecondition.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.shuffle.ChooseShuffleConditionNotice
import shuffle.ShuffleSelectedTakeEdition
import shuffle.choosecondition.MembershipEvent
import shuffle.choosecondition.MembershipState
import shuffle.choosecondition.SoldOutNoticeRenderer
import theme.NftTheme

/** The take's thumbnail, wide or tall as the take is. */
@Composable
fun ShuffleTakeHeader(take: ShuffleSelectedTakeEdition) {
    val width = if (take.isThumbnailWide) 240.dp else 160.dp
    Image(
        painter = rememberImagePainter(data = rememberResizedUrl(url = take.originContentThumbnail.url, width = width)),
        contentDescription = take.takeName,
        modifier = Modifier
            .width(width)
            .aspectRatio(take.originContentThumbnail.ratio.takeIf { it > 0f } ?: 1f)
            .clip(RoundedCornerShape(8.dp)),
        contentScale = ContentScale.Crop,
    )
}

/** The take's name over its artist and edition number. */
@Composable
fun ShuffleTakeSummary(take: ShuffleSelectedTakeEdition) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = take.takeName,
            color = NftTheme.grayScale.primary,
            style = NftTheme.typography.sans(16, true),
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = "${take.artist.name} · #${take.editionNumber}",
            color = NftTheme.grayScale.secondary,
            style = NftTheme.typography.sans(12),
        )
    }
}

/** The member select notice under the member grid. */
@Composable
fun ShuffleConditionGuide() {
    ChooseShuffleConditionNotice()
}

/** Shows the sold-out take notice while the chosen condition has a sold-out take. */
@Composable
fun ShuffleConditionNotice(
    state: MembershipState,
    dispatchEvent: (MembershipEvent) -> Unit,
) {
    AnimatedVisibility(visible = state.shuffleCondition?.isExistSoldOutTake == true) {
        SoldOutNoticeRenderer(dispatchEvent, state)(this)
    }
}
