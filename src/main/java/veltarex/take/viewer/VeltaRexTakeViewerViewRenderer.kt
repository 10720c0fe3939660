/*
 * The collect book's take viewer: loads the book's take editions for the given book and edition,
 * then shows them one page each, a page's image being its edition's selected asset. Turning the
 * page reports the new position to the view model; the loading indicator covers the pages while
 * the state is loading.
 */
package veltarex.take.viewer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.indicator.Loading
import app.veltarex.viewer.VeltaRexViewerTakeEdition
import coil.compose.AsyncImage
import io.brarotix.mmtc.collection2.veltarex.take.viewer.VeltaRexTakeViewerView
import theme.NftTheme

object VeltaRexTakeViewerViewRenderer {

    @Composable
    fun EntryPoint(
        veltaRexId: Long?,
        selectedEditionId: Long?,
        viewModel: VeltaRexTakeViewerView.ViewModel,
    ) {
        LaunchedEffect(veltaRexId, selectedEditionId) {
            viewModel.dispatch(LoadState(veltaRexId, selectedEditionId))
        }
        val state = viewModel.stateFlow.collectAsState().value
        Content(state = state, onAction = { viewModel.dispatch(it) })
    }

    @Composable
    private fun Content(state: ViewerState, onAction: (ViewerAction) -> Unit) {
        val editions = state.takeEditions.filterIsInstance<VeltaRexViewerTakeEdition>()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.fix.colors.background),
        ) {
            if (editions.isNotEmpty()) {
                val pagerState = rememberPagerState(
                    initialPage = state.currentTakeEditionPosition.coerceIn(0, editions.size - 1),
                    pageCount = { editions.size },
                )
                LaunchedEffect(pagerState) {
                    snapshotFlow { pagerState.currentPage }.collect { onAction(OnChangedTakeEdition(it)) }
                }
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    AsyncImage(
                        model = editions[page].selectedAsset.url,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
            Loading.FullScreen(visible = state.isLoading)
        }
    }
}
