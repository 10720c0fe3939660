/*
 * Renders one live-take card for a holder lounge feed: the artist header, the take's media, its
 * title and description, the wanted and comment counters, and a comment preview. GalteVanItem lays
 * out the card and hands the media area, with its ownership overlay, to TakeMediaSection and the
 * wanted button to WantedSection, whose want and count a tap flips. Every user action leaves through a
 * callback that carries the item, so the caller owns all updates. The list index decides whether a
 * separator is drawn and which placeholder image is used.
 */
package app.artist.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.card.UserProfileImages
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.ComposeUiHelpers.formatScheduleTime
import app.core.AppComposablesKt
import app.core.selectImgPlaceholder
import app.core.rememberImagePainter
import app.ui.components.sideBorder
import app.core.UiHelpers
import app.icon.IconAction
import app.lounge.model.HolderLoungeGalteVan
import app.lounge.model.HolderLoungeGalteVanCommentSummary
import kotlinx.collections.immutable.ImmutableList
import app.lounge.model.SaleState
import app.media.model.ImageMedia
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import app.render.flow.StyleType
import app.ui.button.FixWhiteLineButton
import app.ui.components.BorderStroke2
import app.videoplayer.VideoPlayerWithUrl
import io.brarotix.mmtc.R
import theme.NftTypography.fleurDeLeah

/**
 * The card's content column is limited to width and centred inside a full-width box that paints
 * the background. This lets the background run edge to edge while the content stays narrower.
 */
@Composable
internal fun GalteVanItem(
    index: Int,
    width: Dp,
    item: HolderLoungeGalteVan,
    onClickArtistProfile: () -> Unit,
    onClickOwnTake: (HolderLoungeGalteVan) -> Unit,
    onClickPrileRoDetail: (HolderLoungeGalteVan) -> Unit,
    onClickWanted: (HolderLoungeGalteVan, Boolean, Long) -> Unit,
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxWidth().background(NftThemeValues.colors.fix.prmBgDefault),
        contentAlignment = Alignment.Center,
    ) {
        // Tapping the card body opens the take detail. The profile row and the media box each set
        // their own debounced click handlers inside this column.
        Column(
            modifier = Modifier.width(width).padding(bottom = 24.dp).clickableDebounce { onClickPrileRoDetail(item) },
        ) {
            // The first take, at index 0, starts directly with the artist header. Every later take
            // gets a 24dp spacer whose top border separates it from the take above.
            if (index > 0) {
                // Separator line above every take but the first
                Box(
                    modifier = Modifier.fillMaxWidth().height(24.dp)
                        .sideBorder(top = BorderStroke2(1.dp, NftThemeValues.grayScale.grayScale800)),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickableDebounce(onClick = onClickArtistProfile),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null profile URL is passed as an empty string, so userProfile32 always gets a
                // non-null value.
                UserProfileImages.userProfile32(item.artistUser.profileUrl.orEmpty())
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    ArtistNameWithBadge(
                        modifier = Modifier.wrapContentWidth(),
                        artistName = item.artistUser.name,
                        style = NftThemeValues.typography.fleurDeLeah(12, true),
                        textColor = NftThemeValues.colors.fix.bodyText,
                        size = 16.dp,
                        paddingTop = 4.dp,
                        color = NftThemeValues.colors.fix.bodyText,
                    )
                    // When timeline is null, the formatter is skipped and an empty string is shown
                    // instead.
                    Text(
                        item.timeline?.formatScheduleTime(context).orEmpty(),
                        color = NftThemeValues.grayScale.grayScale300,
                        style = NftThemeValues.typography.fleurDeLeah(10),
                    )
                }
            }
            // Index is passed down so the media section can choose a placeholder per position
            // while an image loads.
            TakeMediaSection(
                index = index,
                item = item,
                onClickPrileRoDetail = onClickPrileRoDetail,
                onClickOwnTake = onClickOwnTake,
            )
            Text(
                item.title,
                modifier = Modifier.padding(top = 20.dp).fillMaxWidth(),
                color = NftThemeValues.colors.fix.bodyText,
                style = NftThemeValues.typography.fleurDeLeah(18, true),
            )
            // Keying remember on the description means the HTML line-break conversion runs only
            // when the description changes, not on every recomposition. The state is never
            // written, so it only caches the converted text.
            val desc by remember(item.description) { mutableStateOf(AppComposablesKt.htmlToPlainText(item.description)) }
            // Long descriptions are cut to four lines and end with an ellipsis.
            Text(
                desc,
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                color = NftThemeValues.grayScale.grayScale100,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = NftThemeValues.typography.fleurDeLeah(12),
            )
            Row(
                modifier = Modifier.padding(top = 20.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                WantedSection(
                    item = item,
                    onClickWanted = onClickWanted,
                )
                Spacer(modifier = Modifier.width(12.dp))
                IconAction.Comment(
                    modifier = Modifier.size(24.dp),
                    tint = NftThemeValues.grayScale.grayScale100,
                )
                // The raw comment count is formatted by formatCountWithSuffix before it is shown.
                Text(
                    UiHelpers.formatCountWithSuffix(item.commentCount),
                    modifier = Modifier.padding(start = 4.dp),
                    color = NftThemeValues.grayScale.grayScale100,
                    style = NftThemeValues.typography.fleurDeLeah(16),
                )
            }
            // Tapping the comment preview opens the same detail screen as tapping the card.
            CommentSummaryList(
                commentSummaries = item.commentSummaries as ImmutableList<HolderLoungeGalteVanCommentSummary>,
                onClick = { onClickPrileRoDetail(item) },
            )
        }
    }
}

