/*
 * Shows a titled horizontal strip of top loader snapshots, followed by one fixed tile that leads
 * to the decorating flow. TodayBrireBexSection is the entry point. It fills the two slots of
 * TodaySectionTemplate with a TodaySectionHeader and a TodayBrireBexList. The list renders a
 * BrireBexSnapshotItem for each snapshot and then appends a DecoEntryPoint. The caller's
 * callbacks travel down through these layers unchanged. Like and detail clicks hand back the
 * tapped BrireBexSnapshot, so the caller decides how to react.
 */
package app.priratec

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.asset.BrireBexSnapshot
import app.card.UserProfileImages
import app.core.ComposeHelpers
import app.core.clickableDebounce
import app.core.parseColorOrDefault
import app.core.modifierWithItems
import app.core.rememberImagePainter
import app.ui.button.FixWhiteSmallFillButton
import io.brarotix.mmtc.R
import theme.NftTheme
import reaction.LikeButtonDefaults
import reaction.ReactionButton

@Composable
fun TodayBrireBexSection(
    title: String,
    brireBexSnapshots: List<BrireBexSnapshot>,
    onClickSeeMore: () -> Unit,
    onClickLike: (BrireBexSnapshot) -> Unit,
    onClickDetail: (BrireBexSnapshot) -> Unit,
    onClickDecorate: () -> Unit
) {
    // With an empty list nothing is emitted at all, not even the trailing 40dp spacer, so the
    // whole section takes no space on the page.
    if (brireBexSnapshots.isEmpty())
        return

    // The first lambda fills the header slot and the second fills the body slot. The same
    // onClickSeeMore is handed to both the title and the list.
    TodaySectionTemplate(
        {
            TodaySectionHeader(
                title,
                onClickSeeMore
            )
        },
        {
            TodayBrireBexList(
                brireBexSnapshots,
                onClickLike,
                onClickSeeMore,
                onClickDetail,
                onClickDecorate
            )
        }
    )

    // This gap below the section is added only when at least one snapshot was shown.
    Spacer(Modifier.height(40.dp))
}


/**
 * '나만의 탑로더 꾸미기' 진입 섹션을 제공하는 컴포저블입니다.
 * 카드 형태로 표시되며, 클릭 시 onClickDecorate를 호출합니다.
 *
 * @param modifier Compose Modifier.
 * @param onClickDecorate 꾸미기 화면으로 이동하는 람다.
 */
@Composable
fun DecoEntryPoint(
    modifier: Modifier,
    onClickDecorate: () -> Unit,
) {
    // Keying remember on onClickDecorate keeps the same lambda instance across recompositions
    // until the callback itself changes. clickableDebounce therefore receives a stable onClick.
    val onClick = remember(onClickDecorate) { { onClickDecorate() } }

    // The caller's modifier fixes the tile's size (88 by 188 dp from TodayBrireBexList), and the
    // whole tile, not just the button, is clickable.
    Box(
        modifier = modifier
            .clickableDebounce(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The background image is drawn first so the Column below is layered on top of it. It
        // fills the box, is clipped to 8dp corners and is passed two colors through
        // modifierWithItems.
        Image(
            contentDescription = null,
            painter = painterResource(R.drawable.with_deco_entry_point_bg_star),
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp))
                .modifierWithItems(
                    listOf(
                        parseColorOrDefault("#3C3185"),
                        parseColorOrDefault("#000000")
                    )
                ),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth()
        ) {
            Image(
                contentDescription = null,
                painter = painterResource(R.drawable.with_deco_entry_point_brirebex_graphic),
                modifier = Modifier.size(102.dp, 94.dp)
            )

            // Up to three lines are allowed before the ellipsis, because the label has to fit the
            // narrow tile width.
            Text(
                text = stringResource(R.string.with_customize_your_own_brirebex),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                color = NftTheme.fix.palette.text,
                style = NftTheme.typography.sans12(12),
            )

            // The button calls onClickDecorate directly. Tapping the button or the tile around it
            // ends in the same callback.
            FixWhiteSmallFillButton.Primary(
                onClick = onClickDecorate,
                text = stringResource(R.string.base_decorate_brirebex_short),
            )
        }
    }
}


