/*
 * Draws the want list screen from an LanvaTecState and sends user actions back as LanvaTecAction
 * values. EntryPoint reads the view model's state and starts the initial ArtistSelection and the
 * MODAL check. It shows only a full-screen loader until state.user is set. Content then stacks the
 * app bar, the optional artist filter, the list or its empty view, and a loading overlay.
 */
package app.lanvatec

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
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.commonAppBarTitled
import io.brarotix.mmtc.R
import io.brarotix.mmtc.take.lanvatec.LanvaTecView
import app.indicator.Loading
import theme.NftTheme as AppTheme
import app.core.ComposeHelpers
import app.ui.systembars.SystemBarsColor
import lanvatec.composables.LanvaTecEmpty
import lanvatec.composables.LanvaTecFilter
import lanvatec.composables.LanvaTecSection

/** Composes the Want Take List view. */
object LanvaTecViewRenderer {
    /**
     * Draws nothing while state.user is null, since the title formats the user's name. The share
     * lambda is remembered per onAction, so the icon gets the same callback across recompositions.
     */
    @Composable
    fun AppBar(state: LanvaTecState, onAction: (LanvaTecAction) -> Unit) {
        state.user?.let {
            commonAppBarTitled(
                AppBarTitle(stringResource(R.string.want_take_list_title, it.name), AppTheme.grayScale.primary),
                listOf(
                   ActionIcon(
                       R.drawable.ic_share_24,
                        tint = AppTheme.theme().colors().icon(),
                        onClick = remember(onAction) { { onAction(LanvaTecAction.COPY_SHARE_LINK) } }
                   )
                ),
                Back(false, AppTheme.theme().colors().icon(), null)
            )
        }
    }

    @Composable
    fun Content(
        state: LanvaTecState,
        onAction: (LanvaTecAction) -> Unit
    ) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
            AppBar(state, onAction)
            // The filter row appears only when the filter options list at least one artist. A null
            // or empty list hides it.
            state.filterOptions?.artist?.let { list ->
                if (list.isNotEmpty()) {
                    LanvaTecFilter(
                        Modifier.padding(horizontal = 20.dp),
                        state.filter, state.filterOptions, onAction)
                }
            }
            if (state.takes.isEmpty()) {
                LanvaTecEmpty(state, onAction)
            } else {
                LanvaTecSection(state, onAction)
            }
            // Drawn last in the column and toggled by state.loading, which the effect handlers set
            // around each load.
            Loading.FullScreen(visible = state.loading)
        }
    }

    @Composable
    fun EntryPoint(userId: Long, username: String, viewModel: LanvaTecView.ViewModel) {
        val state by viewModel.stateFlow.collectAsState()
        // ArtistSelection is the action that sets state.user in LanvaTecEffects. Until it is
        // handled, the else branch below keeps the loader on screen.
        ComposeHelpers.stateSyncEffect(LanvaTecState.INITIAL,
            LanvaTecAction.ArtistSelection(userId, username), viewModel, state)
        // MODAL is the action PendingTakeReducer uses to check the last opened take and possibly
        // remove it from the list.
        ComposeHelpers.repeatOnStartedEffect(LanvaTecState.INITIAL, LanvaTecAction.MODAL, viewModel, state, true)
        SystemBarsColor(darkIcons = !isSystemInDarkTheme())
        if (state.user != null) {
            val onAction = remember(viewModel) { viewModel::dispatch }
            Content(state, onAction)
        } else {
            Loading.FullScreen(true)
        }
    }
}
