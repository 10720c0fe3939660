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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.core.ComposeHelpers
import app.indicator.Loading
import app.ui.appbar.ActionText
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.AppBarSpacer
import io.brarotix.mmtc.R
import io.brarotix.mmtc.photocard.registration.PhotoCardRegistrationView
import theme.ThemeLocals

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
        onAction: (PhotoCardArtistAction) -> Unit
    ) {
        // The page count comes from the Tab enum, so adding an entry adds a pager page.
        val pagerState = rememberPagerState(pageCount = { RegistrationMode.entries.size })
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBarComposables2.commonAppBarTitled(
                titleTheme = AppBarTitle(
                    title = stringResource(R.string.photo_card_registration),
                    titleColor = ThemeLocals.LocalSlotTwo.current.titleColor
                ),
                actionThemes = listOf(
                    ActionText(
                        textResId = R.string.photo_card_register_guide,
                        onClick = { onAction(PhotoCardArtistAction.RegisterPhotoCardHowTo) }
                    )
                ),
                backButtonTheme = Back(useCloseIcon = true),
            )
            // weight(1f) gives the pager the height that the app bar and member section leave
            // free.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f)
            ) { page ->
                PagerContent(
                    page = page,
                    state = state,
                    onAction = onAction,
                    coroutineScope = coroutineScope,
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
                    onAction = onAction,
                    coroutineScope = coroutineScope,
                    pagerState = pagerState,
                )
            }
        }
    }
}