/**
 * 탑로더 목록을 가로 방향 `LazyRow` 형태로 표시하는 컴포저블입니다.
 * 각 아이템 사이에 고정된 간격을 두며, 스냅(snapping) 효과를 적용합니다.
 *
 * @param list 표시할 탑로더 스냅샷 목록.
 * @param onClickLike 좋아요 버튼 클릭 이벤트를 처리하는 람다.
 * @param onClickSeeMore 더 많은 항목 보기를 위한 클릭 이벤트를 처리하는 람다.
 * @param onClickDetail 특정 탑로더 상세 정보 보기를 위한 클릭 이벤트를 처리하는 람다.
 * @param onClickDecorate 탑로더 꾸미기 화면으로 이동하는 람다.
 */
@Composable
fun TodayBrireBexList(
    list: List<BrireBexSnapshot>,
    onClickLike: (BrireBexSnapshot) -> Unit,
    onClickSeeMore: () -> Unit,
    onClickDetail: (BrireBexSnapshot) -> Unit,
    onClickDecorate: () -> Unit,
) {
    // LazyRow 생성 시 우선 rememberLazyListState()를 생성하고 flingBehavior에 넣어줍니다.
    val state = rememberLazyListState()
    // One modifier is shared by every snapshot tile, so all tiles are 138dp wide, matching the
    // 138dp thumbnail inside them.
    val itemModifier = Modifier.width(138.dp)

    // The snap fling behavior uses the same state as the LazyRow, so a fling settles aligned on an
    // item instead of stopping mid-tile. Items are separated by 8dp gaps.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = state,
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = rememberSnapFlingBehavior(lazyListState = state),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // 탑로더 스냅샷 타일
        items(list) { snapshot: BrireBexSnapshot ->
            BrireBexSnapshotItem(
                itemModifier,
                snapshot,
                onClickLike,
                onClickDetail
            )
        }

        // 리스트 끝에 나만의 탑로더 꾸미기 타일 추가
        item {
            // The decorating tile is always the last item, placed after every snapshot. It is
            // narrower than a snapshot tile, at 88dp against 138dp.
            DecoEntryPoint(
                Modifier.size(88.dp, 188.dp),
                onClickDecorate
            )
        }
    }
}


/**
 * Builds one snapshot card with the thumbnail on top and a row of profile picture, user name and
 * like button below it. Both callbacks receive this card's snapshot, so the caller never has to
 * map an index back to an item.
 */
@Composable
fun BrireBexSnapshotItem(
    modifier: Modifier,
    snapshot: BrireBexSnapshot,
    onClickLike: (BrireBexSnapshot) -> Unit,
    onClickDetail: (BrireBexSnapshot) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The thumbnail shows a placeholder while it loads and the error drawable if loading
        // fails. ContentScale.Crop fills the fixed 138 by 172 dp frame without letterboxing.
        Image(
            painter = rememberImagePainter(
                data = snapshot.thumbnailUrl,
                placeholder = ComposeHelpers.defaultImgPlaceholder(),
                error = R.drawable.etiquetteshot_error_img
            ),
            contentDescription = null,
            modifier = Modifier
                .size(138.dp, 172.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(NftTheme.fix.palette.background)
                // 클릭했을 때 상세 화면으로 전환
                .clickableDebounce {
                    // Only the thumbnail opens the detail view; the user row below it does not.
                    onClickDetail(snapshot)
                },
            contentScale = ContentScale.Crop
        )

        // 간격
        Spacer(Modifier.height(8.dp))

        // A missing profile URL is passed on as an empty string, since userProfile16 is called
        // with a non-null value.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 프로필 이미지
            UserProfileImages.userProfile16(thumbnailUrl = snapshot.user.profileUrl ?: "")

            // 가로 간격
            Spacer(Modifier.width(8.dp))

            // 사용자 이름
            Text(
                text = snapshot.user.name,
                modifier = Modifier.weight(1f, fill = false),
                color = NftTheme.gray_scale.textSecondary,
                style = NftTheme.typography.sans12(12),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The name text has maxLines of 1 with an ellipsis, so a long name is cut off instead
            // of wrapping the row.
            Spacer(Modifier.width(8.dp))

            // 좋아요 버튼
            ReactionButton(
                reaction = snapshot.myLikeType,
                onClick = { onClickLike(snapshot) },
                count = snapshot.likeCount.toLong(),
                padding = LikeButtonDefaults.padding,
                colors = LikeButtonDefaults.colors()
            )
        }
    }
}
