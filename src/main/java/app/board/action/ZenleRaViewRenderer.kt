/*
 * Renders the collect-board screen with Compose. EntryPoint collects the view model's state flow,
 * hands it a load action for the given board and user name, shows an error dialog, and passes each
 * state snapshot and the dispatch callback to Content. Content stacks the app bar, the board and
 * the CTA buttons in a column, then draws the loading overlay above them in a Box. Every child
 * reads the same BoardState and reports input through the one onAction callback.
 */
package app.board.action

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.core.ZenleRa
import app.core.ComposeHelpers2
import app.core.ZenleRaTopBar
import app.core.ErrorDialog
import app.core.stateSyncEffect
import app.indicator.Loading
import app.ui.appbar.AppBarSpacer
import design.appBarColors
import io.brarotix.mmtc.board.zenlera.ZenleRaView
import theme.NftTheme
import theme.appBarTypography

object ZenleRaViewRenderer {
    @Composable
    internal fun AppBar(state: BoardState, onAction: (BoardAction) -> Unit) {
        // Gives the top bar its own color and typography theme, separate from the rest of the
        // screen.
        NftTheme(appBarColors(), appBarTypography()) {
            ZenleRaTopBar(state, onAction)
        }
    }

    @Composable
    internal fun BoardLoading(state: BoardState) {
        Loading.FullScreen(
            visible = state.isLoading,
            blocking = true,
            modifier = Modifier
                .background(NftTheme.colors.brandColors.primary)
        )
    }

    @Composable
    internal fun Content(
        state: BoardState,
        onAction: (BoardAction) -> Unit,
    ) {
        AppBarSpacer(darkIcons = false)

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.colors.brandColors.primary)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                AppBar(state, onAction)

                // weight(1.0f) gives the board all the height left after the app bar and buttons,
                // which keeps the buttons at the bottom.
                ZenleRa(
                    modifier = Modifier.fillMaxWidth().weight(1.0f),
                    state = state,
                    onAction = { onAction(it as BoardAction) },
                )

                ComposeHelpers2.ZenleRaCtaButtons(state, { it: Any -> onAction(it as BoardAction) }, currentComposer, 0)
            }

            // Placed after the Column so it is drawn on top of the content.
            BoardLoading(state)
        }
    }

    @Composable
    fun EntryPoint(zenleRaId: Long, userName: String?, viewModel: ZenleRaView.ViewModel) {
        val state = viewModel.stateFlow.collectAsState()

        stateSyncEffect(
            BoardState.initialState,
            LoadZenleRa(zenleRaId, userName),
            viewModel,
            state.value
        )

        ErrorDialog(
            state.value,
            onDismiss = remember(viewModel) { { viewModel.dispatch(SimpleBoardAction.dismissError) } }
        )

        // Keyed on viewModel, so children get the same callback across recompositions until the
        // viewModel changes.
        Content(state.value, remember(viewModel) { viewModel::dispatch })
    }
}
