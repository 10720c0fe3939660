/*
 * Builds a Jetpack Compose screen that lists the participants of a collect board along with each
 * one's completion rate. EntryPoint collects the view model's state flow. It hands the current
 * state to stateSyncEffect (with CollectState.EMPTY and a LoadParticipantList for listId)
 * and to repeatOnStartedEffect (with the reload action). It then renders Content with that state.
 * Content stacks the app bar above the participant list and draws the loading indicator over both.
 * Taps on the banner or on a row travel back up as CollectIntent values through
 * one onAction callback that ends at viewModel.dispatch. A floating button, shown or hidden by
 * scroll direction, shares the list's scroll state to jump back to the top.
 */
package app.zentevio

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.card.UserProfileImages.userProfile32
import app.zenlera.ZenleRaParticipant
import app.icon.IconAction
import app.indicator.Loading
import app.ui.components.BorderStroke2
import app.core.stateSyncEffect
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.core.ComposeHelpers.repeatOnStartedEffect
import app.core.clickableDebounce
import app.core.coloredShadow
import app.ui.components.sideBorder
import io.brarotix.mmtc.R
import io.brarotix.mmtc.board.participantlist.ZenleRaParticipantListView
import kotlinx.coroutines.launch
import app.ui.systembars.SystemBarsColor
import theme.ComponentSizes
import theme.NftTheme

/**
 * Only EntryPoint, RankingBanner, ZenleRaParticipantListItem, ZenleRaParticipantListEmpty and
 * LazyColumnBottomSpace (for its preview lambda) are public here; the other composables are
 * private steps of the screen.
 */
object ZenleRaParticipantListViewRenderer {

    @Composable
    private fun ParticipantList(
        state: CollectState,
        onAction: (CollectIntent) -> Unit
    ) {
        // Created above the empty check and shared by the LazyColumn and TopPositionButton, so the
        // button reads and drives the same scroll position the list uses.
        val listState = rememberLazyListState()
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // An empty list shows only the centered guide, so the ranking banner and header are
            // hidden too, even when hasIxmeMex is true.
            if ((state.participants as List<ZenleRaParticipant>).isEmpty()) {
                Box(modifier = Modifier.fillMaxSize()) {
                    ZenleRaParticipantListEmpty(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            } else {
                // The inner Box overlays the floating button on the list instead of placing it
                // below.
                Box {
                    LazyColumn(state = listState) {
                        item {
                            RankingBanner(state, onAction)
                        }
                        item {
                            Header()
                        }
                        // Each row forwards its action unchanged to the screen's onAction.
                        items(items = state.participants as List<ZenleRaParticipant>) { item ->
                            ZenleRaParticipantListItem(item) {
                                onAction(it)
                            }
                        }
                        // The trailing space lets the last row scroll clear of the 48dp floating
                        // button and the navigation bar.
                        item {
                            LazyColumnBottomSpace()
                        }
                    }
                    // Bottom padding reuses the horizontal spacing value, so the button sits the
                    // same distance from the right and bottom edges.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = ComponentSizes.spacing.horizontal)
                            .padding(bottom = ComponentSizes.spacing.horizontal)
                    ) {
                        TopPositionButton(state = listState)
                    }
                }
            }
        }
    }

    // True while the list is being scrolled towards its top.
    @Composable
    private fun LazyListState.isScrollingUp(): Boolean {
        // Keyed on the LazyListState, so a different state object restarts the baseline from its
        // current position.
        var previousIndex by remember(this) { mutableStateOf(firstVisibleItemIndex) }
        var previousScrollOffset by remember(this) { mutableStateOf(firstVisibleItemScrollOffset) }
        // The derived block re-runs whenever the first visible index or offset changes and
        // compares them with the values seen last time.
        return remember(this) {
            derivedStateOf {
                // A change of first item decides direction on its own: moving from index 5 to
                // index 3 yields true.
                if (previousIndex != firstVisibleItemIndex) {
                    previousIndex > firstVisibleItemIndex
                } else {
                    // Within the same item the pixel offset decides: 120 to 80 is true, 80 to 120
                    // is false. Equal offsets also count as up, so an unscrolled list starts as
                    // scrolling up.
                    previousScrollOffset >= firstVisibleItemScrollOffset
                }.also {
                    // The baseline is updated after every evaluation, so each result compares only
                    // against the previous frame. The last direction is held while the list is
                    // idle.
                    previousIndex = firstVisibleItemIndex
                    previousScrollOffset = firstVisibleItemScrollOffset
                }
            }
        }.value
    }

