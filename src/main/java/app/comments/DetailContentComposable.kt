/*
 * Chooses between a full-screen loading indicator and the detail content. While isLoading is true
 * the indicator fills the screen over the primary color read from LocalSlotOne; otherwise the
 * current state value is rendered with the view model's dispatch as the action callback.
 */
package app.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.indicator.Loading
import io.brarotix.mmtc.live_take.detail.GalteVanDetailView.ViewModel
import theme.ThemeLocals.LocalSlotOne

internal class DetailContentComposable(
    private val model: ViewModel,
    private val state: State<CommentState>
) {

    @Composable
    operator fun invoke(
        isLoading: Boolean
    ) {
        if (isLoading) {
            val consume = (
                LocalSlotOne.current
                )
            Loading.Indicator(
                fullScreen = true,
                visible = true,
                modifier = Modifier.fillMaxSize().background(consume.spacing.primary)
            )
        } else {
            // Reading state.value here ties recomposition to changes in the state.
            GalteVanDetailViewRenderer.Content(
                state.value,
                model::dispatch
            )
        }
    }
}
