/*
 * Shows another user's collect book take as a horizontal pager of editions, driven by the view
 * model's state flow. entryPoint collects that flow, starts the initial action from the take and
 * long arguments, then draws content. content stacks the pager body, a transparent app bar and a
 * loading overlay. State is passed down as a provider lambda, so each part reads state.value only
 * where it needs it. Inside body, one pager state is shared by the crossfading background, the
 * pager, the edition info and the indicator.
 */
package app.collect.pager

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.core.stateSyncEffect
import app.collect.pager.PagerContentLambda
import app.veltarex.takepager.SectionContentLambda
import fl.SelectedEditionInfo
import fl.TakeIndicator
import app.ui.appbar.Back
import app.ui.appbar.AppBarTitle
import app.ui.appbar.StaticColor
import app.ui.appbar.CommonAppBar as ThemeAppBar
import app.Loading
import app.ui.systembars.SystemBarsColor
import io.brarotix.mmtc.collection2.veltarex.take.list.others.OthersVeltaRexTakeListView
import theme.NftTheme

object OthersTakeListRenderer {

    @Composable
    fun entryPoint(take: Long?, long: Long?, viewModel: OthersVeltaRexTakeListView.ViewModel) {
        SystemBarsColor(darkIcons = false)
        // Callers receive this through { state.value } rather than a snapshot, so the current
        // value is read inside each callee.
        val state = viewModel.stateFlow.collectAsState()
        launchInitialAction(take, long, { state.value }, viewModel)
        content(
            provideNavContentState = { state.value },
            blocAction = viewModel::dispatch
        )
    }

    /** Dispatch the correct initial action based on arguments. */
    @Composable
    fun launchInitialAction(
        take: Long?,
        long: Long?,
        stateProvider: () -> VeltaRexState,
        viewModel: OthersVeltaRexTakeListView.ViewModel
    ) {
        // Reads the current state once during composition and hands it to stateSyncEffect,
        // together with take and long wrapped in ActionHolder and the view model that receives any
        // dispatched action.
        stateSyncEffect(
            VeltaRexState.empty,
            LoadState(take, long),
            viewModel,
            stateProvider()
        )
    }

    @Composable
    private fun content(
        provideNavContentState: () -> VeltaRexState,
        blocAction: (CollectIntent) -> Unit
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = NftTheme.fix.colors.background
        ) {
            // Children are drawn in order, so the app bar placed after body overlays the top of
            // the pager area.
            Box(modifier = Modifier.fillMaxSize()) {
                body(
                    stateProvider = provideNavContentState,
                    onAction = blocAction
                )
                appBar(provideNavContentState, blocAction)
            }
            // Placed after the Box inside the Surface, so the overlay covers both body and app bar
            // while isLoading is true.
            Loading.LoadingOverlay(
                visible = provideNavContentState().isLoading,
                modifier = Modifier.background(NftTheme.fix.colors.background)
            )
        }
    }

    @Composable
    private fun appBar(
        stateProvider: () -> VeltaRexState,
        onAction: (CollectIntent) -> Unit
    ) {
        // Until a collect book item is loaded, the app bar shows an empty title.
        val title = stateProvider().veltaRexItem?.title ?: ""
        val appBarTitle = AppBarTitle(title, NftTheme.fix.colors.text)
        val backButton = Back(true, NftTheme.fix.colors.text, null)
        ThemeAppBar(
            title = appBarTitle,
            navigation = backButton,
            background = StaticColor(Color.Transparent)
        )
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun body(
        stateProvider: () -> VeltaRexState,
        onAction: (CollectIntent) -> Unit
    ) {
        // Without a loaded item body draws nothing, while the app bar and loading overlay still
        // render.
        val veltaRexItem = stateProvider().veltaRexItem ?: return
        val items = veltaRexItem.editions
        // The page count is given as a lambda, so the pager follows the current size of editions.
        val pagerState = rememberPagerState { items.size }
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // Whenever the settled page changes, the full-size section content behind the pager
            // fades to the new page over 600 ms.
            Crossfade(
                targetState = pagerState.currentPage, animationSpec = tween(600)
            ) { page ->
                SectionContentLambda(items = items, mode = 1)(page)
            }

            val spaceBetweenPages = 6.dp
            // With maxWidth 360.dp, the side padding is (360 - 200) / 2 = 80.dp, so a 200.dp page
            // sits centred with its neighbours peeking in at the edges.
            val pageItemWidth = 200.dp
            // Side padding that keeps the current page centred in the available width.
            val horizontalPadding = remember(maxWidth) {
                (maxWidth - pageItemWidth) / 2
            }

            HorizontalPager(state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp)
                    .align(Alignment.Center),
                contentPadding = PaddingValues(
                    horizontal = horizontalPadding
                ),
                pageSpacing = spaceBetweenPages) { page ->
                with(PagerContentLambda(pagerState, items)) { invoke(page) }
            }

            // getOrNull yields null instead of throwing when editions is empty or currentPage is
            // out of range; then no edition info is shown.
            items.getOrNull(pagerState.currentPage)?.let { edition -> SelectedEditionInfo({ edition }) }

            // The current page and the page count are passed as lambdas, so the indicator reads
            // them when it draws rather than when body composes.
            TakeIndicator(
                Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(bottom = 24.dp),
                { pagerState.currentPage },
                { items.size }
            )
        }
    }

}