    @Composable
    private fun TopPositionButton(state: LazyListState) {
        val isScrollingUp = state.isScrollingUp()
        // The button appears while the user scrolls down, away from the top. It stays hidden at
        // first and whenever the user scrolls back up.
        val showTopMenu: Boolean = !isScrollingUp
        // Fades over 500ms. The slide below runs 600ms and moves the hidden button 40dp down,
        // converted to pixels because graphicsLayer translation is in pixels.
        val alpha: Float by animateFloatAsState(
            targetValue = if (showTopMenu) 1f else 0f, animationSpec = tween(500)
        )
        val translation: Float by animateFloatAsState(
            targetValue = if (showTopMenu) 0f else with(LocalDensity.current) { 40.dp.toPx() },
            animationSpec = tween(600)
        )
        val coroutineScope = rememberCoroutineScope()
        Box(
            Modifier
                .size(48.dp)
                .graphicsLayer {
                    // Translation and alpha are applied in the graphics layer, so showing or
                    // hiding moves no layout.
                    translationY = translation
                    this.alpha = alpha
                }
                .clip(CircleShape)
                .background(NftTheme.colors.base.foreground)
                .coloredShadow(NftTheme.colors.base.background, 0.1f, 16.dp, offsetY = 8.dp)
                .clickable {
                    // animateScrollToItem suspends, so it runs in the composition-bound scope,
                    // which cancels the scroll if the button leaves composition.
                    coroutineScope.launch { state.animateScrollToItem(0) }
                }, contentAlignment = Alignment.Center
        ) {
            IconAction.arrowUp24(tint = NftTheme.colors.base.background)
        }
    }

    @Composable
    private fun AppBar() {
        // Default back navigation and the title only; no actions.
        commonAppBarTitled(AppBarTitle(stringResource(R.string.collect_board_participant_list), NftTheme.grayScale.primary))
    }

    @Composable
    private fun BoardLoading(
        state: CollectState
    ) {
        val isLoading = state.isLoading
        Loading.FullScreen(
            isLoading,
            true,
            modifier = Modifier.background(NftTheme.colors.base.background)
        )
    }

    @Composable
    fun RankingBanner(
        state: CollectState,
        onAction: (CollectIntent) -> Unit
    ) {
        // Returning early emits nothing, leaving the banner's LazyColumn item empty.
        if (state.hasIxmeMex.not()) return
        // Outer padding comes before clip and background, so it acts as a margin. The click and
        // the inner padding come after the clip, so the tappable area is the whole rounded
        // surface.
        Row(
            modifier = Modifier
                .padding(horizontal = ComponentSizes.spacing.horizontal)
                .padding(bottom = 10.dp)
                .heightIn(min = 45.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(NftTheme.colors.palette.neutral.surface)
                .clickableDebounce {
                    onAction(ActionHolder.ParticipantSubmit)
                }
                .padding(start = 16.dp, end = 12.dp)
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            IconAction.board24(tint = NftTheme.colors.base.foreground)
            // weight(1f) takes the leftover width, so a long title ellipsizes on one line and the
            // chevron stays at the right edge.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.collect_board_participant_list_ranking_banner_title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = NftTheme.colors.base.foreground,
                style = NftTheme.typography.pretendard(14, true)
            )
            IconAction.chevronNext16(
                tint = NftTheme.colors.palette.neutral.contentSecondary
            )
        }
    }

    @Composable
    fun LazyColumnBottomSpace() {
        Column {
            // 64dp of fixed room plus the navigation bar's inset height, so that content behind a
            // gesture or button bar stays reachable.
            Spacer(Modifier.height(64.dp))
            Spacer(
                Modifier.windowInsetsBottomHeight(
                    WindowInsets.navigationBars
                )
            )
        }
    }

