/*
 * Renders the screen where a user picks a shuffle condition for a selected take and then starts
 * the shuffle. EntryPoint collects the view model's state flow and passes the screen arguments
 * through stateSyncEffect. It then draws the MembershipState through Content inside the NFT theme.
 * Content stacks the app bar, a scrolling body, a CTA pinned to the bottom and a full-screen
 * loading overlay. Every user action goes back to the view model as a MembershipEvent through the
 * single dispatchEvent callback.
 */
package shuffle.choosecondition

import app.indicator.Loading
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ComposeHelpers
import androidx.activity.compose.BackHandler
import theme.NftTheme
import app.playback.ArtistMember
import io.brarotix.mmtc.R
import io.brarotix.mmtc.shuffle.v2.choosecondition.ShuffleChooseConditionView
import shuffle.ShuffleSelectedTakeEdition
import app.shuffle.ChooseShuffleConditionMemberSelect
import app.icon.IconAction
import shuffle.choosecondition.component.ShuffleConditionGuide
import shuffle.choosecondition.component.ShuffleConditionNotice
import shuffle.choosecondition.component.ShuffleTakeHeader
import shuffle.choosecondition.component.ShuffleTakeSummary
import theme.ThemeMode
import theme.ThemeModeEffect
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.ui.appbar.commonAppBarTitled
import button.CtaButton
import functions.NoArgFunction
import ui.common.BorderHorizontal

/**
 * Stateless holder of composables; everything shown comes from the MembershipState receiver or
 * parameter, and every action leaves through dispatchEvent.
 */
object ShuffleChooseConditionViewRenderer {

    @Composable
    fun EntryPoint(
        viewModel: ShuffleChooseConditionView.ViewModel,
        take: ShuffleSelectedTakeEdition,
        artist: ArtistMember?,
    ) {
        // Subscribes to the view model's flow, so each new state recomposes EntryPoint and the
        // Content call below reads it through state.value.
        val state = viewModel.stateFlow.collectAsState()
        // Hands the screen arguments to the view model together with the current state
        ComposeHelpers.stateSyncEffect(
            MembershipState.initial,
            LoadInitial(
                take,
                artist
            ),
            viewModel,
            state.value,
        )
        // Content runs inside the NFT theme.
        NftTheme {
            state.value.Content(
                dispatchEvent = viewModel::dispatchEvent
            )
        }
        // Called on every composition of EntryPoint with ThemeMode.DARK, so this screen always
        // requests the dark mode.
        ThemeModeEffect.Apply(ThemeMode.DARK)
    }

