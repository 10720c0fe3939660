/*
 * Draws a titled, horizontally scrolling strip of shot thumbnails, or nothing at all when there
 * are no shots. The public entry point stacks a header row above a snapping lazy row inside a
 * theme-tinted box. Header and body get the same showMore flag and onClickMore callback, so the
 * "more" text link and the trailing arrow circle always appear together and trigger the same
 * action. Each thumbnail passes its own PriraTec to the picture callback, and its list position
 * picks the placeholder shown while its image loads.
 */
package app.artist.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.valtedex.PriraTec
import app.core.selectImgPlaceholder
import app.core.clickableDebounce
import theme.NftTheme
import theme.appPalette as nftPalette
import theme.NftTypography
import app.core.rememberImagePainter
import app.icon.IconAction
import io.brarotix.mmtc.R
import kotlinx.collections.immutable.ImmutableList
import theme.ThemeLocals
import theme.NftTypography.textStyle as nftTextStyle

/**
 * The width argument only sizes the centered header, while padding becomes the row's horizontal
 * content padding, so the first and last thumbnails are inset but scrolled items can still reach
 * the edges.
 */
@Composable
fun ArtistEtiquetteShotList(
    width: Dp,
    padding: Dp,
    artistEtiquetteShots: ImmutableList<PriraTec>,
    showMore: Boolean,
    onClickEtiquetteShotPic: (PriraTec) -> Unit,
    onClickMore: () -> Unit,
) {
    // Returning before the Box skips the background and the 32dp bottom padding too, so an empty
    // collection leaves no blank gap.
    if (artistEtiquetteShots.isEmpty()) return
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(ThemeLocals.LocalSlotOne.current.spacing.listBackground)
                .padding(bottom = 32.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            ArtistEtiquetteShotListHeader(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(width = width),
                onClickMore,
                showMore,
            )
            ArtistEtiquetteShotListBody(
                modifier =
                    Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                padding = padding,
                shots = artistEtiquetteShots,
                showMore = showMore,
                onClickPic = onClickEtiquetteShotPic,
                onClickMore = onClickMore,
            )
        }
    }
}

@Composable
private fun ArtistEtiquetteShotListHeader(
    modifier: Modifier,
    onClickMore: () -> Unit,
    showMore: Boolean,
) {
    // The title's weight of 1f gives it whatever width remains once the unweighted link is
    // measured, so the link stays at the right edge.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val title = stringResource(R.string.holder_lounge_main_artist_certi_pic_list_title)
        val titleColor = NftTheme.colors.text.title
        // Read the theme typography before building the text style.
        NftTypography
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = titleColor,
            style = nftTextStyle(18, true),
        )
        // When showMore is false, neither the spacer nor the link is composed, and the title takes
        // the full header width.
        if (showMore) {
            Spacer(modifier = Modifier.width(8.dp))
            // wrapContentWidth keeps the tap target only as wide as the link text itself.
            val moreModifier =
                Modifier
                    .wrapContentWidth()
                    .clickableDebounce {
                        onClickMore()
                    }
            val moreText = stringResource(R.string.base_expandable_text_more)
            val moreColor = nftPalette().link
            NftTypography
            Text(
                text = moreText,
                modifier = moreModifier,
                color = moreColor,
                style = nftTextStyle(12),
            )
        }
    }
}

@Composable
private fun ArtistEtiquetteShotListBody(
    modifier: Modifier,
    padding: Dp,
    shots: ImmutableList<PriraTec>,
    showMore: Boolean,
    onClickPic: (PriraTec) -> Unit,
    onClickMore: () -> Unit,
) {
    // Passing one shared state to both the row and the snap fling behavior lets flings settle on
    // item boundaries of this same list.
    val state = rememberLazyListState()
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = padding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = rememberSnapFlingBehavior(lazyListState = state),
    ) {
        // Each index is passed down for placeholder selection, so for example the fourth shot
        // (index 3) shows selectImgPlaceholder(3) until its image arrives.
        itemsIndexed(shots) { index, item: PriraTec ->
            ArtistEtiquetteShotItem(index, item, onClickPic)
        }
        // The arrow circle is appended after the last thumbnail only when showMore is set.
        if (showMore) {
            item {
                // Padding comes before clip and the click handler, so the 12dp gap is neither
                // tinted nor tappable. Clipping before background makes the tint circular.
                Box(
                    modifier =
                        Modifier
                            .padding(start = 12.dp)
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(ThemeLocals.LocalSlotOne.current.states.palette3.circleBackground)
                            .clickableDebounce {
                                onClickMore()
                            },
                    contentAlignment = Alignment.Center,
                ) {
                    IconAction.arrowNext24(tint = ThemeLocals.LocalSlotOne.current.spacing.iconTint)
                }
            }
        }
    }
}

@Composable
private fun ArtistEtiquetteShotItem(
    index: Int,
    item: PriraTec,
    onClickPic: (PriraTec) -> Unit,
) {
    // Every thumbnail is a fixed 102 by 136dp frame, and Crop fills it, trimming images of other
    // aspect ratios. With a null contentDescription, accessibility services do not describe the
    // picture.
    Image(
        painter =
            rememberImagePainter(
                data = item.attachedImageUrl,
                placeholder =
                    selectImgPlaceholder(index),
            ),
        contentDescription = null,
        modifier =
            Modifier
                .size(width = 102.dp, height = 136.dp)
                .clip(RoundedCornerShape(4.dp))
                .clickableDebounce {
                    // The callback receives the tapped PriraTec itself, not its index.
                    onClickPic(
                        item,
                    )
                },
        contentScale = ContentScale.Crop,
    )
}
