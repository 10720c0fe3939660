/*
 * Draws the parts of an artist leaderboard screen in Jetpack Compose: a header row, one row per
 * ranked user, a highlighted card for the viewer's own rank and score, an artist picker, an
 * empty-state view, trailing list space and a floating back-to-top button. Each function takes its
 * colors, sizes and type from NftTheme and its data from ArtistLeaderBoardItem or
 * LeaderBoardState. Taps go back through onClick lambdas; the functions do not change that data.
 * emptyItem reuses myBoard, so the own-rank card shows even when the board has no entries.
 * topPositionButton keeps its own remembered scroll snapshot for each LazyListState and uses the
 * scroll direction to decide whether it is visible.
 */
package leaderboard

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.artist.ArtistProfileList
import app.playback.Artist
import app.ui.components.BorderStroke2
import app.core.coloredShadow
import app.ui.components.sideBorder
import app.animation.toRankString
import app.animation.toScoreString
import app.icon.IconAction
import io.brarotix.mmtc.R
import kotlinx.coroutines.launch
import app.card.UserProfileImages
import app.artist2.ArtistLeaderBoardItem
import app.animation.LeaderBoardState
import theme.NftTheme
import kotlin.math.max

/**
 * Renders one ranked user as a row at least 56dp tall, holding rank, avatar, name and score. The
 * viewer's own row (isMine) gets the highlight background, the primary rank color, the isMine
 * typography variant and a 2dp ring over the avatar.
 */
@Composable
fun leaderBoardItem(item: ArtistLeaderBoardItem, onClick: (item:ArtistLeaderBoardItem) -> Unit) {
    val background = if (item.isMine) NftTheme.mode.colors.highlightBackground else NftTheme.mode.colors.background
    // Rows flagged userIsActive get no click handler, and every other row passes the whole item to
    // onClick. clickable comes before the last padding, so the touch area covers the padded row.
    Row(modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 56.dp)
        .background(background)
        .then(
            if (item.userIsActive)
                Modifier
            else
                Modifier.clickable { onClick(item) }
        )
        .padding(NftTheme.sizes.screen.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically) {
        val rankColor = if (item.isMine) {
            NftTheme.mode.colors.textPrimary
        } else {
            NftTheme.mode.colors.textTertiary
        }
        // The minimum width works out to 20dp plus 8dp for each digit past two: rank 7 gives 20dp,
        // rank 123 gives 28dp and rank 1234 gives 36dp, so avatars line up across rows whose ranks
        // have the same digit count.
        Text(
            item.rank.toRankString(),
            color = rankColor,
            // 3桁以上は1桁ごとに幅を広げる
            modifier = Modifier.widthIn(min = (max(item.rank.toString().length - 2, 0) * 8 + 20).dp),
            style = NftTheme.typography.body(12, item.isMine)
        )

        Box(modifier = Modifier
            .padding(horizontal = 8.dp)
            .size(32.dp)
        ) {
            // The avatar is the user's profile picture (the item's userId field holds the name); none gives "".
            UserProfileImages.userProfile32(thumbnailUrl = item.user.profileUrl ?: "")
            if (item.isMine) {
                // The ring is a second 32dp box stacked on the avatar inside the same Box, so it
                // overlaps the image and adds no size.
                Box(modifier = Modifier
                    .size(32.dp)
                    .border(2.dp, NftTheme.colorsN.cPrimary, CircleShape))
            }
        }
        // Rows flagged userIsActive show the base_deleted_user string in place of the name. Weight
        // 1 gives the name all leftover width and ellipsizes it on one line, which pushes the
        // score to the row's end.
        Text(
            text = if (item.userIsActive) stringResource(R.string.base_deleted_user) else item.user.name,
            color = NftTheme.mode.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f),
            style = NftTheme.typography.body(12, item.isMine)
        )
        Text(
            item.score.toScoreString(),
            modifier = Modifier.padding(start = 12.dp),
            color = NftTheme.colorsN.cPrimary,
            style = NftTheme.typography.number(14, item.isMine)
        )
    }
}

/**
 * Column labels for rank and score, held at opposite ends by SpaceBetween, with a 1dp divider on
 * the bottom edge only.
 */
