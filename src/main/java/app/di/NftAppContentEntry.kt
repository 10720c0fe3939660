/*
 * Makes the status and navigation bars transparent, then renders the app's navigation host with
 * the dependencies it was given. The bar colours are set again on every recomposition, so a theme
 * change updates the icon shade.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.navigation4.LoadCallback
import app.media.model.LocalMemory
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import theme.ThemeLocals

class NftAppContentEntry(
    private val appEventManager: AppEventManager,
    private val appNavController: NavHostController,
    private val localMemory: LocalMemory,
    private val fileChooserService: LoadCallback,
    private val onFinishRequest: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        val transparent = Color.Transparent
        val systemUi = rememberSystemUiController()
        // The icon shade is the inverse of the theme's dark value: when it is true, light icons are
        // requested on both bars.
        val darkTheme = ThemeLocals.LocalColors.current.dark

        systemUi.setStatusBarColor(color = transparent, darkIcons = !darkTheme)
        systemUi.setNavigationBarColor(color = transparent, darkIcons = !darkTheme)
        
        // All five dependencies are passed through to the nav host unchanged.
        NftAppNavHost(
            appEventManager = appEventManager,
            appNavController = appNavController,
            localMemory = localMemory,
            fileChooserService = fileChooserService,
            onFinishRequest = onFinishRequest,
        )
    }
}
