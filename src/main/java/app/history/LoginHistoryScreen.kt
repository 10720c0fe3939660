/*
 * Draws the login history screen. EntryPoint collects the view model's state flow, passes it to
 * stateSyncEffect with the empty state and the effect handler, and hands it to Contents. Contents
 * stacks the app bar, a 16 dp gap and the paged list on a full-size themed background. The list
 * turns the state's history flow into lazy paging items and shows a full-screen loader while the
 * refresh load runs. Otherwise it shows a lazy column of rows followed by a paging footer.
 */
package app.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.PagingData
import app.account.model.LoginInfo
import kotlinx.coroutines.flow.Flow
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.core.stateSyncEffect
import app.indicator.Loading
import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory.ViewModel
import theme.NftTheme

object LoginHistoryScreen {
    @Composable
    fun AppBar() {
        val title = stringResource(R.string.settings_security_login_history)
        val contentColorsLocal = NftTheme.colors.contentColors
        commonAppBarTitled(AppBarTitle(title, contentColorsLocal.title))
    }

    @Composable
    fun EntryPoint(viewModel: ViewModel) {
        val current by viewModel.stateFlow
            .collectAsState()
        stateSyncEffect(HistoryState.EMPTY, HistoryRefreshAction.instance, viewModel, current)

        Contents(current)
    }

    @Composable
    fun Contents(current: HistoryState) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = NftTheme.colors.contentColors.background
                )
                .navigationBarsPadding()
        ) {
            AppBar()
            Spacer(modifier = Modifier.height(16.dp))
            LoginHistory(state = current)
        }
    }

    @Composable
    fun LoginHistory(state: HistoryState) {
        @Suppress("UNCHECKED_CAST")
        val asLazyPagingItems = (state
            .history as Flow<PagingData<LoginInfo>>)
            .collectAsLazyPagingItems()

        // Only the refresh state decides the branch. A refresh error and a finished load both fall
        // through to the list, and an append still loading never hides it.
        when (asLazyPagingItems.loadState.refresh) {
            is LoadState.Loading -> {
                Loading.FullScreen()
            }

            else -> {
                LazyColumn {
                    // Placeholders reach the item lambda as null, and it draws nothing for them.
                    items(asLazyPagingItems.itemCount) { LoginHistoryItemLambda.instance(this, asLazyPagingItems[it]) }
                    item(content = LoginHistoryFooterLambda.instance)
                }
            }
        }
    }
}
