/*
 * One composable class serves two navigation destinations, chosen by index. Index 0 renders the
 * splash screen and sends SPLASH_FINISHED when the splash finishes. Any other index renders an
 * error dialog whose confirm button sends ERROR_CONFIRMED.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.dialog2.ErrorDialog
import app.splash.SplashViewRenderer
import io.brarotix.mmtc.app.splash.SplashView
import io.brarotix.mmtc.navigation.arguments.ErrorArgument

class NavGraphEntryContent(
    private val index: Int,
    private val handler: AppEventManager,
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        when (index) {
            0 -> SplashViewRenderer.EntryPoint(
                viewModel = hiltViewModel<SplashView.ViewModel>(),
                onEnd = EventDispatchAction(handler, 0),
            )

            else -> {
                // The route must carry a serializable ErrorArgument under "data"; if that key is
                // missing or holds another type, this cast throws.
                val argument = navBackStackEntry.arguments?.getSerializable("data") as ErrorArgument
                ErrorDialog(
                    displayType = argument.displayType,
                    buttonType = argument.buttonType,
                    title = argument.title,
                    message = argument.message,
                    onDone = EventDispatchAction(handler, 1),
                )
            }
        }
    }
}
