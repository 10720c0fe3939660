/*
 * Renders the home tab from the home view model's HomeState and sends every tap back as a
 * NavigationAction. EntryPoint loads the sections on first composition, scrolls the feed to the top
 * when eventFlow emits (the tab is selected again) and reloads all sections when
 * secondaryEventFlow emits. While showLoadingProgressBar is set only the full-screen loader shows.
 */
package app.consent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.feed.HeadlineBanner
import app.indicator.Loading
import app.notice.Notice
import home.main.composables.HeadlineBanners
import home.main.composables.HomeNotices
import io.brarotix.mmtc.home.main.HomeView
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

object HomeViewRenderer {

    @Composable
    fun EntryPoint(
        viewModel: HomeView.ViewModel,
        scrollStates: ScrollStates,
        eventFlow: Flow<Unit>,
        secondaryEventFlow: Flow<Unit>,
        onMyPageClick: () -> Unit,
        requestSheetState: ModalBottomSheetState,
        sheetContent: MutableState<@Composable ColumnScope.() -> Unit>,
        onMainTabUpdate: (index: Int) -> Unit,
        onMyPageTabUpdate: (index: Int) -> Unit,
    ) {
        val state = viewModel.stateFlow.collectAsState().value

        LaunchedEffect(viewModel) { viewModel.dispatch(LoadAll.instance) }
        LaunchedEffect(eventFlow) { eventFlow.collect { scrollStates.scrollState.animateScrollTo(0) } }
        LaunchedEffect(secondaryEventFlow) { secondaryEventFlow.collect { viewModel.dispatch(RefreshAll.instance) } }

        if (state.showLoadingProgressBar) {
            Loading.FullScreen()
            return
        }
        Column(Modifier.fillMaxSize().verticalScroll(scrollStates.scrollState)) {
            @Suppress("UNCHECKED_CAST")
            HeadlineBanners(state.headline as ImmutableList<HeadlineBanner>, scrollStates.pagerState) {
                viewModel.dispatch(NavigateToHeadline(it))
            }
            @Suppress("UNCHECKED_CAST")
            HomeNotices(state.notices as ImmutableList<Notice>) { viewModel.dispatch(NavigateToNotice(it)) }
        }
    }
}