@Composable
fun header2() {
    Row(modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 42.dp)
        .background(NftTheme.mode.colors.background)
        .sideBorder(bottom = BorderStroke2(1.dp, NftTheme.mode.colors.divider))
        .padding(horizontal = NftTheme.sizes.screen.horizontalPadding, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.artist_leader_board_header_rank),
            color = NftTheme.mode.colors.textSecondary,
            maxLines = 1,
            style = NftTheme.typography.body(12)
        )
        Text(
            text = stringResource(R.string.artist_leader_board_header_score),
            color = NftTheme.mode.colors.textSecondary,
            maxLines = 1,
            style = NftTheme.typography.body(12)
        )
    }
}

/**
 * Trailing list item that reserves 64dp plus the current navigation bar height, so the last row
 * can scroll above the system navigation bar.
 */
@Composable
fun lazyColumnBottomSpace() {
    Column(verticalArrangement = Arrangement.Top) {
        Spacer(modifier = Modifier.height(64.dp))
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Empty-board state: the viewer's card from myBoard on top, then the empty guide text centered in
 * the remaining space. onClick goes straight to myBoard, so it fires under the same score rule.
 */
@Composable
fun emptyItem(state: LeaderBoardState, onClick:(value: Unit) -> Unit) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        myBoard(state, onClick)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .padding(horizontal = NftTheme.sizes.screen.horizontalPadding)
                .padding(
                    top = 8.dp,
                    bottom = 20.dp
                ), contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.artist_leader_board_rank_empty_guide),
                modifier = Modifier.fillMaxWidth(),
                color = NftTheme.mode.colors.textHint,
                textAlign = TextAlign.Center,
                style = NftTheme.typography.body(16)
            )
        }
    }
}

/**
 * Shows the artist picker, or nothing when the state has no artists.
 */
@Composable
fun artistFilter(state: LeaderBoardState, onClick:(value: Artist?) -> Unit) {
    // アーティストがいないときは何も表示しない
    if (state.artists.isNotEmpty()) {
        // The selection is kept locally and reset whenever the artists list changes. It starts at
        // the artist whose artistId, as a string, equals artistPageId, or at null when none
        // matches.
        val selectedArtist = remember(state.artists) {
            mutableStateOf(
                state.artists.firstOrNull() { it.artistId.toString() == state.artistPageId }
            )
        }
        ArtistProfileList(
            modifier = Modifier.fillMaxWidth(),
            artists = state.artists,
            selectedArtist = selectedArtist.value,
            onClick = remember(selectedArtist, onClick) {
                { id ->
                    val artist = state.artists.firstOrNull { it.artistId == id }
                    selectedArtist.value = artist
                    onClick(artist)
                }
            },
            contentPadding = PaddingValues(
                start = NftTheme.sizes.screen.horizontalPadding,
                top = 16.dp,
                end = NftTheme.sizes.screen.horizontalPadding,
                bottom = 8.dp
            )
        )
    }
}

/**
 * Card showing the viewer's avatar, userId, rank and score on a rounded primary-colored
 * background. When state.user is null the texts are empty, and rank and score show a dash.
 */
