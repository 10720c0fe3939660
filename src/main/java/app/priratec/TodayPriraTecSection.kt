/*
 * Shows today's certification pictures as a titled section whose header and body are handed to
 * TodaySectionTemplate, and draws nothing when the list is empty. The body picks its layout from
 * the list size: more than three pictures go into a horizontally snapping lazy row, and fewer go
 * into a plain column. Every picture is drawn by the same item composable, which shows a cropped
 * image, an author row, one line of content and a reaction button. Click callbacks are passed down
 * unchanged and are called with the clicked PriraTec, so the caller owns all navigation and like
 * handling.
 */
package app.priratec

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.card.UserProfileImages
import app.valtedex.PriraTec
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.defaultImgPlaceholder
import app.core.rememberImagePainter

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import reaction.LikeButtonDefaults
import reaction.ReactionButton

import io.brarotix.mmtc.R

@Composable
fun TodayWalkPriraTecSection(
    title: String,
    todayPriraTecList: List<PriraTec>,
    onClickSeeMore: () -> Unit,
    onClickLike: (PriraTec) -> Unit,
    onClickDetail: (PriraTec) -> Unit
) {
    // An empty list returns before anything is emitted, so there is no header, no body and no
    // bottom spacer.
    if(todayPriraTecList.isEmpty()) return
    TodaySectionTemplate(
        header = { TodaySectionHeader(title, onClickSeeMore) },
        body = {
            TodayPriraTecSectionContent(
                todayPriraTecList,
                onClickSeeMore = onClickSeeMore,
                onClickDetail = onClickDetail,
                onClickLike = onClickLike,
            )
        })
    // Only the walk variant adds this 40dp gap, and only when the section was drawn.
    Spacer(modifier = Modifier.height(40.dp))
}

@Composable
fun TodayLifePriraTecSection(
    title: String,
    todayPriraTecList: List<PriraTec>,
    onClickSeeMore: () -> Unit,
    onClickLike: (PriraTec) -> Unit,
    onClickDetail: (PriraTec) -> Unit
) {
    if(todayPriraTecList.isEmpty()) return
    TodaySectionTemplate(
        header = { TodaySectionHeader(title, onClickSeeMore) },
        body = {
            TodayPriraTecSectionContent(
                todayPriraTecList,
                onClickSeeMore = onClickSeeMore,
                onClickDetail = onClickDetail,
                onClickLike = onClickLike,
            )
        })
}

@Composable
private fun TodayCertiItem(
    priraTec: PriraTec,
    onClickLike: (PriraTec) -> Unit,
    onClickDetail: (PriraTec) -> Unit,
) {
    // The column is as wide as the image, so the name and content texts ellipsize within the
    // picture's width.
    Column(modifier = Modifier.width(138.dp)) {
        Image(
            painter = rememberImagePainter(
                priraTec.attachedImageUrl,
                defaultImgPlaceholder(),
                R.drawable.etiquetteshot_error_img,
            ),
            contentScale = ContentScale.Crop,
            contentDescription = null,
            modifier = Modifier
                .size(width = 138.dp, height = 182.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickableDebounce {
                    onClickDetail(priraTec)
                }
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            UserProfileImages.userProfile16(thumbnailUrl = priraTec.user.profileUrl ?: "")
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = priraTec.user.name,
                color = NftThemeValues.colors.gray,
                style = NftThemeValues.typography.textStyle(12),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Null content is shown as a single space, so the text line is still laid out.
        Text(
            text = priraTec.content ?: " ",
            color = NftThemeValues.colors.gray,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = NftThemeValues.typography.textStyle(12),
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The button shows the viewer's own like type and the count from the model and only
        // reports the click, so the shown state changes only when the caller supplies an updated
        // PriraTec.
        ReactionButton(
            reaction = priraTec.myLikeType,
            count = priraTec.likeCount,
            onClick = {
                onClickLike(priraTec)
            },
            padding = LikeButtonDefaults.padding,
            colors = LikeButtonDefaults.colors(),
        )
    }
}

@Composable
private fun TodayCertiList(
    priraTecList: List<PriraTec>,
    onClickLike: (PriraTec) -> Unit,
    onClickSeeMore: () -> Unit,
    onClickDetail: (PriraTec) -> Unit
) {
    // The same state drives the row and the snap fling behavior, so a fling settles on an item
    // boundary.
    val listState: LazyListState = rememberLazyListState()

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = rememberSnapFlingBehavior(listState),
    ) {
        itemsIndexed(priraTecList) { index, item ->
            TodayCertiItem(
                priraTec = item,
                onClickLike = onClickLike,
                onClickDetail = onClickDetail,
            )
            // The see-more card goes inside the last item only when the list has exactly six
            // entries. With six pictures it is added at index 5; with four, five or seven pictures
            // it never appears.
            if (index == priraTecList.lastIndex && priraTecList.size == 6) {
                Card(
                    backgroundColor = Color.Black,
                    shape = RoundedCornerShape(8.dp),
                    modifier = Modifier
                        .size(width = 138.dp, height = 182.dp)
                        .clickableDebounce {
                            // The card triggers the same see-more action as the section header.
                            onClickSeeMore()
                        }
                ) {
                    Column(
                        modifier = Modifier
                            .padding(8.dp)
                            .fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.priratec_plus_icon),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(text = "인증샷 더보기", style = NftThemeValues.typography.textStyle(12).copy(color = NftThemeValues.grayScale.secondary))
                    }
                }
            }
        }
    }
}

@Composable
private fun TodayPriraTecSectionContent(
    todayPriraTecList: List<PriraTec>,
    onClickLike: (PriraTec) -> Unit,
    onClickSeeMore: () -> Unit,
    onClickDetail: (PriraTec) -> Unit,
) {
    // More than three pictures use the lazy row, so four pictures scroll sideways while three
    // stack vertically. Only the row branch can show the see-more card.
    if(todayPriraTecList.size > 3) {
        TodayCertiList(
            priraTecList = todayPriraTecList,
            onClickLike = onClickLike,
            onClickSeeMore = onClickSeeMore,
            onClickDetail = onClickDetail,
        )
    }else {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // forEach composes every picture at once, with no lazy loading; this is acceptable
            // because this branch holds at most three items.
            todayPriraTecList.forEach {
                TodayCertiItem(
                    priraTec = it,
                    onClickLike = onClickLike,
                    onClickDetail = onClickDetail,
                )
            }
        }
    }
}
