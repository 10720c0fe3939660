/*
 * Renders one of two destinations picked by index: 0 shows the full-screen loading dialog, and any
 * other value shows the in-app web view. The web view takes its title, URL and close and share
 * flags from route arguments. Missing strings become "" and missing flags become false. The two
 * shared instances in the companion cover both cases.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.activity.compose.BackHandler
import app.indicator.Loading
import app.webbridge.InAppWebViewScreen
import io.brarotix.mmtc.inappwebview.InAppWebView

internal class ComposableLambdaHolder(
        private val index: Int,
) {
    companion object {
        /**
         * Index 0 gives the loading dialog, and index 1 falls to the web-view branch.
         */
        val appNavGraphLambda = ComposableLambdaHolder(0)
        val navHostLambda = ComposableLambdaHolder(1)
    }

    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        when (index) {
            // The full-screen loading dialog: back presses do nothing while it shows.
            0 -> {
                BackHandler(true) {}
                Loading.FullScreen()
            }

            else -> InAppWebViewScreen(
                viewModel = hiltViewModel<InAppWebView.ViewModel>(),
                title = getStringFromArguments(navBackStackEntry, "title"),
                url = getStringFromArguments(navBackStackEntry, "url"),
                useCloseButton = getBooleanFromArguments(navBackStackEntry, "useCloseButton"),
                useShareButton = getBooleanFromArguments(navBackStackEntry, "useShareButton"),
            )
        }
    }
}
