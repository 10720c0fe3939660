/*
 * Shows a home-screen card that steps through artist leaderboard top rankers one after another,
 * with a button beneath it. ArtistTopRankerBox keeps one progress fraction per ranker and a
 * selected index. A coroutine fills the current fraction every 50 ms and advances the index, and
 * horizontal drags move the index by hand. The blurred background and the ranker row both
 * crossfade on that index, and TimeLine draws one segment from each fraction. A tap reports the
 * ranker selected at that moment.
 */
package home.main.composables

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.ui.button.ButtonSmallLine
import app.card.ArtistProfile16
import app.card.UserProfileImages.userProfile40
import app.core.clickableDebounce
import app.core.rememberBlurredImagePainter
import app.core.displayName
import app.user2.User
import app.feed.ArtistLeaderboardTopUser
import io.brarotix.mmtc.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import theme.ComponentSizes
import theme.NftTheme

/**
 * Owns the auto-advance state and the gestures, and stacks a blurred background under the title,
 * timeline and ranker row.
 */
@Composable
private fun ArtistTopRankerBox(
    topUsers: ImmutableList<ArtistLeaderboardTopUser>,
    onArtistLeaderBoardClick: (ArtistLeaderboardTopUser) -> Unit
) {
    // One fraction in 0..1 per ranker, rebuilt whenever topUsers changes. An empty topUsers gives
    // an empty list, so the advance loop below never runs.
    val progressList = remember(topUsers) { topUsers.map { 0f }.toMutableStateList() }
    // Keyed on topUsers like progressList, so a new list restarts at 0 and the index stays within
    // the new list's bounds.
    val selectedIndex = remember(topUsers) { mutableIntStateOf(0) }
    // Running total of horizontal drag in pixels for the current gesture. It is cleared at drag
    // end, so it needs no key.
    val resumeState = remember { mutableFloatStateOf(0f) }
    // Keyed on topUsers, so a new list cancels the running loop and starts a fresh one.
    LaunchedEffect(topUsers) {
        // Fill the current ranker's segment step by step, then move on to the next ranker
        while (progressList.isNotEmpty()) {
            // Each step adds 0.01, so a segment takes about 100 steps of 50 ms, roughly five
            // seconds per ranker.
            delay(50L)
            val index = selectedIndex.intValue
            // For example, at 0.5 the sum 0.51 is stored. Once the sum reaches 1, the segment is
            // pinned at exactly 1f and the next ranker is selected. If that was the last ranker,
            // the cycle wraps instead.
            val progress = progressList[index] + 0.01f
            if (progress < 1f) {
                progressList[index] = progress
            } else if (index < progressList.lastIndex) {
                progressList[index] = 1f
                selectedIndex.intValue = index + 1
            } else {
                // After the last ranker, every segment is emptied and selection returns to the
                // first, so the timeline starts over.
                for (i in progressList.indices) progressList[i] = 0f
                selectedIndex.intValue = 0
            }
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(128.dp)
            .padding(horizontal = ComponentSizes.screen.horizontalPadding, vertical = 0.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(NftTheme.grayScale.surface)
            .clickableDebounce{
                // Reads the index when the tap happens, so the callback gets whichever ranker is
                // on screen at that moment.
                topUsers.getOrNull(selectedIndex.intValue)?.let(onArtistLeaderBoardClick)
            }
    ) {
        // The swipe detector sits on the background crossfade and is keyed on topUsers, so it
        // restarts with the state holders rebuilt for a new list and always sees current values.
        TopRankerCrossfade(
            modifier = Modifier
                .pointerInput(topUsers) {
                    // Swipe left for the next ranker, right for the previous one
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            val index = selectedIndex.intValue
                            val offset = resumeState.floatValue
                            resumeState.floatValue = 0f
                            if (offset < 0f && index < progressList.lastIndex) {
                                // A leftward drag (negative total) fills the current segment,
                                // matching what auto-advance leaves behind. Any nonzero total
                                // counts; there is no distance threshold.
                                progressList[index] = 1f
                                selectedIndex.intValue = index + 1
                            } else if (offset > 0f && index > 0) {
                                // A rightward drag empties both the current and the previous
                                // segment, so the previous ranker replays from zero. It does
                                // nothing on the first ranker.
                                progressList[index] = 0f
                                progressList[index - 1] = 0f
                                selectedIndex.intValue = index - 1
                            }
                        },
                        onHorizontalDrag = { _, dragAmount ->
                            resumeState.floatValue += dragAmount
                        }
                    )
                },
            target = selectedIndex.intValue
        ) { index ->
            topUsers.getOrNull(index)?.let { topUser ->
                BackgroundProfileBlurImage(imageUrl = (topUser.users.firstOrNull() as User?)?.profileUrl ?: "")
            }
        }
        // Declared after the background in the Box, so it draws on top of the blurred image.
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = "Artist Top Ranker",
                style = NftTheme.typography.sans(16, true)
                    .copy(color = NftTheme.fix.text.primary),
                modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp)
            )
            // Reading the state list here makes this recompose on every 50 ms step.
            // toImmutableList passes a snapshot of the current fractions.
            TimeLine(
                modifier = Modifier.padding(horizontal = 18.dp),
                progressValues = progressList.toImmutableList()
            )
            // Uses the same target as the background crossfade, so the row and the background fade
            // together.
            TopRankerCrossfade(target = selectedIndex.intValue) { index ->
                topUsers.getOrNull(index)?.let { topUser ->
                    ArtistLeaderBoardTopUserView(topUser = topUser)
                }
            }
        }
    }
}

