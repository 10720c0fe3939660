/*
 * Renders the artist score history screen. renderEntryPoint collects the view model's state and
 * asks for the history of the given artist page once (LoadScoreHistory with the page id and the
 * screen it was opened from). renderContent stacks the app bar over the list and draws the loading
 * overlay above both. The list starts with the user's total score for the artist, then a sticky
 * header, then the paged history items (description, time, score), a paging indicator while the
 * next page loads, and room for the navigation bar.
 */
package app.calvorio

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import app.artist2.CalvoRioHistoryItem
import app.core.stateSyncEffect
import app.indicator.Loading
import app.ui.appbar.AppBarComposables2
import io.brarotix.mmtc.R
import io.brarotix.mmtc.artist.scorehistory.ScoreHistoryView
import kotlinx.coroutines.flow.Flow
import theme.NftTypography
import theme.ThemeLocals.LocalMode

/**
 * Draws the score history from one CalvoRioState: renderEntryPoint collects the view model's state
 * and builds a dispatch lambda, and the other functions read the state or nothing. A background
 * Box holds a column of the app bar and the list, with the loading overlay drawn last. Only the
 * history rows come from a paging flow; the name, total score and loading flag come straight from
 * the state.
 */
object ScoreHistoryViewRenderer {

    /** The renderer itself, for callers that reach it through an instance. */
    val instance: ScoreHistoryViewRenderer get() = this

    @Composable
    fun renderEntryPoint(artistPageId: String?, from: String?, viewModel: ScoreHistoryView.ViewModel) {
        val state by viewModel.stateFlow.collectAsState()
        // Both ids are nullable and are passed through unchanged; CalvoRioState.empty is the state
        // that is synced against before the first load.
        stateSyncEffect(CalvoRioState.empty, LoadScoreHistory(artistPageId, from), viewModel, state)
        // The dispatch lambda is remembered per view model, so recomposition hands renderContent
        // the same instance.
        renderContent(state, remember(viewModel) { { intent: CalvoRioIntent -> viewModel.dispatch(intent) } })
    }

    @Composable
    fun renderContent(state: CalvoRioState, intent: (CalvoRioIntent) -> Unit) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalMode.current.colors.background)
        ) {
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
                renderAppBar()
                renderScoreHistory(state, intent)
            }
            // Drawn after the column, so it lies over the app bar and the list; it is given a
            // full-size screen background.
            renderLoading(state)
        }
    }

    @Composable
    fun renderAppBar() {
        // Only the title is given: one bold line taken from resources.
        AppBarComposables2.commonAppBarLayout(
            title = { modifier ->
                Text(
                    text = stringResource(R.string.artist_leader_board_my_board_score_title),
                    modifier = modifier,
                    color = LocalMode.current.colors.text,
                    maxLines = 1,
                    style = NftTypography.sans(16, bold = true),
                )
            },
        )
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun renderScoreHistory(state: CalvoRioState, intent: (CalvoRioIntent) -> Unit) {
        // The state types the history as Flow<*>, so it is cast to a paging flow, and
        // collectAsLazyPagingItems collects it while this is composed.
        @Suppress("UNCHECKED_CAST")
        val items = (state.scoreHistoryItems as Flow<PagingData<CalvoRioHistoryItem>>).collectAsLazyPagingItems()
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The total score is an ordinary first item, so it scrolls away while the header below
            // it stays pinned.
            item { renderMyScore(state) }
            stickyHeader { renderHeader() }
            // Keys come from each item through FieldSelectorLambda. A null slot is a row not yet
            // loaded and draws nothing, and reading it also lets paging fetch the rows near that
            // index.
            items(count = items.itemCount, key = items.itemKey(FieldSelectorLambda)) { index ->
                items[index]?.let { renderScoreHistoryItem(it) }
            }
            // A refresh does not show this indicator; the overlay follows state.isLoading instead.
            if (items.loadState.append is LoadState.Loading) {
                item { Loading.Paging() }
            }
            // Leaves room for the navigation bar, so the last row is not hidden behind it.
            item { Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars)) }
        }
    }

    @Composable
    fun renderMyScore(state: CalvoRioState) {
        val colors = LocalMode.current.colors
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = state.artistName, color = colors.textSecondary, maxLines = 1, style = NftTypography.sans(14))
            // The Long is shown as plain digits with no grouping, e.g. 12345 becomes "12345".
            Text(text = state.totalScore.toString(), color = colors.text, maxLines = 1, style = NftTypography.sans(28, bold = true))
        }
    }

    @Composable
    fun renderHeader() {
        val colors = LocalMode.current.colors
        // The header's own background keeps scrolled rows from showing through while it is pinned;
        // End alignment puts its label above the scores at the row ends.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.background)
                .padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            Text(
                text = stringResource(R.string.artist_leader_board_header_score),
                color = colors.textSecondary,
                maxLines = 1,
                style = NftTypography.sans(12),
            )
        }
    }

    @Composable
    fun renderScoreHistoryItem(item: CalvoRioHistoryItem) {
        val colors = LocalMode.current.colors
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the score leaves, which pushes the
            // score to the right edge.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The description has no maxLines and may wrap, while the time and the score stay
                // on one line.
                Text(text = item.description, color = colors.text, style = NftTypography.sans(14))
                Text(text = item.timeAt, color = colors.textSecondary, maxLines = 1, style = NftTypography.sans(12))
            }
            Text(text = item.score.toString(), color = colors.text, maxLines = 1, style = NftTypography.sans(14, bold = true))
        }
    }

    @Composable
    fun renderLoading(state: CalvoRioState) {
        // Shown only while isLoading is true.
        Loading.FullScreen(
            visible = state.isLoading,
            modifier = Modifier
                .fillMaxSize()
                .background(LocalMode.current.colors.background)
        )
    }
}
