/*
 * Makes the status and navigation bars transparent with light icons, then renders
 * DrawOrderResultScreen content from the current state value.
 */
package app.drops.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

private class ResultEntryContent(
    private val stateValue: State<*>
) {
    @Composable
    operator fun invoke() {
        val systemUiController = rememberSystemUiController()
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = false)
        systemUiController.setNavigationBarColor(Color.Transparent, darkIcons = false)

        with(DrawOrderResultScreen) {
            Content(
                uiState = stateValue.value as PackState
            )
        }
    }
}
