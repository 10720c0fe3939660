/*
 * Picks the Compose content for a lock-screen navigation destination. Two shared instances in the
 * companion differ only in their kind code, and the renderEntry extension switches on that code.
 * Either branch takes the current ViewModelStoreOwner, resolves the screen's ViewModel through
 * hiltViewModel on it, and passes the result to the matching renderer entry
 * point. The ViewModel is therefore scoped to whatever owner the composition provides.
 */
package app.compose.lambdas3

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.compose.hiltViewModel
import app.lockscreen2.LockScreenMainViewRenderer
import app.lockscreen3.LockScreenSettingRenderer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import io.brarotix.mmtc.lockscreen.main.LockScreenMainView
import io.brarotix.mmtc.lockscreen.setting.LockScreenSettingView

internal class LockScreenNavComposables(
    

    // 0 renders the main lock screen, anything else the settings screen
    val kind: Int
    

) {

    

    companion object {
        

        val mainScreen = LockScreenNavComposables(kind = 0)
        val settingScreen = LockScreenNavComposables(kind = 1)

    }
}

@Composable
internal fun LockScreenNavComposables.renderEntry(entry: NavBackStackEntry) {

    when (kind) {
        

        0 -> {

            // Throws IllegalStateException when the composition provides no owner, so this must
            // run beneath a ViewModelStoreOwner.
            val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val viewModel = hiltViewModel<LockScreenMainView.ViewModel>(storeOwner)

            LockScreenMainViewRenderer.EntryPoint(
                viewModel = viewModel
            )
        }

        else -> {

            val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val viewModel = hiltViewModel<LockScreenSettingView.ViewModel>(storeOwner)

            LockScreenSettingRenderer.entryPoint(
                viewModel = viewModel
            )
        }

        

    }
}