/**
 * Public entry point: the ranker card, a 20 dp gap, and a centered button that calls
 * onMyFavoriteArtistLeaderBoardClick.
 */
@Composable
fun HomeArtistLeaderBoardSection(
    topUsers: ImmutableList<ArtistLeaderboardTopUser>,
    onArtistLeaderBoardClick: (ArtistLeaderboardTopUser) -> Unit,
    onMyFavoriteArtistLeaderBoardClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ){
        ArtistTopRankerBox(topUsers = topUsers, onArtistLeaderBoardClick = onArtistLeaderBoardClick)
        Spacer(modifier = Modifier.height(20.dp))
        ButtonSmallLine.PrimaryButton(
            text = stringResource(R.string.home_artist_leader_board_section_my_ranking_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            trailingIcon = {
                Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
            },
            onClick = onMyFavoriteArtistLeaderBoardClick
        )
    }
}

@Composable
private fun TimeLine(
    modifier: Modifier = Modifier,
    progressValues: ImmutableList<Float>
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // Each segment has weight 1, so N rankers split the width into N equal bars with 2 dp
        // gaps. A filled bar shows 1f and an empty one 0f.
        progressValues.forEach { progress ->
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .height(2.dp)
                    .weight(1f),
                color = NftTheme.fix.palette.gray.strong,
                backgroundColor = NftTheme.fix.palette.gray.weak,
                strokeCap = StrokeCap.Round
            )
        }
    }
}

/**
 * Fixes a 1000 ms linear crossfade for both layers. During a fade, content is called with both the
 * old and the new target.
 */
@Composable
private fun <T> TopRankerCrossfade(
    modifier: Modifier = Modifier,
    target: T,
    content: @Composable (T) -> Unit
) {
    Crossfade(
        targetState = target,
        modifier = modifier,
        animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
        label = "",
        content = content
    )
}

/**
 * Shows the first user's avatar with the artist thumbnail at its bottom-end corner, followed by
 * that user's display name and the artist name.
 */
@Composable
private fun ArtistLeaderBoardTopUserView(
    modifier: Modifier = Modifier,
    topUser: ArtistLeaderboardTopUser
) {
    val artist = topUser.artist
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Top user's profile image with the artist thumbnail in the corner
        Box() {
            // Only the first entry in users is shown. An empty users list gives an empty image URL
            // here and an empty name below.
            val mainItem = topUser.users.firstOrNull() as User?
            userProfile40(
                thumbnailUrl = mainItem?.profileUrl ?: "",
            )
            ArtistProfile16(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(2.dp, 2.dp),
                thumbnailUrl = artist.thumbnailUrl
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        Column() {
            val nameOfTopRanker = (topUser.users.firstOrNull() as User?)?.displayName() ?: ""
            Text(
                text = nameOfTopRanker,
                style = NftTheme.typography.sans(14, true),
                color = NftTheme.fix.text.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // Artist name
            Text(
                text = artist.name,
                style = NftTheme.typography.sans(12),
                color = NftTheme.fix.palette.gray.medium,
            )
        }
    }
}

@Composable
private fun BackgroundProfileBlurImage(
    imageUrl: String
) {
    // Fills the whole card behind the text, scaled to its width and blurred with radius 40.
    Image(
        painter = rememberBlurredImagePainter(
            imageUrl,
            radius = 40f
        ),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillWidth
    )
}
