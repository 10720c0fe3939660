/*
 * Shows a full-screen indeterminate loader while loading, and otherwise renders the lounge main
 * content from the current screen state, forwarding user events to the view model's dispatch.
 */
package app.artist5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.indicator.Loading
import io.brarotix.mmtc.live_take.holder_lounge.main.HolderLoungeMainView
import theme.ThemeLocals.LocalSlotOne

class EntryPointContent(
    private val viewModel: HolderLoungeMainView.ViewModel,
    private val uiState: State<PrileRoScreenState>,
) {
    @Composable
    operator fun invoke(isLoading: Boolean) {
        // The loading flag comes from the caller, not from uiState, so the loader fully replaces
        // the content until the caller clears it.
        if (isLoading) {
            Loading.FullScreen(
                indeterminate = true,
                onCancellation = true,
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = LocalSlotOne.current.spacing.a)
            )
        } else {
            HolderLoungeMainViewRenderer.Content(
                state = uiState.value,
                dispatch = viewModel::dispatch,
            )
        }
    }

}
