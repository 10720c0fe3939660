/*
 * Renders a live take's comment screen. EntryPoint collects the view model's state, hands the
 * initial Load action for the take id to LaunchInitialAction, and crossfades to Content once
 * loading ends. Content stacks an app bar, a pull-to-refresh comment list, an optional comment
 * input and a loading overlay. Every user action goes back to the view model through onAction, and
 * the view model's next state redraws the screen.
 */
package app.comments

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.core.stateSyncEffect
import app.galtevan.detail.ContentList
import app.galtevan.detail.InputComment
import app.indicator.Loading
import app.ui.appbar.CommonAppBar
import app.ui.systembars.SystemBarsColor
import androidx.compose.material.Text
import o.ClickableSettingIcon as noRippleClickable
import theme.NftTheme
import kotlinx.coroutines.launch

object GalteVanDetailViewRenderer {

    val MAX_WIDTH = 480.dp

    /**
     * Shows the take title in the app bar only while showUp is set; Content sets it once the list
     * has scrolled past its first item.
     */
    @Composable
    fun AppBar(
        title: String,
        showUp: Boolean,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            CommonAppBar(
                title = { modifier ->
                    if (showUp) Text(title, modifier)
                },
            )
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content(
        state: CommentState,
        onAction: (CommentAction) -> Unit,
    ) {
        val focusManager = LocalFocusManager.current

        // The Unit key makes this effect run once, so focus is cleared only when the screen leaves
        // composition, not on every recomposition.
        DisposableEffect(Unit) {
            onDispose {
                focusManager.clearFocus()
            }
        }

        val refreshing = state.isRefreshing
        // Keying on onAction keeps the same refresh lambda across recompositions, so
        // pullRefreshState is not handed a new callback each time unless onAction itself changes.
        val onRefresh = remember(onAction) { { onAction(CommentActions.Refresh) } }
        val pullRefreshState = rememberPullRefreshState(refreshing, onRefresh)
        val coroutineScope = rememberCoroutineScope()

        val listState = rememberLazyListState()
        // derivedStateOf lets readers recompose only when the flag flips. For example, scrolling
        // from index 0 to 3 flips it to true once, and going on to 5 changes nothing.
        val needBackToTop = remember {
            derivedStateOf {
                listState.firstVisibleItemIndex > 0
            }
        }

        val galteVanDetail = state.galteVanDetail

        // imePadding shrinks the content by the keyboard's height, so the comment input at the
        // bottom stays above the keyboard.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = NftTheme.fix.colors.background)
                .imePadding(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
            ) {
                // The title stays empty until galteVanDetail arrives.
                AppBar(
                    title = galteVanDetail?.takeName ?: "",
                    showUp = needBackToTop.value,
                )

                // weight(1f) gives the list whatever height is left after the app bar and the
                // optional input.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .weight(1f)
                        .pullRefresh(pullRefreshState)
                ) {
                    ContentList(
                        onAction = { onAction(it as CommentAction) },
                        contentListState = listState,
                        state = state,
                        modifier = Modifier
                            .fillMaxSize()
                            .noRippleClickable { focusManager.clearFocus() }
                            .pointerInput(Unit) {
                                // Tapping anywhere on the list clears focus, so the input loses
                                // focus when the user taps away from it.
                                detectTapGestures {
                                    coroutineScope.launch {
                                        focusManager.clearFocus()
                                    }
                                }
                            },
                    )

                    PullRefreshIndicator(
                        refreshing = state.isRefreshing,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                    )
                }

                // A null detail also hides the input, so comments can only be written once the
                // detail has loaded and comments are enabled.
                if (galteVanDetail != null && !galteVanDetail.isCommentDisabled) {
                    InputComment(state = state, onAction = { onAction(it as CommentAction) })
                }
            }

            // This is composed after the Column, so it draws on top of the whole screen. isLoading
            // is passed as a lambda, so the value is read inside ConditionalFullScreen.
            Loading.ConditionalFullScreen(
                visible = { state.isLoading },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    @Composable
    fun EntryPoint(
        takeId: Long?,
        viewModel: io.brarotix.mmtc.live_take.detail.GalteVanDetailView.ViewModel
    ) {
        val state = viewModel.stateFlow.collectAsState()

        // takeId may be null and is passed through unchanged inside LoadInitialDataAction.
        stateSyncEffect(
            CommentState.INITIAL,
            LoadInitialDataAction(takeId),
            viewModel,
            state.value,
        )

        Box(Modifier.fillMaxSize().background(NftTheme.fix.colors.background)) {
            SystemBarsColor(darkIcons = false)

            // Content is composed only while isLoading is false, and each switch fades between an
            // empty box and the content.
            Crossfade(
                targetState = state.value.isLoading, label = "isLoading"
            ) { isLoading ->
                if (!isLoading) {
                    Content(state = state.value, onAction = viewModel::dispatch)
                }
            }
        }
    }
}