    /**
     * Layers from back to front: the column with the app bar and body, the CTA inside the body's
     * Box, and the loading overlay in the outer Box.
     */
    @Composable
    fun MembershipState.Content(
        dispatchEvent: (MembershipEvent) -> Unit,
    ) {
        // Copied into a local val so the null check below smart-casts take to non-null for the
        // child composables.
        val take = selectedEdition
        Box(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(NftTheme.fix.spacing.background)
                    .navigationBarsPadding(),
            ) {
                AppBar(
                    fromOpening = fromTalneVan,
                    dispatchEvent = dispatchEvent,
                )
                // Holding both the scroll body and the CTA in one Box lets the CTA be aligned over
                // the bottom of the body.
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    // With no selected edition only the app bar and the CTA are drawn, and the
                    // body is left empty.
                    if (take != null) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(NftTheme.fix.spacing.background)
                                .verticalScroll(
                                    state = rememberScrollState(),
                                ),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The max width of 480.dp plus the parent's CenterHorizontally keeps
                            // the content centred on wide screens, for example a 480.dp column on
                            // an 800.dp screen.
                            Column(
                                modifier = Modifier
                                    .widthIn(max = 480.dp)
                                    .fillMaxWidth()
                                    .padding(top = 32.dp)
                                    .padding(horizontal = 20.dp),
                                verticalArrangement = Arrangement.spacedBy(24.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                ShuffleTakeHeader(take = take)
                                ShuffleTakeSummary(take = take)
                                // A member pick is forwarded unchanged as SelectMember; the new
                                // shuffleCondition comes back in a later state.
                                ChooseShuffleConditionMemberSelect(
                                    from = take.artistMembers as List<ArtistMember>,
                                    condition = shuffleCondition,
                                    availableMembers = availableMembers as List<ArtistMember>,
                                    onSelect = { dispatchEvent(SelectMember(it)) },
                                )
                                ShuffleConditionGuide()
                                // Keeps the last item clear of the bottom CTA
                                Spacer(modifier = Modifier.height(106.dp))
                            }
                        }
                    }
                    // Placed after the scroll body in the same Box so it draws on top, with
                    // this@Content passing the receiver state explicitly.
                    CTA(
                        state = this@Content,
                        dispatchEvent = dispatchEvent,
                    )
                }
            }
            // Drawn last in the outer Box, so while isDoingShuffle is true the overlay covers the
            // app bar, the body and the CTA.
            if (isDoingShuffle) {
                Loading.FullScreen(true, true)
            }
        }
        // The system back dispatches SimpleMembershipEvent.refresh, the same event the back arrow
        // sends when fromOpening is true.
        BackHandler(enabled = fromTalneVan) {
            dispatchEvent(SimpleMembershipEvent.refresh)
        }
    }

    /**
     * The close icon dispatches SimpleMembershipEvent.reset; the back arrow gets a handler of its
     * own only when the screen was opened from the opening flow, where it dispatches
     * SimpleMembershipEvent.refresh.
     */
    @Composable
    fun AppBar(
        fromOpening: Boolean,
        dispatchEvent: (MembershipEvent) -> Unit,
    ) {
        // remember(dispatchEvent) keeps the same lambda across recompositions until dispatchEvent
        // itself changes.
        commonAppBarTitled(
            title = AppBarTitle(
                stringResource(R.string.shuffle_detail_app_bar_title_choose_condition),
                NftTheme.colors.surface.content,
            ),
            actions = listOf(
                ActionIcon(
                    iconResId = R.drawable.ic_close_24,
                    tint = NftTheme.colors.surface.content,
                    onClick = remember(dispatchEvent) {
                        { dispatchEvent(SimpleMembershipEvent.reset) }
                    },
                )
            ),
            navigation = when {
                // Only this branch gives the navigation a click handler; otherwise Back gets just
                // a colour from this code.
                fromOpening -> Back(
                    false,
                    NftTheme.colors.surface.content,
                    NoArgFunction { dispatchEvent(SimpleMembershipEvent.refresh) },
                )
                else -> Back(false, NftTheme.colors.surface.content, null)
            },
            background = StaticColor(NftTheme.colors.surface.background),
        )
    }

    /**
     * The BoxScope receiver is what allows align(Alignment.BottomCenter), pinning the CTA to the
     * bottom of the body Box.
     */
    @Composable
    fun BoxScope.CTA(
        state: MembershipState,
        dispatchEvent: (MembershipEvent) -> Unit,
    ) {
        // IntrinsicSize.Max sizes the CTA to its content's maximum intrinsic height rather than
        // filling the Box.
        Box(
            modifier = Modifier
                .background(NftTheme.fix.spacing.background)
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .align(Alignment.BottomCenter),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // A null shuffleCondition makes the comparison false, so the border shows only for
                // a present condition with a sold-out take, the one the notice below shows.
                val horizontalBorder = state.shuffleCondition?.isExistSoldOutTake == true
                BorderHorizontal(
                    isVisible = horizontalBorder,
                ) {
                    ShuffleConditionNotice(
                        state = state,
                        dispatchEvent = dispatchEvent,
                    )
                }
                Box(
                    modifier = Modifier
                        .padding(12.dp),
                ) {
                    // One value drives three outputs. With targetMember null, the button shows the
                    // choose-member text, is disabled and has no icon. With a member set, it shows
                    // the shuffle text with the shuffle icon and is enabled.
                    val artistMember = state.shuffleCondition?.targetMember
                    val buttonTitle = stringResource(
                        when {
                            artistMember != null -> {
                                R.string.shuffle_detail_cta_shuffle
                            }
                            else -> {
                                R.string.shuffle_detail_cta_choose_member_before_shuffle
                            }
                        }
                    )
                    // The onClick lambda sends SimpleMembershipEvent.done, which shuffles with
                    // state.shuffleCondition, and the enabled flag is the only thing here that stops a click when no
                    // member is chosen.
                    CtaButton.Primary(
                        text = buttonTitle,
                        enabled = artistMember != null,
                        icon = if (artistMember != null) {
                            { IconAction.shuffle24() }
                        } else {
                            null
                        },
                        onClick = {
                            dispatchEvent(SimpleMembershipEvent.done)
                        },
                    )
                }
            }
        }
    }
}
