/*
 * Draws the photo card registration screen in Compose from a view model's state flow. EntryPoint
 * collects the state and hands it to stateSyncEffect along with the initial state and the
 * LoadInitialData action. It draws Content only once the state has left its initial value, while
 * the app bar spacer and loading overlay are always drawn. Content stacks an app bar, a horizontal
 * pager with one page per RegistrationMode entry, and a member-only section below. One
 * remembered pager state and coroutine scope are shared by the pages and the member section. Every
 * user action goes back to viewModel.dispatch.
 */
package photocard.registration

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.core.ComposeHelpers
import app.indicator.Loading
import app.photocard3.ClickArtistAction
import app.photocard3.ClickMember
import app.ui.appbar.ActionText
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.AppBarSpacer
import io.brarotix.mmtc.R
import io.brarotix.mmtc.photocard.registration.PhotoCardRegistrationView
import functions.NoArgFunction
import mvi.Action
import theme.NftTheme

internal object PhotoCardRegistrationViewRenderer {

    @Composable
    fun EntryPoint(viewModel: PhotoCardRegistrationView.ViewModel) {
        val stateFlow = viewModel.stateFlow.collectAsState()
        // This runs on every recomposition with the current state value, so it sees each state
        // change.
        ComposeHelpers.stateSyncEffect(
            ArtistState.initial, LoadInitialData, viewModel, stateFlow.value
        )

        val state = stateFlow.value
        // While the state still equals the initial value, nothing is drawn except the spacer and
        // the loading overlay.
        if (state != ArtistState.initial) {
            Content(
                state = state,
                onAction = viewModel::dispatch
            )
        }

        AppBarSpacer(darkIcons = true)
        // The overlay follows state.isLoading even before any content appears.
        Loading.FullScreen(state.isLoading, false)
    }

    @Composable
    fun Content(
        state: ArtistState,
        onAction: (Action) -> Unit
    ) {
        // The page count comes from the Tab enum, so adding an entry adds a pager page.
        val pagerState = rememberPagerState(pageCount = { RegistrationMode.entries.size })
        val coroutineScope = rememberCoroutineScope()
        // Coming back to the artist page, by the previous button or a swipe, returns the state to
        // the artist step.
        LaunchedEffect(pagerState.currentPage) {
            if (pagerState.currentPage == RegistrationMode.ARTIST.ordinal && state.selectedTab != RegistrationMode.ARTIST) {
                onAction(PhotoCardArtistAction.ShowArtistStep)
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBarComposables2.commonAppBarTitled(
                title = AppBarTitle(
                    stringResource(R.string.photo_card_registration),
                    NftTheme.grayScale.primary,
                ),
                actions = listOf(
                    ActionText(
                        R.string.photo_card_register_guide,
                        null,
                        NoArgFunction { onAction(PhotoCardArtistAction.RegisterPhotoCardHowTo) },
                        6,
                    )
                ),
                navigation = Back(true, null, null),
            )
            // weight(1f) gives the pager the height that the app bar and member section leave
            // free.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f)
            ) { page ->
                PagerContent(
                    page = page,
                    card = state,
                    onSelect = { id -> onAction(selection(state, page, id)) },
                    scope = coroutineScope,
                    pagerState = pagerState
                )
            }
            // The member section fades in only while MEMBER is the selected tab, and it fades out
            // on any other tab.
            AnimatedVisibility(
                visible = state.selectedTab == RegistrationMode.MEMBER,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                PhotoCardRegistrationContent(
                    state = state,
                    onNavigate = onAction,
                    scope = coroutineScope,
                    pagerState = pagerState,
                )(this)
            }
        }
    }

    /**
     * The action for an id the grid reports: on the artist page the artist with that id, or the
     * enter-artist form for the store entry card; on the member page the member with that id.
     */
    private fun selection(state: ArtistState, page: Int, id: Long): Action =
        if (page == RegistrationMode.ARTIST.ordinal) {
            state.artists.find { it.id == id }?.let { ClickArtistAction(it) } ?: PhotoCardArtistAction.ShowEnterArtistForm
        } else {
            ClickMember(state.artistMembers.first { it.artistId == id })
        }
}
