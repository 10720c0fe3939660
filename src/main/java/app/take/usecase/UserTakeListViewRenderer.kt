/*
 * Draws the screen that lists a target user's takes, driven by the state flow of a
 * `UserTakeListView.ViewModel`. The entry point collects the state and sends the start action
 * while the state is still initial. Until `targetUser` is set it shows only a full-screen loader.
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
import app.usertake.ui.FilterBar
import app.usertake.ui.UserTakeListContent
import app.usertake.ui.UserTakeListEmpty
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.take.usertakelist.UserTakeListView
import app.ui.appbar.AppBarSpacer
import typography.appBarTitleStyle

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
            UserTakeListViewState.Initial,
            ActionHolder(targetUserId, takeId, userName),
            viewModel,
            viewState
        )

        // The status bar icons are dark in light system theme and light in dark theme.
        AppBarSpacer(
            darkIcons = !isSystemInDarkTheme()
        )

        // A null target user means the data has not loaded yet, so only the loader is shown.
        viewState.targetUser?.let {

            // Passing `dispatch` directly sends every action from the app bar, filter bar and list
            // to the view model unchanged.
            RenderContent(
                state = viewState,
                onItemSelected = viewModel::dispatch
            )

        } ?: run { Loading.FullScreen(inProcess = true) }
    }

    @Composable
    fun RenderContent(
        state: UserTakeListViewState,
        onItemSelected: (ViewAction) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBar(
                state = state,
                onItemSelected = onItemSelected
            )

            // The filter is hidden when `categoryFilter` is null, when its categories are null, or
            // when the list is empty; only a non-empty list makes this true.
            val isCategoryFilterVisible = state.categoryFilter?.categories?.isNotEmpty() == true

            if (isCategoryFilterVisible) {
                FilterBar(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    ownedTakeSort = state.orderType,
                    userSelectedFilter = state.filterType,
                    categoryFilter = state.categoryFilter,
                    onItemSelected = onItemSelected,
                )
            }

            // The choice between the empty view and the list depends on `users`, so an empty users
            // list shows the empty view even when other state is set.
            if (state.users.isEmpty()) {
                UserTakeListEmpty(
                    state = state,
                    onItemSelected = onItemSelected
                )
            } else {
                UserTakeListContent(
                    state = state,
                    onItemSelected = onItemSelected
                )
            }
            // Composed last and always present; `inIgnoreProcess` is the only input that controls
            // it.
            Loading.FullScreen(inProcess = state.inIgnoreProcess)
        }
    }

    @Composable
    fun AppBar(
        state: UserTakeListViewState,
        onItemSelected: (ViewAction) -> Unit,
    ) {
        // Nothing is drawn when `targetUser` is null, although `RenderContent` is only reached
        // from `invoke` once it is set.
        state.targetUser?.also {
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
                { onItemSelected(UserTakeListViewAction.OnShareClicked) }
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
                navigationIcon = Back(tint = NftTheme.colors.mode.appBarColor)
            )
        }
    }
}
