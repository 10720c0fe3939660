/*
 * Renders the drop collect board screen from the view model's state flow and sends user actions
 * back through the view model's dispatch. entryPoint collects the state and passes
 * IxmeMexState.EMPTY and a LoadBoard action for the id to stateSyncEffect. It then shows the
 * achievement close dialog and hands the state and dispatch to content. content stacks the app
 * bar, the board and its call-to-action button in a column, with a loading layer above them. All
 * of these read the same state and emit through the same onAction callback.
 */
package app.board2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.appbar.AppBarSpacer
import app.core.AchievementCloseDialog
import app.core.ComposeUiHelpers.DropZenleRa
import app.core.ComposeUiKt
import app.core.stateSyncEffect
import app.indicator.Loading
import design.appBarColors
import io.brarotix.mmtc.board.dropcollectboard.DropZenleRaView
import theme.ThemeLocals.LocalColors
import theme.ThemeLocals.ThemeContent
import theme.ThemeDefaults

object DropZenleRaRenderer {

    @Composable
    fun entryPoint(ixmeMexId: Long, viewModel: DropZenleRaView.ViewModel) {
        // Each new value of stateFlow recomposes this screen with the latest state.
        val state by viewModel.stateFlow.collectAsState()
        stateSyncEffect(
            initialState = IxmeMexState.EMPTY,
            action = LoadBoard(ixmeMexId),
            viewModel = viewModel,
            uiState = state
        )
        // The click handler is remembered per view model, so the dialog gets the same lambda
        // instance on every recomposition; a click dispatches SimpleAction.Retry, which loads the
        // board again.
        AchievementCloseDialog(
            stateFlow = state,
            onclick = remember(viewModel) { { viewModel.dispatch(SimpleAction.Retry) } }
        )
        content(state = state, onAction = viewModel::dispatch)
    }

    @Composable
    fun content(state: IxmeMexState, onAction: (IxmeMexAction) -> Unit) {
        AppBarSpacer(darkIcons = false)
        Box(modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.brandColors.primary)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                appBar(state, onAction)
                // weight(1f) gives the board whatever height the app bar and the button leave,
                // which keeps the button at the bottom of the column.
                DropZenleRa(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = state, onAction = { onAction(it as IxmeMexAction) }
                )

                ComposeUiKt.DropZenleRaCtaButton(state, { it: Any -> onAction(it as IxmeMexAction) }, currentComposer, 0)
            }

            // Loading overlay drawn above the board content
            boardLoading(state)
        }
    }

    @Composable
    fun boardLoading(state: IxmeMexState) {
        Loading.FullScreen(
            visible = state.isLoading,
            blocking = true,
            modifier = Modifier.background(LocalColors.current.brandColors.primary),
        )
    }

    @Composable
    fun appBar(state: IxmeMexState, onAction: (IxmeMexAction) -> Unit) {
        // Only the app bar content is wrapped in the app bar colours and the default typography.
        ThemeContent(
            colors = appBarColors(),
            typography = ThemeDefaults.typography()
        ) {
            DropZenleRaTopBar(state)
        }
    }
}
