/*
 * Renders the snapshot detail screen with Compose. EntryPoint collects the view model's state,
 * sends an initial-load action carrying the snapshot id, and composes Content only after the state
 * has moved off UiState.DEFAULT. Content stacks the app bar, creation date, image, creator row,
 * reactions and like button in one column, then adds at most one options sheet or confirmation
 * popup. Every gesture becomes a SnapshotDetailViewAction handed to onAction, which EntryPoint
 * wires to viewModel.dispatch. The renderer itself keeps only a scroll state and the app-bar color
 * flag derived from it.
 */
package app.snapshot.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.card.UserProfileImages.userProfile24
import app.icon.IconAction
import app.indicator.Loading
import app.ui.appbar.ActionIcon
import app.ui.appbar.Back
import app.ui.appbar.ChangeableColor
import app.ui.appbar.commonAppBarLayout
import app.core.DeleteOptionConfirmPopup
import theme.NftTheme
import theme.NftTypography
import app.core.clickableDebounce
import app.core.ComposeUiHelpers.formatWithPattern
import app.core.ComposeHelpers.repeatOnStartedEffect
import app.core.ComposeUtils2.showOptionConfirmPopup
import common.showSnapshotDetailOptions
import app.core.stateSyncEffect
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.deco.snapshot.detail.BrireBexSnapshotDetailView
import reaction.LikeButton
import reaction.LikeButtonDefaults
import reaction.ReactionSelectDialog
import app.ui.systembars.SystemBarsColor

/**
 * Holds only composables: data comes in as UiState and user input goes out as ViewAction values.
 */
object BrireBexSnapshotDetailViewRenderer {

    /**
     * Builds the top bar from uiState.isMine and the color flag, and sends report and share clicks
     * out through onAction.
     */
    @Composable
    fun AppBar(uiState: UiState, shouldColorChange: () -> Boolean, onAction: (UiAction) -> Unit) {

        // Calling shouldColorChange() here reads the derived flag during composition, so this
        // composable recomposes when the flag flips. Every tint below uses mono.dark when the flag
        // is true and mono.light when it is false.
        val shouldColorChangeState = rememberUpdatedState(shouldColorChange())

        // The status-bar icons follow the same flag, so icons and colors change together.
        SystemBarsColor(darkIcons = shouldColorChangeState.value)
        // Report is added only for snapshots that are not the viewer's own, and it comes before
        // share. Someone else's snapshot shows report then share; the viewer's own shows share
        // then its options.
        val actions = buildList {
            if (!uiState.isMine) {
                add(
                    ActionIcon(
                        iconResId = R.drawable.ic_report_24,
                        tint = (if (shouldColorChangeState.value) NftTheme.fix.mono.dark else NftTheme.fix.mono.light),
                        onClick = { onAction(SnapshotDetailViewAction.REPORT_BUTTON_CLICKED) }
                    )
                )
            }
            add(
                element = ActionIcon(
                    iconResId = R.drawable.ic_share_24,
                    tint = (if (shouldColorChangeState.value) NftTheme.fix.mono.dark else NftTheme.fix.mono.light),
                    onClick = { onAction(SnapshotDetailViewAction.SHARE_BUTTON_CLICKED) }
                )
            )
            // The viewer's own snapshot also gets the options (edit, delete) after share.
            if (uiState.isMine) {
                add(
                    ActionIcon(
                        iconResId = R.drawable.ic_more_16,
                        tint = (if (shouldColorChangeState.value) NftTheme.fix.mono.dark else NftTheme.fix.mono.light),
                        onClick = { onAction(SnapshotDetailViewAction.OPTIONS_BUTTON_CLICKED) }
                    )
                )
            }
        }
        val back = Back(false, if (shouldColorChangeState.value) NftTheme.fix.mono.dark else NftTheme.fix.mono.light, null)
        // Gives both candidate colors, transparent and mono.light, together with the current flag,
        // and leaves the choice to commonAppBarLayout.
        val changeableColor = ChangeableColor(Color.Transparent, NftTheme.fix.mono.light, shouldColorChangeState.value)
        // The empty title lambda means the bar shows no title content, only back and the actions.
        commonAppBarLayout(
            title = {},
            actions = actions,
            navigation = back,
            background = changeableColor
        )
    }

