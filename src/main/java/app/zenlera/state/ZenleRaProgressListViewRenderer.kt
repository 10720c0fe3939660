/*
 * Renders the collect-board progress list screen from a State2 snapshot and sends user input back
 * as ZenleRaAction values. EntryPoint collects the view model's state flow, wraps it in a
 * stable provider lambda, fires the initial action, then hands the same provider to Content.
 * Content stacks the app bar over a Body that crossfades on the isMine flag, with two loading
 * overlays drawn above them. Every child reads state through the provider instead of receiving a
 * value, so state is read only where it is used.
 */
package app.zenlera.state

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarTitle
import app.ui.appbar.StaticColor
import app.ui.appbar.AppBarDefaults
import app.ui.appbar.copy
import app.ui.appbar.CommonAppBar
import app.lib.defaults.ChallengeFilter
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection2.zenlera.progresslist.ZenleRaProgressListView
import app.indicator.Loading
import app.ui.systembars.SystemBarsColor
import theme.NftTheme as AppTheme
import app.core.stateSyncEffect
import app.core.gradientBackground
import app.core.parseColorOrDefault
import progresslist.composables.ProgressListContainer

object ZenleRaProgressListViewRenderer {

    @Composable
    private fun AppBar(
            stateProvider: () -> State2,
            onAction: (action: ZenleRaAction) -> Unit,
    ) {
        // A missing user or name becomes an empty string, so the title is still formatted, just
        // without a name.
        val userName = stateProvider().user?.name.orEmpty()
        CommonAppBar(
                title = AppBarTitle(text = stringResource(R.string.collect_board_progress_list_app_bar_title,
                        userName),
                        color = AppTheme.fix.colors.content
                ),
                navigation = AppBarDefaults.defaultBack.copy(tint = AppTheme.fix.colors.content),
                actions = listOf(
                        ActionIcon(
                                iconResId = R.drawable.ic_share_24,
                                tint = AppTheme.fix.colors.content,
                                onClick = remember(onAction) { { onAction(ShareBoardClicked) } }
                        )
                ),
                background = StaticColor(Color.Transparent)
        )
    }

    @Composable
    private fun ProgressList(
            isMine: Boolean,
            stateProvider: () -> State2,
            onAction: (action: ZenleRaAction) -> Unit,
    ) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            ProgressListContainer(stateProvider, onAction)
        }
    }

    @Composable
    fun Body(
            modifier: Modifier,
            stateProvider: () -> State2,
            onAction: (action: ZenleRaAction) -> Unit,
    ) {

        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // The content lambda receives the target isMine value rather than reading the
            // provider, so the outgoing list keeps its old value while both lists fade.
            AnimatedContent(
                    targetState = stateProvider().isMine,
                    transitionSpec = { fadeIn() togetherWith fadeOut() }
            ) { isMine ->
                ProgressList(isMine = isMine, stateProvider = stateProvider, onAction = onAction)
            }
        }
    }

    @Composable
    private fun Content(
            stateProvider: () -> State2,
            onAction: (action: ZenleRaAction) -> Unit,
    ) {
        Box(modifier = Modifier
                        .fillMaxSize()
                        .gradientBackground(listOf(
                                "#4640AA".parseColorOrDefault(),
                                "#000000".parseColorOrDefault()
                        ))
        ) {
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {

                AppBar(stateProvider, onAction)

                // weight(1f) gives the body all the height left below the app bar in the Column.
                Body(modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                        stateProvider, onAction
                )
            }

            // This overlay shows whenever isLoading is true.
            Loading.ConditionalFullScreen(
                    visible = remember(stateProvider) { { stateProvider().isLoading } },
                    dark = true
            )
            // It is drawn after the first overlay, so it sits on top. When loading happens while
            // the user is not loaded yet, it fills the screen with the same colour list as the
            // outer box and hides the partial content underneath.
            Loading.ConditionalFullScreen(modifier = Modifier
                            .fillMaxSize()
                            .gradientBackground(listOf(
                                    "#4640AA".parseColorOrDefault(),
                                    "#000000".parseColorOrDefault()
                            )),
                    visible = remember(stateProvider) { { stateProvider().isLoading && stateProvider().user == null } },
                    dark = true
            )
        }
    }

    @Composable
    internal fun EntryPoint(
            artistId: Long?,
            userId: Long?,
            progressFilter: ChallengeFilter,
            viewModel: ZenleRaProgressListView.ViewModel) {

        // Icons are requested in their non-dark variant because the screen draws its own
        // background behind the system bars.
        SystemBarsColor(darkIcons = false)

        val uiState = viewModel.stateFlow.collectAsState()

        // The provider is remembered against uiState, so LaunchInitialAction always gets the same
        // lambda, and each call reads the latest value.
        LaunchInitialAction(artistId, userId, progressFilter, remember(uiState) { { uiState.value } }, viewModel)

        Content(
                stateProvider = remember(uiState) { { uiState.value } },
                onAction = viewModel::dispatch
        )
    }

    @Composable
    fun LaunchInitialAction(
            artistId: Long?,
            userId: Long?,
            progressFilter: ChallengeFilter,
            stateProvider: () -> State2,
            viewModel: ZenleRaProgressListView.ViewModel
    ) {
        // Builds an action from the three arguments and passes it, together with State2.DEFAULT,
        // the view model and the current state, to stateSyncEffect.
        stateSyncEffect(
                State2.DEFAULT,
                LoadState(userId, artistId, progressFilter),
                viewModel,
                stateProvider()
        )
    }
}