@Composable
fun myBoard(state: LeaderBoardState, onClick:(value: Unit) -> Unit) {
    val item = state.user
    val score = item?.score
    // Modifier order matters here. The first padding acts as an outer margin, so background and
    // clip cover only the inner area, and clipping before clickable keeps the ripple inside the
    // rounded corners. Taps register only when score is above zero, so a null or zero score leaves
    // the card inert.
    Row(modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 32.dp)
        .padding(horizontal = NftTheme.sizes.screen.horizontalPadding)
        .padding(
            top = 16.dp,
            bottom = 4.dp
        )
        .background(NftTheme.colorsN.cPrimary, RoundedCornerShape(12.dp))
        .clip(RoundedCornerShape(12.dp))
        .then(
            // スコアがあるときだけ押せる
            if (score != null && score > 0)
                Modifier.clickable { onClick(Unit) }
            else
                Modifier
        )
        .padding(
            horizontal = NftTheme.sizes.screen.horizontalPadding,
            vertical = 16.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UserProfileImages.userProfile48(thumbnailUrl = item?.userName ?: "")
        Column(Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The background color is used as the text color so it stands out on the primary fill.
            Text(
                text = item?.userId ?: "",
                color = NftTheme.mode.colors.background,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NftTheme.typography.body(14)
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.base_my_board_rank_title),
                    color = NftTheme.mode.colors.textSecondary,
                    maxLines = 1,
                    style = NftTheme.typography.body(12)
                )
                Text(
                    text = item?.rank?.toRankString() ?: "-",
                    modifier = Modifier
                        .padding(start = 4.dp),
                    color = NftTheme.mode.colors.background,
                    maxLines = 1,
                    style = NftTheme.typography.body(14)
                )
                // A 1dp by 12dp vertical divider between the rank pair and the score pair.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .size(width = 1.dp, height = 12.dp)
                        .background(NftTheme.mode.colors.separator)
                )
                Text(
                    text = stringResource(R.string.artist_leader_board_my_board_score_title),
                    color = NftTheme.mode.colors.textSecondary,
                    maxLines = 1,
                    style = NftTheme.typography.body(12)
                )
                Text(
                    text = item?.score?.toScoreString() ?: "-",
                    modifier = Modifier
                        .padding(start = 4.dp),
                    color = NftTheme.mode.colors.background,
                    maxLines = 1,
                    style = NftTheme.typography.body(14)
                )
            }
        }
    }
}

/**
 * Floating 48dp button that scrolls the list back to item 0. It shrinks away while the user
 * scrolls up and returns once scrolling is not upward.
 */
@Composable
fun topPositionButton(state: LazyListState) {
    // Last seen first visible index and offset, kept per state so the derived value can compare
    // against the previous read.
    val beginIndex = remember(state) {
        mutableStateOf(state.firstVisibleItemIndex)
    }
    val beginOffset = remember(state) {
        mutableStateOf(state.firstVisibleItemScrollOffset)
    }
    val isScrollingUpState = remember(state) {
        derivedStateOf {
            val index = state.firstVisibleItemIndex
            val offset = state.firstVisibleItemScrollOffset
            // A change of index decides the direction on its own; the pixel offset is compared
            // only within the same item. Going from index 5 to 3 counts as up. At index 4, an
            // offset moving from 120 to 80 is up, 80 to 120 is down, and an unchanged offset also
            // counts as up.
            val scrollingUp = if (beginIndex.value != index) {
                beginIndex.value > index
            } else {
                beginOffset.value >= offset
            }
            // The snapshot is overwritten on every derivation, so each result reflects only the
            // movement since the last read.
            beginIndex.value = index
            beginOffset.value = offset
            scrollingUp
        }
    }
    val isScrollingUp = isScrollingUpState.value
    // Hidden means scale 0 plus a 40dp downward shift converted to pixels; shown means scale 1 and
    // no shift. Scale animates over 500ms and the shift over 600ms, so the slide ends slightly
    // after the scale change.
    val scaleFactor by animateFloatAsState(targetValue = if (!isScrollingUp) 1f else 0f, animationSpec = tween(500))
    val offsetTarget = if (!isScrollingUp) 0f else with(LocalDensity.current) { 40.dp.toPx() }
    val animationOffsetY by animateFloatAsState(targetValue = offsetTarget, animationSpec = tween(600))
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .size(48.dp)
            .graphicsLayer {
                // graphicsLayer changes only how the button is drawn, so it keeps its 48dp layout
                // slot while hidden.
                scaleX = scaleFactor
                scaleY = scaleFactor
                translationY = animationOffsetY
            }
            .clip(CircleShape)
            .background(NftTheme.colorsN.cPrimary)
            .coloredShadow(
                color = NftTheme.shadows.normal.color,
                alpha = 0.1f,
                shadowRadius = 16.dp,
                offsetY = 8.dp
            )
            .clickable {
                // animateScrollToItem suspends, so it runs in the composition's coroutine scope,
                // which is cancelled when this button leaves the composition.
                scope.launch {
                    state.animateScrollToItem(0)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        IconAction.arrowUp24(tint = NftTheme.mode.colors.background)
    }
}