    @Composable
    fun Content(uiState: UiState, onAction: (UiAction) -> Unit) {

        val scrollState = rememberScrollState()
        // animateContentSize animates size changes, for example when the reaction row below
        // appears or disappears.
        Column(
            modifier = Modifier
                .animateContentSize()
                .fillMaxSize()
                .background(NftTheme.colors.base.background)
                .navigationBarsPadding()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top
        ) {
            // Converts 25dp to pixels at the current density, for example 75px at density 3. This
            // keeps the unit the same as scrollState.value, which is in pixels.
            val distanceThreshold = LocalDensity.current.run { 25.dp.toPx() }
            // The app bar switches its colors once the content is scrolled past the threshold
            val shouldColorChange = remember { derivedStateOf { scrollState.value > distanceThreshold } }

            // The flag goes in as a lambda, not a Boolean, so that AppBar reads it and Content
            // does not have to.
            AppBar(uiState, { shouldColorChange.value }, onAction)

            // When the state has no detail yet, return@Column leaves the column after the app bar.
            // Only the column exits: the popup checks after it still run.
            val brireBexSnapshotDetail =
                remember(uiState.brireBexSnapshotDetail) { uiState.brireBexSnapshotDetail } ?: return@Column

            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 4.dp)
                    .padding(horizontal = 20.dp)
            ) {

                // The header block is laid out by DetailContentLayout, which receives the detail,
                // the full state and onAction.
                DetailContentLayout(brireBexSnapshotDetail, uiState, onAction)
            }

            // A null createdAt gives an empty string, so the date line stays in place with no
            // text.
            val createdAtFormatted = brireBexSnapshotDetail.createdAt?.formatWithPattern("yyyy.MM.dd HH:mm:ss") ?: ""