    @Composable
    fun ZenleRaParticipantListItem(
        item: ZenleRaParticipant,
        onAction: (CollectIntent) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .background(
                    if (item.isMine) {
                        NftTheme.colors.palette.neutral.surfaceVariant
                    } else {
                        NftTheme.colors.base.background
                    }
                )
                .let {
                    // Rows of deleted users get no click handler, so ShowUserCollection is never
                    // dispatched for them.
                    if (item.isDeletedUser.not()) {
                        it.clickableDebounce {
                            onAction(ShowUserCollection(item.user))
                        }
                    } else {
                        it
                    }
                }
                .padding(ComponentSizes.spacing.horizontal),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.size(32.dp)) {
                // A missing profile URL is passed as an empty string.
                userProfile32(
                    thumbnailUrl = item.userProfileImageUrl ?: ""
                )
                // For the current user, a 1dp outline ring is drawn over the 32dp avatar in the
                // same box.
                if (item.isMine) {
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .border(1.dp, NftTheme.colors.palette.neutral.outline, CircleShape)
                    )
                }
            }
            Text(
                text = if (item.isDeletedUser) {
                    stringResource(R.string.base_deleted_user)
                } else {
                    item.userName
                },
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                color = if (item.isMine) {
                    NftTheme.colors.base.foreground
                } else {
                    NftTheme.colors.palette.neutral.content
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NftTheme.typography.pretendard(12, item.isMine)
            )
            Text(
                text = item.completeRate.toInt().toString() + "%",
                modifier = Modifier.padding(start = 12.dp),
                color = if (item.isMine) {
                    NftTheme.colors.base.foreground
                } else {
                    NftTheme.colors.palette.neutral.content
                },
                style = NftTheme.typography.numeric(14, item.isMine)
            )
        }
    }

    @Composable
    private fun Content(
        state: CollectState,
        onAction: (CollectIntent) -> Unit
    ) {
        // Requests light status bar icons for this screen.
        SystemBarsColor(darkIcons = false)
        Box(
            Modifier
                .fillMaxSize()
                .background(NftTheme.colors.base.background)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                AppBar()
                ParticipantList(state, onAction)
            }
            // Placed after the Column in the same Box, so the loading indicator draws on top of
            // the app bar and list.
            BoardLoading(state)
        }
    }

    @Composable
    private fun Header() {
        // SpaceBetween pushes the two labels to opposite edges, lining them up with the name and
        // rate columns of the rows below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 42.dp)
                .sideBorder(bottom = BorderStroke2(1.dp, NftTheme.colors.palette.neutral.outline))
                .padding(horizontal = ComponentSizes.spacing.horizontal, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.collect_board_participant_list_header_participant),
                color = NftTheme.colors.palette.neutral.contentSecondary,
                maxLines = 1,
                style = NftTheme.typography.pretendard(12)
            )
            Text(
                text = stringResource(R.string.collect_board_participant_list_header_complete_rate),
                color = NftTheme.colors.palette.neutral.contentSecondary,
                maxLines = 1,
                style = NftTheme.typography.pretendard(12)
            )
        }
    }

    @Composable
    fun EntryPoint(
        listId: Long,
        viewModel: ZenleRaParticipantListView.ViewModel
    ) {
        // Reading state.value in this scope recomposes the whole entry point on every emission of
        // the state flow.
        val state = viewModel.stateFlow.collectAsState()
        // stateSyncEffect and repeatOnStartedEffect receive the same initial and current state, so both
        // see each update together.
        stateSyncEffect(
            CollectState.EMPTY,
            LoadParticipantList(listId),
            viewModel,
            state.value
        )
        repeatOnStartedEffect(
            CollectState.EMPTY,
            ActionHolder.SecurityAction,
            viewModel,
            state.value
        )
        // Every action from the banner and the rows reaches viewModel.dispatch through this one
        // reference.
        Content(state = state.value, onAction = viewModel::dispatch)
    }

    @Composable
    fun ZenleRaParticipantListEmpty(
        modifier: Modifier
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            // Filling the width lets TextAlign.Center center every line of a wrapped guide, not
            // just the text block.
            Text(
                text = stringResource(id = R.string.collect_board_participant_list_empty_guide),
                modifier = Modifier.fillMaxWidth(),
                color = NftTheme.colors.palette.neutral.content,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
                style = NftTheme.typography.pretendard(12)
            )
        }
    }

}
