/*
 * Builds the on-sale-take screen in Compose. EntryPoint collects the view model's state flow and
 * passes it to stateSyncEffect along with the initial state and the LoadAll action. It then
 * renders Content with the view model's dispatch as the action callback. Content puts the app bar
 * above the lazy list in a full-size column and then emits the full-screen loading indicator. Each
 * row is handed to OnSaleTakeContentOrLoad with its index, the whole state and the same callback,
 * so state flows down and actions flow back up through one function.
 */
package app.renvovia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.core.stateSyncEffect
import app.indicator.Loading
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back

import io.brarotix.mmtc.R
import io.brarotix.mmtc.home.renvovia.OnSaleTakeView

import theme.ThemeLocals.LocalSlotTwo

/**
 * Renderer for the on-sale-take list view.
 *
 * Defines the presentation layer of the list (app bar, scaffolded content,
 * and item list rendering).
 */
object OnSaleTakeRenderer {

    /**
     * Renders the top app bar for the on-sale-take screen.
     *
     * Includes:
     *  - Title: on-sale take heading
     *  - Back button
     */
    @Composable
    fun AppBar() {
        // The slot's content color tints both the title and the back icon, so the two always
        // match.
        val grayScale = LocalSlotTwo.current
        val title = stringResource(R.string.home_on_sale_take)
        AppBarComposables2.commonAppBarTitled(
            title = AppBarTitle(title, grayScale.contentColor),
            actions = emptyList(),
            navigation = Back(false, grayScale.contentColor, null),
        )
    }

    /**
     * Renders the main on-sale-take list screen with a top bar.
     *
     * Hierarchy:
     *  - [AppBar] (top bar)
     *  - [OnSaleTakeList] (main content)
     *  - [Loading.FullScreen] (loading overlay)
     *
     * @param state Current state of the on-sale-take list.
     * @param onAction Callback to dispatch user actions to the ViewModel.
     *
     * @see OnSaleTakeList
     * @see Loading.FullScreen
     */
    @Composable
    fun Content(state: OnSaleTakeListState, onAction: (TakeAction) -> Unit) {
        // The column holds only the bar and the list. The loading indicator is emitted as a
        // sibling after it, not inside it.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            AppBar()
            OnSaleTakeList(state, onAction)
        }
        // Loading overlay
        Loading.FullScreen(visible = state.isLoading)
    }

    /**
     * Entry point for the on-sale-take list screen.
     *
     * Responsibilities:
     *  - Collects state from the ViewModel reactively.
     *  - Passes the initial state, the [LoadAll] action and the
     *    collected state to [stateSyncEffect].
     *
     * @param viewModel ViewModel that manages the on-sale-take state.
     *
     * @see OnSaleTakeView.ViewModel
     * @see LoadAll
     * @see Content
     */
    @Composable
    fun EntryPoint(viewModel: OnSaleTakeView.ViewModel) {
        // Collect state from the view model
        val state by viewModel.stateFlow.collectAsState()

        // Sync state with the initial state and the load action
        stateSyncEffect(
            initialState = OnSaleTakeListState.INITIAL,
            action = LoadAll.INSTANCE,
            viewModel = viewModel,
            uiState = state
        )

        // The bound reference sends every action raised by the list straight to this view model.
        // Because the state is read through a delegate, each new emission of the flow recomposes
        // Content.
        Content(state, viewModel::dispatch)
    }

    /**
     * Renders the list of on-sale-take items.
     *
     * Main features:
     *  - Scrollable lazy list.
     *
     * @param state Current state of the list.
     * @param onAction Callback to dispatch user actions to the ViewModel.
     *
     * @see OnSaleTakeContentOrLoad
     */
    @Composable
    fun OnSaleTakeList(
        state: OnSaleTakeListState,
        onAction: (TakeAction) -> Unit,
    ) {
        // Modifier order matters here: the background comes after the navigation-bar padding, so
        // it does not paint under the bar. The horizontal padding comes after the background, so
        // the color spans the full width while rows are inset by 20dp.
        LazyColumn(
            modifier = Modifier.fillMaxSize().navigationBarsPadding()
                .background(LocalSlotTwo.current.backgroundColor)
                .padding(horizontal = 20.dp),
            contentPadding = PaddingValues(top = 16.dp, bottom = 64.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // With no items the column emits nothing, and the overlay is the only feedback shown.
            if (state.renvoVia.isNotEmpty()) {
                // Keys are the row positions (three items get keys 0, 1 and 2), so a key follows
                // the position rather than the item. The constant content type lets every row
                // share one reuse pool.
                items(
                    count = state.renvoVia.size,
                    key = { it },
                    contentType = { 0 },
                ) { idx ->
                    OnSaleTakeContentOrLoad(
                        idx = idx,
                        gridState = state,
                        executor = onAction
                    )
                }
            }
        }
    }
}
