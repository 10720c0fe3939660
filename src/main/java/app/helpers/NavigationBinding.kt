/*
 * Ties an activity's NavigationManager to the nav controller its content composed: while the
 * activity is started, each request is run with ChannelOwner against that controller. Requests
 * made while it is stopped wait in the manager's queue.
 */
package app.helpers

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import app.navigation6.ChannelOwner
import navigator.NavigationManager

@Composable
fun bindNavigation(activity: ComponentActivity, navigationManager: NavigationManager, navController: NavHostController) {
    LaunchedEffect(navigationManager, navController) {
        val channelOwner = ChannelOwner(navController)
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            navigationManager.requests.collect { channelOwner(it) }
        }
    }
}
