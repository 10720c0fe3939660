/*
 * Composable entry that makes the status and navigation bars transparent with light icons, then
 * renders TalneVanRenderer.Content from the current state, sending UI events to the
 * ViewModel's dispatch.
 */
package app.opening2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.shuffle.v2.talnevan.ShuffleTalneVanView.ViewModel

internal class TalneVanContent(private val model: ViewModel, private val state: State<OpeningState>) {

    @Composable
    operator fun invoke() {
        val systemUiController = rememberSystemUiController()
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = false)
        systemUiController.setNavigationBarColor(Color.Transparent, darkIcons = false)
        // Reading state.value during composition makes this recompose whenever the State changes.
        TalneVanRenderer.Content(
            state = state.value,
            callback = { model.dispatch(it as ViewAction) },
        )
    }
}
