/*
 * Draws the screen that lists a target user's takes, driven by the state flow of a
 * `UserTakeListView.ViewModel`. The entry point collects the state and sends the start action
 * while the state is still initial. Until `user` is set it shows only a full-screen loader.
 * After that it builds a column: an app bar with a share action, an optional category filter bar,
 * and then either the empty view or the list. Every child reports user input as a `ViewAction`
 * that ends up in `viewModel.dispatch`, so the view model is the only place that state changes.
 */
package app.take.usecase

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme
import app.core.stateSyncEffect
import app.indicator.Loading
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.commonAppBarTitled
import app.usertake.ui.UserTakeListFilter
import app.usertake.ui.UserTakeListSection
import app.usertake.ui.UserTakeListEmpty
import io.brarotix.mmtc.R
import io.brarotix.mmtc.take.usertakelist.UserTakeListView
import app.ui.appbar.AppBarSpacer
import app.ui.style.appBarTitleStyle

object UserTakeListViewRenderer {

    /**
     * Entry point, called like a function on the object; the three nullable ids and the name are
     * only packed into the start action.
     */
    @Composable
    operator fun invoke(
        targetUserId: Long?,
        userName: String?,
        takeId: Long?,
        viewModel: UserTakeListView.ViewModel,
    ) {
        // Each new emission of the state flow recomposes this function with the latest state.
        val viewState by viewModel.stateFlow.collectAsState()
        // Dispatches the start action while the state is still the initial one.
        stateSyncEffect(
            FilterInput.INITIAL,
            ActionHolder(targetUserId, takeId, userName),
            viewModel,
            viewState
        )

        // The status bar icons are dark in light system theme and light in dark theme.
        AppBarSpacer(
            darkIcons = !isSystemInDarkTheme()
        )

        // A null target user means the data has not loaded yet, so only the loader is shown.
        viewState.user?.let {

            // Passing `dispatch` directly sends every action from the app bar, filter bar and list
            // to the view model unchanged.
            RenderContent(
                state = viewState,
                onItemSelected = viewModel::dispatch
            )

        } ?: run { Loading.FullScreen(visible = true) }
    }

    @Composable
    fun RenderContent(
        state: FilterInput,
        onItemSelected: (UserTakeListAction) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBar(
                state = state,
                onItemSelected = onItemSelected
            )

            // The filter is hidden while the artist options (`takeFilter`) are not loaded or are
            // empty; only a non-empty list makes this true.
            val isCategoryFilterVisible = state.takeFilter?.artist?.isNotEmpty() == true

            if (isCategoryFilterVisible) {
                UserTakeListFilter(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    sortType = state.sort,
                    filter = state.filter,
                    selected = state.takeFilter,
                    onAction = onItemSelected,
                )
            }

            // The choice between the empty view and the list depends on `takes`, so an empty takes
            // list shows the empty view even when other state is set.
            if (state.takes.isEmpty()) {
                UserTakeListEmpty(
                    state = state,
                    onAction = onItemSelected
                )
            } else {
                UserTakeListSection(
                    state = state,
                    onAction = onItemSelected
                )
            }
            // Composed last and always present; `isLoading` is the only input that controls it.
            Loading.FullScreen(visible = state.isLoading)
        }
    }

    @Composable
    fun AppBar(
        state: FilterInput,
        onItemSelected: (UserTakeListAction) -> Unit,
    ) {
        // Nothing is drawn when `user` is null, although `RenderContent` is only reached
        // from `invoke` once it is set.
        state.user?.also {
            // The title is the formatted string resource with the target user's name inserted as
            // its argument.
            val title = AppBarTitle(
                stringResource(
                    id = R.string.user_take_list_title,
                    it.name
                ),
                appBarTitleStyle()
            )
            val tint = NftTheme.colors.mode.appBarColor
            // Keyed on `onItemSelected`, so the click lambda stays the same instance across
            // recompositions until the callback changes.
            val onShareClick = remember(onItemSelected) {
                { onItemSelected(UserTakeListAction.Share) }
            }

            commonAppBarTitled(
                title = title,
                actions = listOf(
                    ActionIcon(
                        R.drawable.ic_share_24,
                        tint = tint,
                        onClick = onShareClick
                    )
                ),
                navigation = Back(false, NftTheme.colors.mode.appBarColor, null)
            )
        }
    }
}