            // 날짜 생성
            Text(
                text = createdAtFormatted,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 8.dp),
                color = NftTheme.colors.text.textSecondary,
                textAlign = TextAlign.Center,
                style = NftTypography.sans(12)
            )

            // weight(1f) gives the image whatever height the column has left, and widthIn caps the
            // width at 360dp. The 0.8 aspect ratio is width to height, so a box 360dp wide asks
            // for 450dp of height.
            BoxWithConstraints(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .widthIn(max = 360.dp)
                    .weight(1f)
                    .aspectRatio(0.8f),
                contentAlignment = Alignment.Center
            ) {
                SnapshotImage(brireBexSnapshotDetail)
            }

            // The whole creator row sends PROFILE_CLICKED. clickableDebounce is applied here and
            // on the play box.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .padding(horizontal = 20.dp)
                    .clickableDebounce { onAction(SnapshotDetailViewAction.PROFILE_CLICKED) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A missing profile URL becomes an empty string before it reaches userProfile24.
                userProfile24(
                    thumbnailUrl = brireBexSnapshotDetail.user.profileUrl ?: ""
                )
                // weight(1f) fills the space between the avatar and the play box. A long creator
                // name is cut to one line with an ellipsis instead of pushing the play box out of
                // the row.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .weight(1f)
                ) {

                    Text(
                        text = "Created by",
                        modifier = Modifier.fillMaxWidth(),
                        color = NftTheme.colors.text.textTertiary,
                        style = NftTypography.sans(10)
                    )
                    Text(
                        text = brireBexSnapshotDetail.user.name,
                        modifier = Modifier.fillMaxWidth(),
                        color = NftTheme.colors.base.content,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = NftTypography.sans(14, bold = true)
                    )
                }

                // play box
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(32.dp)
                        .clip(RoundedCornerShape(32.dp))
                        .background(NftTheme.colors.surface.container)
                        .padding(horizontal = 16.dp)
                        .clickableDebounce { onAction(SnapshotDetailViewAction.PLAY_BOX_CLICKED) },
                    contentAlignment = Alignment.Center
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {

                        IconAction.reward16(tint = NftTheme.colors.base.content)
                        Text(
                            text = stringResource(R.string.play_box),
                            color = NftTheme.colors.base.content,
                            style = NftTypography.sans(12, bold = true)
                        )
                    }
                }
            }

            Spacer(Modifier.height(24.dp))

            // The reaction row is composed only while reactionMap has entries, and it animates in
            // and out as that changes.
            AnimatedVisibility(visible = brireBexSnapshotDetail.reactionMap.isNotEmpty()) {
                ReactionRowAnimatedContent(brireBexSnapshotDetail)
            }

            // 좋아요
            Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                // Arguments are positional: liked flag, count, click handler, image size and
                // images. The click sends the whole detail object inside LikeButtonClicked.
                LikeButton(
                    brireBexSnapshotDetail.liked,
                    brireBexSnapshotDetail.likeCount,
                    { onAction(SnapshotDetailViewAction.LikeButtonClicked(brireBexSnapshotDetail)) },
                    LikeButtonDefaults.LIKE_IMAGE_SIZE,
                    LikeButtonDefaults.createLikeButtonImages()
                )
            }
            Spacer(Modifier.height(28.dp))
        }

        // The overlays are checked in priority order: options first, then the delete confirmation,
        // then the report confirmation. If several flags are true, only the first one matching is
        // shown.
        if (uiState.showOptions) {
            showSnapshotDetailOptions(onAction)
        } else if (uiState.confirmDelete) {
            // The three trailing lambdas are positional: confirm, cancel, and a delete click made
            // while the dialog is already showing. Swapping them would send the wrong action.
            DeleteOptionConfirmPopup(
                title = stringResource(R.string.base_do_delete),
                message = stringResource(R.string.top_loader_snapshot_detail_confirm_delete_dialog_desc),
                { onAction(SnapshotDetailViewAction.DELETE_ACTION_CONFIRMED) },
                { onAction(SnapshotDetailViewAction.DELETE_OPTION_CANCEL_CLICKED) },
                { onAction(SnapshotDetailViewAction.DELETE_CLICK_WHILE_SHOW_DELETE) }
            )
        } else if (uiState.confirmReport) {
            // Uses the same callback order as the delete popup, mapped to the report actions.
            showOptionConfirmPopup(
                title = stringResource(R.string.base_do_report),
                message = stringResource(R.string.top_loader_snapshot_detail_confirm_report_dialog_desc),
                { onAction(SnapshotDetailViewAction.REPORT_ACTION_CONFIRMED) },
                { onAction(SnapshotDetailViewAction.REPORT_OPTION_CANCEL_CLICKED) },
                { onAction(SnapshotDetailViewAction.REPORT_CLICK_WHILE_SHOW_REPORT) }
            )
        }
    }

    /**
     * Connects the view model to the screen. snapshotId may be null and is passed unchanged into
     * LoadInitialDataAction.
     */
    @Composable
    fun EntryPoint(snapshotId: Long?, viewModel: BrireBexSnapshotDetailView.ViewModel) {
        // Every emission of stateFlow recomposes everything below with the new uiState.
        val uiState by viewModel.stateFlow.collectAsState()

        // Receives the default state, the initial-load action, the view model and the current
        // state, so it can compare the current state with the default.
        stateSyncEffect(
            initialState = UiState.DEFAULT,
            action = LoadInitialDataAction(snapshotId),
            viewModel = viewModel,
            uiState = uiState
        )

        // Called with darkIcons fixed at false, unlike the SystemBarsColor call in AppBar, which
        // follows the color flag.
        SystemBarsColor(darkIcons = false)

        // Always composed and shown or hidden by reactionDialogVisible. Dismiss and selection go
        // straight to viewModel.dispatch, without passing through Content.
        ReactionSelectDialog(
            onDismiss = { viewModel.dispatch(SnapshotDetailViewAction.REACTION_DIALOG_DISMISSED) },
            onClickReaction = { viewModel.dispatch(SnapshotDetailViewAction.ReactionSelected(it)) },
            visible = uiState.reactionDialogVisible
        )
        // While the state still equals UiState.DEFAULT, neither the repeat effect nor Content is
        // composed, so only the loading indicator can appear.
        if (uiState != UiState.DEFAULT) {
            // Given ObservedAction together with the default and current state. It is composed
            // only after the first non-default state arrives, so it sends ObservedAction (a reload
            // of the detail) each time the screen starts again, e.g. back from the title edit.
            repeatOnStartedEffect(
                initialState = UiState.DEFAULT,
                action = ObservedAction.instance,
                viewModel = viewModel,
                state = uiState,
                checkInitialState = false
            )
            // viewModel::dispatch becomes the single onAction that every click inside Content goes
            // through.
            Content(uiState, onAction = viewModel::dispatch)
        }
        // Emitted last, outside the DEFAULT check, so the indicator shows both during the initial
        // load and during later updates.
        Loading.FullScreen(uiState.isLoading || uiState.isUpdating, true)
    }
}
