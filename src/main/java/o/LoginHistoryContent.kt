/*
 * Renders the login history screen from a LoginHistory.ViewModel. Content collects the model's
 * state flow, passes it to BlocActionsHandlerEffect along with the initial state and the Load
 * action, and then draws Item. Item stacks a top bar, a 16 dp gap and Body. Body shows a progress
 * loader while the paged login entries refresh, and otherwise a lazy list of them.
 */
package o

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

import io.brarotix.mmtc.R
import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory
import theme.NftTheme as AppTheme

object LoginHistoryContent {

    @Composable
    fun Content(
        model: LoginHistory.ViewModel,
    ) {
        // collectAsState recomposes Content whenever the flow emits a new state, so Item is drawn
        // from the newest value.
        val state by model.stateFlow.collectAsState()
        BlocActionsHandlerEffect<LoginHistory.State, LoginHistory.Action>(
            LoginHistory.State.initial(),
            LoginHistory.Action.Load,
            model         = model,
            currentState  = state,
        )
        Item(state)
    }

    @Composable
    fun Item(state: LoginHistory.State) {
        Column(
            Modifier
                .fillMaxSize()
                .background(AppTheme.current.colors.surfaceLower)
                .navigationBarsPadding()
        ) {
            Title()
            Spacer(modifier = Modifier.height(16.dp))
            Body(state)
        }
    }

    @Composable
    private fun Title() {
        TopBar(
            TopBarConfig(
                title = stringResource(R.string.login_history),
                backgroundColor = AppTheme.current.colors.topBarBackground,
            )
        )
    }

    @Composable
    private fun Body(state: LoginHistory.State) {
        val logins = state.items.collectAsPagedItems()
        // Only a Loading refresh shows the loader; every other refresh state, including a failure,
        // falls through to the list.
        when (logins.loadState.refresh) {
            is PageLoadState.Loading -> Loader.Progress()
            else                     -> LazyColumn {
                // A null entry at an index draws nothing, so fewer rows may appear than itemCount.
                items(logins.itemCount) { index ->
                    logins[index]?.let { LoginInfoItem(it) }
                }
            }
        }
    }
}