/**
 * Draws the take's media in a box whose height comes from the content's ratio, and covers it
 * with an ownership prompt when the user does not hold the take.
 */
@Composable
fun TakeMediaSection(
    index: Int,
    item: HolderLoungeGalteVan,
    onClickPrileRoDetail: (HolderLoungeGalteVan) -> Unit,
    onClickOwnTake: (HolderLoungeGalteVan) -> Unit,
) {
    val takeRatio = item.content.ratio
    // aspectRatio treats the ratio as width over height. For example, a ratio of 0.75 on a
    // 300dp-wide card gives a 400dp-tall box. Compose's aspectRatio rejects a ratio that is not
    // greater than zero.
    val ratioModifier = Modifier.padding(top = 20.dp).fillMaxWidth().aspectRatio(takeRatio)
    val isPolaroid = item.takeStyleType == StyleType.POLAROID
    // Polaroid-styled takes keep square corners
    val shapedModifier = if (!isPolaroid) ratioModifier.clip(RoundedCornerShape(16.dp)) else ratioModifier
    Box(
        modifier = shapedModifier.clickableDebounce { onClickPrileRoDetail(item) },
    ) {
        // Content types other than image, video and moving image draw nothing, so only the empty
        // clipped box and any overlay remain.
        when (val content = item.content) {
            is ImageMedia -> {
                // The image is cropped to fill the ratio box. The placeholder resource depends on
                // index, so neighbouring items can show different placeholders.
                Image(
                    painter = rememberImagePainter(content.url, selectImgPlaceholder(index)),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            is VideoMedia -> {
                // Video plays from the start, keyed by its own URL as the wallet screen's player is.
                VideoPlayerWithUrl(
                    modifier = Modifier.fillMaxSize(),
                    id = content.url,
                    videoUrl = content.url,
                    initialPosition = 0L,
                    visible = true,
                )
            }
            is MovingImageMedia -> {
                // Set up the same way as VIDEO.
                VideoPlayerWithUrl(
                    modifier = Modifier.fillMaxSize(),
                    id = content.url,
                    videoUrl = content.url,
                    initialPosition = 0L,
                    visible = true,
                )
            }
            else -> {}
        }
        // Dimmed overlay offering to own the take when the user doesn't hold it
        if (!item.isOwned) {
            // The overlay is declared after the media inside the same Box, so it is stacked on top
            // of the image or player and fills the whole area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(NftThemeValues.colors.dim)
                    .padding(20.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        stringResource(R.string.holder_lounge_main_suggest_own_take_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = NftThemeValues.colors.fix.bodyText,
                        style = NftThemeValues.typography.fleurDeLeah(14, true),
                        textAlign = TextAlign.Center,
                    )
                    // SOLD_OUT and SALE_ENDED each get their own explanation. Any other state,
                    // NONE included, falls back to the general suggestion text.
                    val description = when (item.saleState) {
                        SaleState.SOLD_OUT -> stringResource(R.string.holder_lounge_main_suggest_own_take_sold_out_desc)
                        SaleState.SALE_ENDED -> stringResource(R.string.holder_lounge_main_suggest_own_take_sale_ended_desc)
                        else -> stringResource(R.string.holder_lounge_main_suggest_own_take_desc)
                    }
                    Text(
                        description,
                        modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                        color = NftThemeValues.grayScale.grayScale300,
                        style = NftThemeValues.typography.fleurDeLeah(12),
                        textAlign = TextAlign.Center,
                    )

                    // The button is enabled only for NONE, where it shows the own label and calls
                    // onClickOwnTake. SOLD_OUT shows the sold-out label, and every other state,
                    // SALE_ENDED included, shows the sale-ended label, both disabled.
                    FixWhiteLineButton.primary(
                        text = when (item.saleState) {
                            SaleState.NONE -> stringResource(R.string.base_do_own)
                            SaleState.SOLD_OUT -> stringResource(R.string.holder_lounge_main_sold_out)
                            else -> stringResource(R.string.holder_lounge_main_sale_ended)
                        },
                        modifier = Modifier.padding(top = 12.dp),
                        enabled = item.saleState == SaleState.NONE,
                        onClick = {
                            onClickOwnTake(item)
                        },
                    )
                }
            }
        }
    }
}

/**
 * Shows the wanted toggle; a tap flips the flag, moves the count by one and reports the new
 * values.
 */
@Composable
fun WantedSection(
    item: HolderLoungeGalteVan,
    onClickWanted: (HolderLoungeGalteVan, Boolean, Long) -> Unit,
) {
    // Both values are remembered per item value and written on a tap, so the button shows the
    // tap at once. When the item is replaced with new values, the keys change and the
    // state resets. For example, if the take is not wanted and has 5 wants, a tap calls
    // onClickWanted(item, true, 6) with the values after the tap.
    var isWanted by remember(item.isWanted) { mutableStateOf(item.isWanted) }
    var wantedCount by remember(item.wantedCount) { mutableStateOf(item.wantedCount) }
    TakeWantButton(
        count = wantedCount,
        onClick = {
            isWanted = !isWanted
            wantedCount += if (isWanted) 1L else -1L
            onClickWanted(item, isWanted, wantedCount)
        },
        isWanted = isWanted,
    )
}
